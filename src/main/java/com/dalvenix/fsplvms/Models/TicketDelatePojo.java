/*
 * Maps the reply to a ticket call: result, errormessage and mode, plus three payload fields typed
 * Object under the keys "EmployeeTicketresponse_id", "data_empticket" and "dataempticket_list".
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketDelatePojo {

    /**
     * mode is an Integer and is null when the key is absent.
     */
    @SerializedName("mode")
    @Expose
    private Integer mode;
    @SerializedName("EmployeeTicketresponse_id")
    @Expose
    private Object employeeTicketresponseId;
    @SerializedName("data_empticket")
    @Expose
    private Object dataEmpticket;
    @SerializedName("errormessage")
    @Expose
    private String errormessage;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * This field is typed Object rather than a list. With a default Gson, a JSON array here
     * arrives as a List whose objects are Maps and whose numbers are Doubles, so an id 7 reads as
     * 7.0, and callers must cast before use.
     */
    @SerializedName("dataempticket_list")
    @Expose
    private Object dataempticketList;

    public Object getDataEmpticket() {
        return dataEmpticket;
    }

    public Object getDataempticketList() {
        return dataempticketList;
    }

    public Object getEmployeeTicketresponseId() {
        return employeeTicketresponseId;
    }

    public String getErrormessage() {
        return errormessage;
    }

    public Integer getMode() {
        return mode;
    }

    public String getResult() {
        return result;
    }

    public void setDataEmpticket(Object dataEmpticket) {
        this.dataEmpticket = dataEmpticket;
    }

    public void setDataempticketList(Object dataempticketList) {
        this.dataempticketList = dataempticketList;
    }

    public void setEmployeeTicketresponseId(Object employeeTicketresponseId) {
        this.employeeTicketresponseId = employeeTicketresponseId;
    }

    public void setErrormessage(String errormessage) {
        this.errormessage = errormessage;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
