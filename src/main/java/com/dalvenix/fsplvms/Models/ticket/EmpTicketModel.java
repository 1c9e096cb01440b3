/*
 * Holds a ticket response decoded by Gson: a status envelope (mode, result, errormessage) plus a
 * list of ticket rows, each carrying one employee's date, reason, in and out times, submission
 * time, endorsement and status. Every field maps to its JSON key through @SerializedName, so a
 * Java field can be renamed freely, but changing an annotation string stops that key from being
 * read.
 */
package com.dalvenix.fsplvms.Models.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmpTicketModel {

    /**
     * Stays null when the response has no dataempticket_list key, so callers must check before
     * iterating.
     */
    @SerializedName("dataempticket_list")
    @Expose
    public List<Dataempticket> dataempticketList = null;
    @SerializedName("mode")
    @Expose
    public Integer mode;
    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("errormessage")
    @Expose
    public String errormessage;
    /**
     * Typed Object, so Gson stores whatever JSON arrives here: a map, list, string, null, or a
     * number as Double.
     */
    @SerializedName("EmployeeTicketresponse_id")
    @Expose
    public Object employeeTicketresponseId;
    @SerializedName("data_empticket")
    @Expose
    public Object dataEmpticket;

    public class Dataempticket {
        @SerializedName("Id")
        @Expose
        public Integer id;
        @SerializedName("EmpId")
        @Expose
        public Integer empId;
        @SerializedName("Date")
        @Expose
        public String date;
        @SerializedName("Reason")
        @Expose
        public String reason;
        @SerializedName("FirstIn")
        @Expose
        public String firstIn;
        @SerializedName("FirstOut")
        @Expose
        public String firstOut;
        @SerializedName("SecondIn")
        @Expose
        public String secondIn;
        @SerializedName("SecondOut")
        @Expose
        public String secondOut;
        @SerializedName("SubmittedOn")
        @Expose
        public String submittedOn;
        @SerializedName("EndoredBy")
        @Expose
        public Integer endoredBy;
        @SerializedName("IsDeleted")
        @Expose
        public Integer isDeleted;
        @SerializedName("action")
        @Expose
        public Integer action;
        @SerializedName("Ticketid")
        @Expose
        public Integer ticketid;
        @SerializedName("Status")
        @Expose
        public String status;
        @SerializedName("employeeregIlist")
        @Expose
        public Object employeeregIlist;

    }

}
