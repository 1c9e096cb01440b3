/*
 * Gathers the whole dashboard reply into one object. It holds the appointment and visitor counts,
 * the employee's branch list, face record and settings, a geolocation, the country list, and the
 * pending, upcoming and walk-in guest lists, each bound to its JSON key. Gson builds the nested
 * types such as EmpBranch, EmpFaceRecords and Geolocation in the same pass. The getters and
 * setters only expose the stored fields.
 */
package com.dalvenix.fsplvms.Models.DashBoard;

import com.dalvenix.fsplvms.Login.Model.Empsetting;
import com.dalvenix.fsplvms.Models.Response;
import com.dalvenix.fsplvms.Models.TeamcareSetting;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashBoardResponse extends Response {

    /**
     * Integer rather than int, so a missing count stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("AppointmentCount")
    private Integer appointmentCount;

    /**
     * Public and also reachable through getEmpBranch, so code can replace the list without going
     * through the setter. The field shares its element type's name, which Java allows because type
     * and variable names are looked up separately.
     */
    @SerializedName("EmpBranchList")
    public List<EmpBranch> EmpBranch;
    @SerializedName("EmpFaceRecords")
    private EmpFaceRecords empFaceRecords;
    @SerializedName("Empsetting")
    private Empsetting empsetting;
    /**
     * Public like EmpBranch and masterCountries, so it can be read or reassigned directly as well
     * as through its accessors.
     */
    @SerializedName("Geolocation")
    public Geolocation geolocation;

    @SerializedName("GuestWaitingWalkIn")
    private List<GuestWaitingWalkIn> guestWaitingWalkIn;

    @SerializedName("MasterCountries")
    public List<MasterCountries> masterCountries;

    @SerializedName("Pendingappointments")
    private List<Pendingappointments> pendingappointments;

    /**
     * The field has the same name as its type. In an expression inside this class, a bare
     * TeamcareSetting means the field, while in a type position it still means the class, as the
     * setter's signature shows.
     */
    @SerializedName("TeamcareSetting")
    private TeamcareSetting TeamcareSetting;

    @SerializedName("Upcomingappointments")
    private List<Upcomingappointments> upcomingappointments;

    /**
     * Integer like appointmentCount, so it is null when the key is missing rather than 0.
     */
    @SerializedName("VisitorsCount")
    private Integer visitorsCount;

    public Integer getAppointmentCount() {
        return appointmentCount;
    }

    public List<EmpBranch> getEmpBranch() {
        return EmpBranch;
    }

    public EmpFaceRecords getEmpFaceRecords() {
        return empFaceRecords;
    }

    public Empsetting getEmpsetting() {
        return empsetting;
    }

    public Geolocation getGeolocation() {
        return geolocation;
    }

    public List<GuestWaitingWalkIn> getGuestWaitingWalkIn() {
        return guestWaitingWalkIn;
    }

    public List<MasterCountries> getMasterCountries() {
        return masterCountries;
    }

    public List<Pendingappointments> getPendingappointments() {
        return pendingappointments;
    }

    public TeamcareSetting getTeamcareSetting() {
        return TeamcareSetting;
    }

    public List<Upcomingappointments> getUpcomingappointments() {
        return upcomingappointments;
    }

    public Integer getVisitorsCount() {
        return visitorsCount;
    }

    public void setAppointmentCount(Integer appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public void setEmpBranch(List<EmpBranch> empBranch) {
        EmpBranch = empBranch;
    }

    public void setEmpFaceRecords(EmpFaceRecords empFaceRecords) {
        this.empFaceRecords = empFaceRecords;
    }

    public void setEmpsetting(Empsetting empsetting) {
        this.empsetting = empsetting;
    }

    public void setGeolocation(Geolocation geolocation) {
        this.geolocation = geolocation;
    }

    public void setGuestWaitingWalkIn(List<GuestWaitingWalkIn> guestWaitingWalkIn) {
        this.guestWaitingWalkIn = guestWaitingWalkIn;
    }

    public void setMasterCountries(List<MasterCountries> masterCountries) {
        this.masterCountries = masterCountries;
    }

    public void setPendingappointments(List<Pendingappointments> pendingappointments) {
        this.pendingappointments = pendingappointments;
    }

    public void setTeamcareSetting(TeamcareSetting TeamcareSetting) {
        this.TeamcareSetting = TeamcareSetting;
    }

    public void setUpcomingappointments(List<Upcomingappointments> upcomingappointments) {
        this.upcomingappointments = upcomingappointments;
    }

    public void setVisitorsCount(Integer visitorsCount) {
        this.visitorsCount = visitorsCount;
    }
}
