/*
 * Carries four request parameters that Gson maps to and from JSON under the keys action, Mode,
 * Position and reqno, with key casing exactly as annotated.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java serialization derives one from the class shape. Any change
 * to its members makes older serialized instances unreadable.
 */
public class GuestParam implements Serializable {

    @SerializedName("action")
    @Expose
    private Integer action;
    @SerializedName("Mode")
    @Expose
    private String Mode;
    @SerializedName("Position")
    @Expose
    private Integer Position;
    @SerializedName("reqno")
    @Expose
    private Integer reqno;

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public Integer getPosition() {
        return Position;
    }

    public void setPosition(Integer position) {
        Position = position;
    }

    public Integer getReqno() {
        return reqno;
    }

    public void setReqno(Integer reqno) {
        this.reqno = reqno;
    }
}
