/*
 * The base reply shape holds ErrorCode, Status and Message; subclasses such as LoginResponse add
 * fields, and Gson fills both sets from the same JSON object.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("ErrorCode")
    private int ErrorCode;
    @SerializedName("Status")
    private String Status;
    @SerializedName("Message")
    private String Message;

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getMessage() {
        return Message;
    }

    public String getStatus() {
        return Status;
    }
}
