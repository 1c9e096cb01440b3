/*
 * Carries the list of appointments returned under the AllappointmentsList key, plus whatever
 * Response adds, and is marked Serializable, as are its Allappointment entries.
 */
package com.dalvenix.fsplvms.Models.appointments;

import com.dalvenix.fsplvms.Models.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AllappointmentsList extends Response implements Serializable {
    @SerializedName("AllappointmentsList")
    @Expose
    private List<Allappointment> allappointmentsList;

    public List<Allappointment> getAllappointmentsList() {
        return allappointmentsList;
    }

    public void setAllappointmentsList(List<Allappointment> allappointmentsList) {
        this.allappointmentsList = allappointmentsList;
    }
}
