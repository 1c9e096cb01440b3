/*
 * Maps one attendance record returned by the server, with paired "From" and "Till" values for
 * date, time, place, coordinates, system and correctness flags. The fields are public with no
 * accessors, so callers read them directly after Gson fills them.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultipleInOut {
    /**
     * Fields typed Object take whatever JSON arrives. With a default Gson a string stays a String,
     * a number becomes a Double (12 reads as 12.0), an object becomes a Map and null stays null,
     * so readers must check the type before casting.
     */
    @Expose
    @SerializedName("CheckOut_Image")
    public Object checkOutImage;
    @Expose
    @SerializedName("autoid")
    public Integer autoid;
    @Expose
    @SerializedName("CheckIn_Image")
    public Object checkInImage;
    @Expose
    @SerializedName("IPSystemTill")
    public Object iPSystemTill;
    @Expose
    @SerializedName("IPSystemFrom")
    public String iPSystemFrom;
    @Expose
    @SerializedName("DistanceTill")
    public Object distanceTill;
    @Expose
    @SerializedName("DistanceFrom")
    public Object distanceFrom;
    @Expose
    @SerializedName("SystemIdTill")
    public Integer systemIdTill;
    @Expose
    @SerializedName("SystemIdFrom")
    public Integer systemIdFrom;
    @Expose
    @SerializedName("LocationTill")
    public Object locationTill;
    @Expose
    @SerializedName("LocationFrom")
    public String locationFrom;
    /**
     * MarkedDate and the other date and time fields are plain strings; nothing parses them here,
     * so their format is whatever the server sends.
     */
    @Expose
    @SerializedName("MarkedDate")
    public String markedDate;
    @Expose
    @SerializedName("punchdate")
    public Object punchdate;
    @Expose
    @SerializedName("sTillDate")
    public String sTillDate;
    @Expose
    @SerializedName("sFromDate")
    public String sFromDate;
    @Expose
    @SerializedName("sTillTime")
    public String sTillTime;
    @Expose
    @SerializedName("sFromTime")
    public String sFromTime;
    @Expose
    @SerializedName("ShiftEndDate")
    public Object shiftEndDate;
    @Expose
    @SerializedName("ShiftStartDate")
    public Object shiftStartDate;
    /**
     * InAttCorrect and OutAttCorrect are Integer, so a missing or null value reads as null rather
     * than 0.
     */
    @Expose
    @SerializedName("OutAttCorrect")
    public Integer outAttCorrect;
    @Expose
    @SerializedName("InAttCorrect")
    public Integer inAttCorrect;
    @Expose
    @SerializedName("TillTime")
    public String tillTime;
    @Expose
    @SerializedName("TillDate")
    public String tillDate;
    @Expose
    @SerializedName("OrgId")
    public String orgId;
    @Expose
    @SerializedName("LATLNGTill")
    public Object lATLNGTill;
    @Expose
    @SerializedName("LATLNGFrom")
    public String lATLNGFrom;
    @Expose
    @SerializedName("EmpId")
    public Integer empId;
    @Expose
    @SerializedName("EmpAttendanceId")
    public Integer empAttendanceId;
    @Expose
    @SerializedName("FromTime")
    public String fromTime;
    @Expose
    @SerializedName("FromDate")
    public String fromDate;
    @Expose
    @SerializedName("Id")
    public Integer id;
}
