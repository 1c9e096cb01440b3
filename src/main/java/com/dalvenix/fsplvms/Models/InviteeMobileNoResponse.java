/*
 * Extends Response with an invitee's person record, a list of purpose and venue entries and a list
 * of EmpDetailsList records. Gson fills all of them from one JSON object, together with any fields
 * Response itself declares.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InviteeMobileNoResponse extends Response implements Serializable{


        @SerializedName("PersoneList")
        @Expose
        private InviteePersone PersoneList;
        @SerializedName("purpose")
        @Expose
        private List<IntiveVenue> purpose = null;

        @SerializedName("empdetails")
        @Expose
        private  List<EmpDetailsList> empdetails;



        public InviteePersone getPersone() {
            return PersoneList;
        }

        public void setPersone(InviteePersone persone) {
            this.PersoneList = persone;
        }

        public List<IntiveVenue> getPurpose() {
            return purpose;
        }

        public void setPurpose(List<IntiveVenue> purpose) {
            this.purpose = purpose;
        }

    /**
     * Reads the list parsed from the empdetails key. Here and in getPersone, which reads
     * PersoneList, the accessor names differ from the JSON keys.
     */
    public List<EmpDetailsList> getAllappointmentsList () {
        return empdetails;
    }

    public void setAllappointmentsList (List<EmpDetailsList> empdetails) {
        this.empdetails = empdetails;
    }

    }
