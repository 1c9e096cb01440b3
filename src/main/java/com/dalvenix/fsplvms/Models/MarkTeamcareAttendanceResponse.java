/*
 * Holds the reply to an attendance mark: result and Status as text, a numeric ErrorCode and an
 * errormessage, each filled by Gson from the matching JSON key.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarkTeamcareAttendanceResponse implements Serializable {
    @Expose
    @SerializedName("result")
    private String result;
    @Expose
    @SerializedName("Status")
    private String Status;
    /**
     * ErrorCode is an Integer, so a reply without that key leaves it null, and unboxing
     * getErrorCode() into an int then throws NullPointerException.
     */
    @Expose
    @SerializedName("ErrorCode")
    private Integer ErrorCode;
    @Expose
    @SerializedName("errormessage")
    private String errormessage;

    public Integer getErrorCode() {
        return ErrorCode;
    }

    public String getErrormessage() {
        return errormessage;
    }

    public String getResult() {
        return result;
    }

    public String getStatus() {
        return Status;
    }

    public void setErrorCode(Integer errorCode) {
        ErrorCode = errorCode;
    }

    public void setErrormessage(String errormessage) {
        this.errormessage = errormessage;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
