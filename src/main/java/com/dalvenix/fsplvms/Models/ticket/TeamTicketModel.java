/*
 * Decodes a team ticket response with Gson: the same envelope fields as the single-employee model,
 * plus rows that add the employee's code, number, name, designation, department and photo to each
 * ticket's times, status and endorsement data. Several keys differ in case from the employee model
 * (date, status, reason, submittedon, firstin, secondout are lower case here), and Gson matches
 * keys case-sensitively, so a payload meant for one class leaves those fields null in the other.
 */
package com.dalvenix.fsplvms.Models.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamTicketModel {

    /**
     * Null until a dataticketlist key is decoded; an absent key leaves it null rather than empty.
     */
    @SerializedName("dataticketlist")
    @Expose
    public List<Dataticket> dataticketlist = null;
    @SerializedName("mode")
    @Expose
    public Integer mode;
    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("errormessage")
    @Expose
    public String errormessage;
    @SerializedName("ticketresponse_id")
    @Expose
    public Object ticketresponseId;
    @SerializedName("dataticket")
    @Expose
    public Object dataticket;

    public class Dataticket {
        @SerializedName("Id")
        @Expose
        public Integer id;
        /**
         * EmpId, FirstOut, SecondIn and the endorsement fields are Object, so Gson fills them with
         * whatever JSON type arrives, numbers as Double.
         */
        @SerializedName("EmpId")
        @Expose
        public Object empId;
        @SerializedName("date")
        @Expose
        public String date;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("reason")
        @Expose
        public String reason;
        @SerializedName("submittedon")
        @Expose
        public String submittedon;
        @SerializedName("firstin")
        @Expose
        public String firstin;
        @SerializedName("FirstOut")
        @Expose
        public Object firstOut;
        @SerializedName("SecondIn")
        @Expose
        public Object secondIn;
        @SerializedName("secondout")
        @Expose
        public String secondout;
        @SerializedName("EndoredBy")
        @Expose
        public Object endoredBy;
        @SerializedName("EndoredDate")
        @Expose
        public Object endoredDate;
        @SerializedName("EmpCode")
        @Expose
        public Integer empCode;
        @SerializedName("empnumber")
        @Expose
        public String empnumber;
        @SerializedName("Designation")
        @Expose
        public String designation;
        @SerializedName("department")
        @Expose
        public String department;
        @SerializedName("photo")
        @Expose
        public String photo;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("Ticketid")
        @Expose
        public Integer ticketid;
        @SerializedName("EndoredByAdmin")
        @Expose
        public String endoredByAdmin;
    }
}
