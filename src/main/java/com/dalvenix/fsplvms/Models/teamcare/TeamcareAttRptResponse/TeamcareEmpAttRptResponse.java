/*
 * Holds the top-level reply of the attendance report, as Gson parses it: a result string, an
 * errormessage, a numeric mode, and the per-day records in dataempattendance_list. Three further
 * keys are kept as untyped Object values.
 */
package com.dalvenix.fsplvms.Models.teamcare.TeamcareAttRptResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamcareEmpAttRptResponse implements Serializable
{

    /**
     * A fixed value so that serialized replies stay readable after compatible class changes. Gson
     * skips it because it is static.
     */
    private final static long serialVersionUID = -438922908632715528L;
    @SerializedName("data_empattendance")
    @Expose
    private Object dataEmpattendance;
    @SerializedName("dataempattendancegroupby_list")
    @Expose
    private Object dataempattendancegroupbyList;
    @SerializedName("empattendanceresponse_id")
    @Expose
    private Object empattendanceresponseId;
    @SerializedName("errormessage")
    @Expose
    private String errormessage;
    @SerializedName("mode")
    @Expose
    private Integer mode;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Null when the key is missing or null, and empty for []. Each element is parsed as a
     * DataempattendanceList.
     */
    @SerializedName("dataempattendance_list")
    @Expose
    private List<DataempattendanceList> dataempattendanceList = null;

    public Object getDataEmpattendance() {
        return dataEmpattendance;
    }

    /**
     * Returns the stored list itself, so changes made through the result change this reply.
     */
    public List<DataempattendanceList> getDataempattendanceList() {
        return dataempattendanceList;
    }

    public Object getDataempattendancegroupbyList() {
        return dataempattendancegroupbyList;
    }

    public Object getEmpattendanceresponseId() {
        return empattendanceresponseId;
    }

    public String getErrormessage() {
        return errormessage;
    }

    /**
     * Boxed, so the result is null when the key is absent, and unboxing it then throws
     * NullPointerException.
     */
    public Integer getMode() {
        return mode;
    }

    public String getResult() {
        return result;
    }

    public void setDataEmpattendance(Object dataEmpattendance) {
        this.dataEmpattendance = dataEmpattendance;
    }

    public void setDataempattendanceList(List<DataempattendanceList> dataempattendanceList) {
        this.dataempattendanceList = dataempattendanceList;
    }

    public void setDataempattendancegroupbyList(Object dataempattendancegroupbyList) {
        this.dataempattendancegroupbyList = dataempattendancegroupbyList;
    }

    public void setEmpattendanceresponseId(Object empattendanceresponseId) {
        this.empattendanceresponseId = empattendanceresponseId;
    }

    public void setErrormessage(String errormessage) {
        this.errormessage = errormessage;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
