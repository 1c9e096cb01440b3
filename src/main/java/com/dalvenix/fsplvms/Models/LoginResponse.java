/*
 * Models a login reply: from one JSON object, Gson fills the ErrorCode, Status and Message
 * inherited from Response and the three nested objects below. With no setters, these fields are
 * filled only by reflection.
 */
package com.dalvenix.fsplvms.Models;

import com.dalvenix.fsplvms.Login.Model.Empdetails;
import com.dalvenix.fsplvms.Login.Model.Empsetting;
import com.dalvenix.fsplvms.Login.Model.SchoolSetting;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends Response {

    @SerializedName("Empdetails")
    private Empdetails empdetails;
    @SerializedName("Empsetting")
    private Empsetting empsetting;
    @SerializedName("SchoolSetting")
    private SchoolSetting schoolSetting;

    public Empdetails getEmpdetails() {
        return empdetails;
    }

    public Empsetting getEmpsetting() {
        return empsetting;
    }

    public SchoolSetting getSchoolSetting() {
        return schoolSetting;
    }
}
