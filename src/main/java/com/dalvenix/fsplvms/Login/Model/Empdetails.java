/*
 * Holds one employee's login record as Gson parses it from JSON, filling each field from the key
 * quoted in its @SerializedName. The getters and setters only read and write those fields, with no
 * checks or conversion. The class is Serializable, so a parsed instance can be passed on whole
 * through Java serialization.
 */
package com.dalvenix.fsplvms.Login.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a reference or boxed type, so a key missing from the reply leaves it null rather
 * than 0 or empty; code that unboxes getEmpUid() or the other Integer getters must check for null
 * first.
 */
public class Empdetails  implements Serializable {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("emailid")
    @Expose
    private String emailid;
    @SerializedName("empContactNumber")
    @Expose
    private String empContactNumber;
    /**
     * Gson's Integer reader also accepts a quoted number, so both 42 and "42" read as 42, while a
     * fractional value such as 4.5 makes the whole parse fail.
     */
    @SerializedName("empUid")
    @Expose
    private Integer empUid;
    @SerializedName("empcode")
    @Expose
    private String empcode;
    @SerializedName("empdesig")
    @Expose
    private String empdesig;
    @SerializedName("empname")
    @Expose
    private String empname;
    @SerializedName("empprofilepic")
    @Expose
    private String empprofilepic;
    /**
     * Read as a number, not a JSON boolean; a JSON true under isusingteamcare makes the parse
     * fail, since Gson's Integer reader accepts only numbers or numeric strings.
     */
    @SerializedName("isusingteamcare")
    @Expose
    private Integer isusingteamcare;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("teamcareid")
    @Expose
    private Integer teamcareid;

    public String getAccessToken() {
        return accessToken;
    }

    public String getEmailid() {
        return emailid;
    }

    public String getEmpContactNumber() {
        return empContactNumber;
    }

    public Integer getEmpUid() {
        return empUid;
    }

    public String getEmpcode() {
        return empcode;
    }

    public String getEmpdesig() {
        return empdesig;
    }

    public String getEmpname() {
        return empname;
    }

    public String getEmpprofilepic() {
        return empprofilepic;
    }

    public Integer getIsusingteamcare() {
        return isusingteamcare;
    }

    public String getPassword() {
        return password;
    }

    public Integer getTeamcareid() {
        return teamcareid;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public void setEmpContactNumber(String empContactNumber) {
        this.empContactNumber = empContactNumber;
    }

    public void setEmpUid(Integer empUid) {
        this.empUid = empUid;
    }

    public void setEmpcode(String empcode) {
        this.empcode = empcode;
    }

    public void setEmpdesig(String empdesig) {
        this.empdesig = empdesig;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public void setEmpprofilepic(String empprofilepic) {
        this.empprofilepic = empprofilepic;
    }

    public void setIsusingteamcare(Integer isusingteamcare) {
        this.isusingteamcare = isusingteamcare;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTeamcareid(Integer teamcareid) {
        this.teamcareid = teamcareid;
    }
}
