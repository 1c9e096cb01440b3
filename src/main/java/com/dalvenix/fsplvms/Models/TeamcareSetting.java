/*
 * Holds a TeamcareId and its teamcaretoken as a Serializable, Gson-mapped pair; both are null
 * until set or received, and the setters just replace them.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamcareSetting implements Serializable{
    @SerializedName("TeamcareId")
    @Expose
    private Integer teamcareId;
    @SerializedName("teamcaretoken")
    @Expose
    private String teamcaretoken;

    public Integer getTeamcareId() {
        return teamcareId;
    }

    public String getTeamcaretoken() {
        return teamcaretoken;
    }

    public void setTeamcareId(Integer teamcareId) {
        this.teamcareId = teamcareId;
    }

    public void setTeamcaretoken(String teamcaretoken) {
        this.teamcaretoken = teamcaretoken;
    }

}
