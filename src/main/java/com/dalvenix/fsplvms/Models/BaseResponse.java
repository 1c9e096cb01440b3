/*
 * Wraps the common reply fields message, status and active parsed by Gson; the fields are public
 * and also reachable through getters and setters that read and write the same values.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {

        @SerializedName("message")
        @Expose
        public String message;
        @SerializedName("status")
        @Expose
        public Integer status;
        /**
         * The JSON key is active while the Java name is activeStatus, so getActiveStatus() returns
         * whatever number arrived under active, or null if it was absent.
         */
        @SerializedName("active")
        @Expose
        public Integer activeStatus;


    public Integer getActiveStatus() {
        return activeStatus;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
