/*
 * Maps a ticket-list reply: top-level result, errormessage and mode, two untyped payload fields,
 * and a list of Dataticket rows. Each row describes one employee's ticket with its in and out
 * punches, reason, status and endorsement. Gson fills the outer object and builds each Dataticket
 * from the array under "dataticketlist". Callers read the rows through getDataticketlist() and the
 * per-row getters; nothing here validates or converts values.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamTicketListPojo {

    /**
     * mode is an Integer, so a reply without "mode" leaves it null, and unboxing getMode() into an
     * int then throws.
     */
    @SerializedName("mode")
    @Expose
    private Integer mode;
    /**
     * ticketresponseId and dataticket are Object, so with a default Gson their content arrives as
     * a String, Double, Map, List or null, and callers must cast by type.
     */
    @SerializedName("ticketresponse_id")
    @Expose
    private Object ticketresponseId;
    @SerializedName("dataticket")
    @Expose
    private Object dataticket;
    /**
     * errormessage and result are separate strings, and each is null when its key is missing.
     */
    @SerializedName("errormessage")
    @Expose
    private String errormessage;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Because of the null initializer, a reply without "dataticketlist", or with it set to null,
     * leaves the getter returning null rather than an empty list, so callers must null-check
     * before iterating.
     */
    @SerializedName("dataticketlist")
    @Expose
    private List<Dataticket> dataticketlist = null;

    public Object getDataticket() {
        return dataticket;
    }

    public List<Dataticket> getDataticketlist() {
        return dataticketlist;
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

    public Object getTicketresponseId() {
        return ticketresponseId;
    }

    public void setDataticket(Object dataticket) {
        this.dataticket = dataticket;
    }

    /**
     * Stores the given list itself, so later changes to that list are seen through
     * getDataticketlist().
     */
    public void setDataticketlist(List<Dataticket> dataticketlist) {
        this.dataticketlist = dataticketlist;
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

    public void setTicketresponseId(Object ticketresponseId) {
        this.ticketresponseId = ticketresponseId;
    }


    /**
     * Dataticket is a non-static inner class, so code creating one needs an enclosing instance, as
     * outer.new Dataticket().
     */
    public class Dataticket {

        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("EmpCode")
        @Expose
        private Integer empCode;
        /**
         * EndoredBy, EmpId and EndoredDate are typed Object, so a value may arrive as a String,
         * Double, Map or null; a numeric id 42, for example, reads as 42.0.
         */
        @SerializedName("EndoredBy")
        @Expose
        private Object endoredBy;
        @SerializedName("Ticketid")
        @Expose
        private Integer ticketid;
        @SerializedName("EmpId")
        @Expose
        private Object empId;
        /**
         * The punch fields mix types and key casing: "firstin" and "secondout" are strings, while
         * "FirstOut" and "SecondIn" are Object. Gson matches each key's case exactly, so a reply
         * using "firstIn" would leave firstin null.
         */
        @SerializedName("FirstOut")
        @Expose
        private Object firstOut;
        /**
         * status, reason and submittedon are plain text taken as sent; nothing here maps status to
         * fixed values.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("submittedon")
        @Expose
        private String submittedon;
        @SerializedName("department")
        @Expose
        private String department;
        @SerializedName("secondout")
        @Expose
        private String secondout;
        @SerializedName("EndoredDate")
        @Expose
        private Object endoredDate;
        @SerializedName("Id")
        @Expose
        private Integer id;
        @SerializedName("SecondIn")
        @Expose
        private Object secondIn;
        @SerializedName("firstin")
        @Expose
        private String firstin;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("Designation")
        @Expose
        private String designation;
        @SerializedName("empnumber")
        @Expose
        private String empnumber;
        @SerializedName("reason")
        @Expose
        private String reason;
        @SerializedName("EndoredByAdmin")
        @Expose
        private String endoredByAdmin;
        /**
         * photo is a string kept as received; this class neither loads nor checks it.
         */
        @SerializedName("photo")
        @Expose
        private String photo;


        public String getDate() {
            return date;
        }

        public String getDepartment() {
            return department;
        }

        public String getDesignation() {
            return designation;
        }

        public Integer getEmpCode() {
            return empCode;
        }

        public Object getEmpId() {
            return empId;
        }

        public String getEmpnumber() {
            return empnumber;
        }

        public Object getEndoredBy() {
            return endoredBy;
        }

        public String getEndoredByAdmin() {
            return endoredByAdmin;
        }

        public Object getEndoredDate() {
            return endoredDate;
        }

        public Object getFirstOut() {
            return firstOut;
        }

        public String getFirstin() {
            return firstin;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getReason() {
            return reason;
        }

        public Object getSecondIn() {
            return secondIn;
        }

        public String getSecondout() {
            return secondout;
        }

        public String getStatus() {
            return status;
        }

        public String getSubmittedon() {
            return submittedon;
        }

        public Integer getTicketid() {
            return ticketid;
        }

        /**
         * The setters only assign and none checks for null or format, so a row built in code can
         * hold any values.
         */
        public void setDate(String date) {
            this.date = date;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public void setEmpCode(Integer empCode) {
            this.empCode = empCode;
        }

        public void setEmpId(Object empId) {
            this.empId = empId;
        }

        public void setEmpnumber(String empnumber) {
            this.empnumber = empnumber;
        }

        public void setEndoredBy(Object endoredBy) {
            this.endoredBy = endoredBy;
        }

        public void setEndoredByAdmin(String endoredByAdmin) {
            this.endoredByAdmin = endoredByAdmin;
        }

        public void setEndoredDate(Object endoredDate) {
            this.endoredDate = endoredDate;
        }

        public void setFirstOut(Object firstOut) {
            this.firstOut = firstOut;
        }

        public void setFirstin(String firstin) {
            this.firstin = firstin;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setSecondIn(Object secondIn) {
            this.secondIn = secondIn;
        }

        public void setSecondout(String secondout) {
            this.secondout = secondout;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubmittedon(String submittedon) {
            this.submittedon = submittedon;
        }

        public void setTicketid(Integer ticketid) {
            this.ticketid = ticketid;
        }


    }
}
