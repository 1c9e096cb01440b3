/*
 * Holds the envelope of one JSON response as parsed by Gson: status fields (result, errormessage,
 * mode, organisationId), two loosely typed Object fields and a list of Dataempdetailslist records.
 * It implements Serializable so an instance can be passed whole through Java serialization. That
 * also requires every non-null field value, the list elements included, to be serializable.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EmpTeamDetailsViewResponse implements Serializable{


        /**
         * Fixed so that streams written before a compatible change to the fields still
         * deserialize. Leave it unchanged unless old serialized instances should be rejected.
         */
        private final static long serialVersionUID = 251106836846681761L;
        @SerializedName("dataempdetails")
        @Expose
        private Object dataempdetails;
        @SerializedName("empdetailsresponse_id")
        @Expose
        private Object empdetailsresponseId;
        @SerializedName("errormessage")
        @Expose
        private String errormessage;
        @SerializedName("mode")
        @Expose
        private Integer mode;
        @SerializedName("organisationId")
        @Expose
        private String organisationId;
        @SerializedName("result")
        @Expose
        private String result;
        /**
         * Gson runs the class's field initializers and then overwrites only the keys it finds, so
         * this stays null when dataempdetailslist is absent. Check for null before iterating.
         */
        @SerializedName("dataempdetailslist")
        @Expose
        private List<Dataempdetailslist> dataempdetailslist = null;

        public Object getDataempdetails() {
            return dataempdetails;
        }

        public void setDataempdetails(Object dataempdetails) {
            this.dataempdetails = dataempdetails;
        }

        public List<Dataempdetailslist> getDataempdetailslist() {
            return dataempdetailslist;
        }

        public void setDataempdetailslist(List<Dataempdetailslist> dataempdetailslist) {
            this.dataempdetailslist = dataempdetailslist;
        }

        public Object getEmpdetailsresponseId() {
            return empdetailsresponseId;
        }

        public void setEmpdetailsresponseId(Object empdetailsresponseId) {
            this.empdetailsresponseId = empdetailsresponseId;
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

        public String getOrganisationId() {
            return organisationId;
        }

        public void setOrganisationId(String organisationId) {
            this.organisationId = organisationId;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

    }
