/*
 * Holds school details parsed by Gson from the keys City, Logo, OrgId, SchoolCode and SchoolName,
 * with plain getters and setters; being Serializable, a parsed instance can be stored or passed on
 * whole through Java serialization.
 */
package com.dalvenix.fsplvms.Login.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolSetting implements Serializable {

    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("Logo")
    @Expose
    private String logo;
    @SerializedName("OrgId")
    @Expose
    private Integer orgId;
    @SerializedName("SchoolCode")
    @Expose
    private String SchoolCode;
    @SerializedName("SchoolName")
    @Expose
    private String schoolName;

    public String getCity() {
        return city;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    /**
     * Java is case-sensitive, so the parameter schoolCode and the field SchoolCode are different
     * names and this assignment writes the field.
     */
    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
