/*
 * Generic response envelope with an error code, a status, two message fields and a payload of type
 * T, which Gson can only build when it is given the full parameterized type.
 */
package com.dalvenix.fsplvms.Retrofit;

import com.google.gson.annotations.SerializedName;

public class ResponseHandler<T> {
    private int ErrorCode;
    private String Status;
    private String Message;
    private String Msg;
    /**
     * The payload is read from List, Users or PurpousList, whichever key the endpoint uses; if
     * more than one is present, the last one in the JSON wins.
     */
    @SerializedName(value = "List",alternate = {"Users","PurpousList"})
    private T Generic;

    public ResponseHandler(T generic) {
        this.Generic = generic;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public T getGeneric() {
        return Generic;
    }

    public void setGeneric(T generic) {
        Generic = generic;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }
}
