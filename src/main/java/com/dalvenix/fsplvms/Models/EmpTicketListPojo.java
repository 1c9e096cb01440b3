/*
 * Parses a JSON response that carries a list of ticket records using Gson. The outer class holds
 * the status fields and the list, and each element of dataempticket_list becomes an instance of
 * the inner Dataempticket class. The status strings and the list are independent fields and
 * nothing here ties them together, so the list can be null even when result is set. Every field is
 * a wrapper, String or Object, so absent keys show up as null, and date and time values stay as
 * unparsed strings.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmpTicketListPojo {


    /**
     * Object-typed, so Gson stores whatever JSON arrives here as it comes: a map for an object, a
     * list for an array, a Double for a number and a String for text.
     */
    @SerializedName("data_empticket")
    @Expose
    private Object dataEmpticket;
    @SerializedName("EmployeeTicketresponse_id")
    @Expose
    private Object employeeTicketresponseId;
    @SerializedName("errormessage")
    @Expose
    private String errormessage;
    @SerializedName("mode")
    @Expose
    private Integer mode;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Null unless the response contains the key. An empty JSON array gives an empty list instead,
     * so both cases need handling.
     */
    @SerializedName("dataempticket_list")
    @Expose
    private List<Dataempticket> dataempticketList = null;

    public Object getDataEmpticket() {
        return dataEmpticket;
    }

    public void setDataEmpticket(Object dataEmpticket) {
        this.dataEmpticket = dataEmpticket;
    }

    public Object getEmployeeTicketresponseId() {
        return employeeTicketresponseId;
    }

    public void setEmployeeTicketresponseId(Object employeeTicketresponseId) {
        this.employeeTicketresponseId = employeeTicketresponseId;
    }

    public String getErrormessage() {
        return errormessage;
    }

    public void setErrormessage(String errormessage) {
        this.errormessage = errormessage;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<Dataempticket> getDataempticketList() {
        return dataempticketList;
    }

    public void setDataempticketList(List<Dataempticket> dataempticketList) {
        this.dataempticketList = dataempticketList;
    }


    /**
     * A non-static inner class, so each instance is bound to an enclosing EmpTicketListPojo. Code
     * outside must create one as outer.new Dataempticket(), and each record keeps a reference to
     * its parent response.
     */
    public class Dataempticket {

        @SerializedName("Id")
        @Expose
        private Integer id;
        /**
         * Date and the four in and out times are plain strings copied from the JSON; no format is
         * checked or enforced here.
         */
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("FirstIn")
        @Expose
        private String firstIn;
        @SerializedName("FirstOut")
        @Expose
        private String firstOut;
        @SerializedName("SecondIn")
        @Expose
        private String secondIn;
        @SerializedName("SecondOut")
        @Expose
        private String secondOut;
        /**
         * Unlike the neighbouring keys, this one is lower case (action), and Gson matches keys
         * case-sensitively.
         */
        @SerializedName("action")
        @Expose
        private Integer action;
        @SerializedName("EmpId")
        @Expose
        private Integer empId;
        /**
         * The key EndoredBy must stay spelled exactly as the server sends it, otherwise the field
         * is left null.
         */
        @SerializedName("EndoredBy")
        @Expose
        private Integer endoredBy;
        /**
         * An Integer, not a Boolean, so it carries whatever number the server sends and may be
         * null.
         */
        @SerializedName("IsDeleted")
        @Expose
        private Integer isDeleted;
        @SerializedName("Reason")
        @Expose
        private String reason;
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("SubmittedOn")
        @Expose
        private String submittedOn;
        @SerializedName("Ticketid")
        @Expose
        private Integer ticketid;
        /**
         * Object-typed like dataEmpticket, so its runtime type depends on the JSON shape and must
         * be checked before casting.
         */
        @SerializedName("employeeregIlist")
        @Expose
        private Object employeeregIlist;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getFirstIn() {
            return firstIn;
        }

        public void setFirstIn(String firstIn) {
            this.firstIn = firstIn;
        }

        public String getFirstOut() {
            return firstOut;
        }

        public void setFirstOut(String firstOut) {
            this.firstOut = firstOut;
        }

        public String getSecondIn() {
            return secondIn;
        }

        public void setSecondIn(String secondIn) {
            this.secondIn = secondIn;
        }

        public String getSecondOut() {
            return secondOut;
        }

        public void setSecondOut(String secondOut) {
            this.secondOut = secondOut;
        }

        public Integer getAction() {
            return action;
        }

        public void setAction(Integer action) {
            this.action = action;
        }

        public Integer getEmpId() {
            return empId;
        }

        public void setEmpId(Integer empId) {
            this.empId = empId;
        }

        public Integer getEndoredBy() {
            return endoredBy;
        }

        public void setEndoredBy(Integer endoredBy) {
            this.endoredBy = endoredBy;
        }

        public Integer getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(Integer isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSubmittedOn() {
            return submittedOn;
        }

        public void setSubmittedOn(String submittedOn) {
            this.submittedOn = submittedOn;
        }

        public Integer getTicketid() {
            return ticketid;
        }

        public void setTicketid(Integer ticketid) {
            this.ticketid = ticketid;
        }

        public Object getEmployeeregIlist() {
            return employeeregIlist;
        }

        public void setEmployeeregIlist(Object employeeregIlist) {
            this.employeeregIlist = employeeregIlist;
        }
    }
}
