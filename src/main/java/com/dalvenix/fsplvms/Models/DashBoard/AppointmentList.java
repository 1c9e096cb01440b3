/*
 * Wraps a reply that lists pending appointments under the singular key "Pendingappointment", on
 * top of the fields of the shared Response base.
 */
package com.dalvenix.fsplvms.Models.DashBoard;

import com.dalvenix.fsplvms.Models.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppointmentList extends Response implements Serializable {
    @Expose
    @SerializedName("Pendingappointment")
    private List<Pendingappointments> pendingappointment;

    /**
     * Gson binds through the field and not through accessor names, so these List-suffixed
     * accessors have no effect on which key is read.
     */
    public List<Pendingappointments> getPendingappointmentList() {
        return pendingappointment;
    }

    public void setPendingappointmentList(List<Pendingappointments> pendingappointment) {
        this.pendingappointment = pendingappointment;
    }
}
