/*
 * Wraps a server reply that carries attendance records under "EmployeeAttendanceList", adding that
 * list to whatever the shared Response base class holds.
 */
package com.dalvenix.fsplvms.Models.Attendance;

import com.dalvenix.fsplvms.Models.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttendanceResponse extends Response implements Serializable
{
    /**
     * Stays null rather than empty when the key is absent, so callers must null-check before
     * iterating.
     */
    @Expose
    @SerializedName("EmployeeAttendanceList")
    private List<AttendanceModel> EmployeeAttendanceList;

    public List<AttendanceModel> getEmployeeAttendanceList() {
        return EmployeeAttendanceList;
    }

    public void setEmployeeAttendanceList(List<AttendanceModel> employeeAttendanceList) {
        EmployeeAttendanceList = employeeAttendanceList;
    }
}
