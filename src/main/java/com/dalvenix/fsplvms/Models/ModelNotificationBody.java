/*
 * Carries a notification's title and body together with the module, school code, user id and user
 * type it targets, mapped by Gson to the keys "title", "body", "ModuleID", "SchCode", "UserID" and
 * "UserType". It implements Serializable, and all its fields are String or Integer.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelNotificationBody implements Serializable {

    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * moduleID and userID are Integer, so each is null until set or received. A default Gson omits
     * a null one from the JSON it writes, and auto-unboxing a null one throws.
     */
    @SerializedName("ModuleID")
    @Expose
    private Integer moduleID;
    @SerializedName("SchCode")
    @Expose
    private String schCode;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("UserType")
    @Expose
    private String userType;

    public String getBody() {
        return body;
    }

    public Integer getModuleID() {
        return moduleID;
    }

    public String getSchCode() {
        return schCode;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUserID() {
        return userID;
    }

    public String getUserType() {
        return userType;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setModuleID(Integer moduleID) {
        this.moduleID = moduleID;
    }

    public void setSchCode(String schCode) {
        this.schCode = schCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
