/*
 * Maps a ticket reply through public fields for result, errormessage, mode, an untyped response id
 * and a list of Datum rows.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketPojo {

    @SerializedName("errormessage")
    @Expose
    public String errormessage;
    @SerializedName("mode")
    @Expose
    public Integer mode;
    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("ticketresponse_id")
    @Expose
    public Object ticketresponse_id;
    @SerializedName("dataticketlist")
    @Expose
    public List<Datum> dataticketlist = null;


    /**
     * Datum declares no fields, so Gson builds one empty Datum per array element, and only the
     * list's size carries information.
     */
    public class Datum {

    }
}
