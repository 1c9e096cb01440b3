/*
 * Carries three Integer flags parsed by Gson from the keys IsAppointmentActive, IsAttendanceActive
 * and IsMarkOutGeofence; an absent key makes its getter return null, so callers need a null check
 * before comparing the value.
 */
package com.dalvenix.fsplvms.Login.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Empsetting implements Serializable {

    @SerializedName("IsAppointmentActive")
    @Expose
    private Integer isAppointmentActive;
    @SerializedName("IsAttendanceActive")
    @Expose
    private Integer isAttendanceActive;
    @SerializedName("IsMarkOutGeofence")
    @Expose
    private Integer IsMarkOutGeofence;

    public Integer getIsAppointmentActive() {
        return isAppointmentActive;
    }

    public Integer getIsAttendanceActive() {
        return isAttendanceActive;
    }

    public Integer getIsMarkOutGeofence() {
        return IsMarkOutGeofence;
    }

    public void setIsAppointmentActive(Integer isAppointmentActive) {
        this.isAppointmentActive = isAppointmentActive;
    }

    public void setIsAttendanceActive(Integer isAttendanceActive) {
        this.isAttendanceActive = isAttendanceActive;
    }

    /**
     * The parameter differs from the field IsMarkOutGeofence only in the case of its first letter,
     * so the bare name on the left is the field and no this. is needed.
     */
    public void setIsMarkOutGeofence(Integer isMarkOutGeofence) {
        IsMarkOutGeofence = isMarkOutGeofence;
    }

}
