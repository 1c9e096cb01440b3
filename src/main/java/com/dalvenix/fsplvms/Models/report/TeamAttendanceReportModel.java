/*
 * Holds the Gson-mapped response of a team attendance report. The payload is
 * dataempattendancegroupby_list, an array of arrays whose inner elements become
 * Dataempattendancegroupby rows. The other payload keys are typed Object, so Gson fills them with
 * whatever JSON arrives (LinkedTreeMap for objects, ArrayList for arrays, Double for numbers,
 * String, Boolean or null) and never fails on their shape.
 */
package com.dalvenix.fsplvms.Models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamAttendanceReportModel {

    /**
     * Typed Object, so a numeric id arrives as a Double: a JSON 12 becomes 12.0, and toString()
     * gives "12.0", not "12".
     */
    @SerializedName("empattendanceresponse_id")
    @Expose
    public Object empattendanceresponseId;
    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("errormessage")
    @Expose
    public String errormessage;
    @SerializedName("mode")
    @Expose
    public Integer mode;
    @SerializedName("data_empattendance")
    @Expose
    public Object dataEmpattendance;
    @SerializedName("dataempattendance_list")
    @Expose
    public Object dataempattendanceList;
    @SerializedName("dataempattendancegroupby_list")
    @Expose
    public List<List<Dataempattendancegroupby>> dataempattendancegroupbyList = null;
    @SerializedName("branchIlist")
    @Expose
    public Object branchIlist;

    /**
     * Serializable row with the same keys as AttendanceReportByIdModel.Dataempattendance, but with
     * looser types: EmpId and WorkingDay are Strings, and fields such as Range, BreakTime, EndTime
     * and the punch parts are Object. Object fields hold Gson's generic values, so callers must
     * check their runtime type before casting.
     */
    public class Dataempattendancegroupby implements Serializable{

        @SerializedName("Id")
        @Expose
        public Integer id;
        @SerializedName("EmpCode")
        @Expose
        public String empCode;
        @SerializedName("EmpName")
        @Expose
        public String empName;
        /**
         * Declared String, so Gson turns a JSON number such as 57 into "57", and the value must be
         * parsed before it is used as an Integer id.
         */
        @SerializedName("EmpId")
        @Expose
        public String empId;
        @SerializedName("Date")
        @Expose
        public String date;
        @SerializedName("Day")
        @Expose
        public String day;
        @SerializedName("Month")
        @Expose
        public String month;
        @SerializedName("Year")
        @Expose
        public String year;
        @SerializedName("RangeDateTime")
        @Expose
        public String rangeDateTime;
        @SerializedName("Range")
        @Expose
        public Object range;
        @SerializedName("Shift")
        @Expose
        public String shift;
        @SerializedName("Designation")
        @Expose
        public String designation;
        @SerializedName("Department")
        @Expose
        public String department;
        @SerializedName("ReportingManagerId")
        @Expose
        public Integer reportingManagerId;
        @SerializedName("EmpImagePath")
        @Expose
        public String empImagePath;
        @SerializedName("Active_Inactive")
        @Expose
        public Integer activeInactive;
        @SerializedName("OfficialEmailID")
        @Expose
        public String officialEmailID;
        @SerializedName("BreakTime")
        @Expose
        public Object breakTime;
        @SerializedName("breaktype")
        @Expose
        public Integer breaktype;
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
        /**
         * Object-typed time fields keep a JSON string as a String but turn a number into a Double,
         * so callers should use instanceof before casting.
         */
        @SerializedName("EndTime")
        @Expose
        public Object endTime;
        @SerializedName("LATLNGFIN")
        @Expose
        public String latlngfin;
        @SerializedName("LATLNGSIN")
        @Expose
        public String latlngsin;
        @SerializedName("LATLNGFOUT")
        @Expose
        public String latlngfout;
        @SerializedName("LATLNGSOut")
        @Expose
        public String lATLNGSOut;
        @SerializedName("TotalWHours")
        @Expose
        public String totalWHours;
        @SerializedName("TotalShiftHours")
        @Expose
        public String totalShiftHours;
        @SerializedName("LateBy")
        @Expose
        public String lateBy;
        @SerializedName("latebyHours")
        @Expose
        public Object latebyHours;
        @SerializedName("MarkInDept")
        @Expose
        public Object markInDept;
        @SerializedName("empcatid")
        @Expose
        public Integer empcatid;
        /**
         * Declared String, so a JSON number such as 0.5 is read as the text "0.5" rather than the
         * Double used in the by-id model.
         */
        @SerializedName("WorkingDay")
        @Expose
        public String workingDay;
        @SerializedName("WorkingStatus")
        @Expose
        public String workingStatus;
        @SerializedName("StartTime")
        @Expose
        public Object startTime;
        @SerializedName("ShiftBreakTime")
        @Expose
        public String shiftBreakTime;
        @SerializedName("ShiftStartTime")
        @Expose
        public String shiftStartTime;
        @SerializedName("ShiftEndTime")
        @Expose
        public String shiftEndTime;
        @SerializedName("ShiftShortName")
        @Expose
        public String shiftShortName;
        @SerializedName("ShiftStartDate")
        @Expose
        public Object shiftStartDate;
        @SerializedName("ShiftEndDate")
        @Expose
        public Object shiftEndDate;
        @SerializedName("shiftid")
        @Expose
        public Integer shiftid;
        @SerializedName("shiftcolor")
        @Expose
        public String shiftcolor;
        @SerializedName("shifttypeid")
        @Expose
        public Integer shifttypeid;
        @SerializedName("sDate")
        @Expose
        public String sDate;
        @SerializedName("sFirstIn")
        @Expose
        public String sFirstIn;
        @SerializedName("sFirstOut")
        @Expose
        public String sFirstOut;
        @SerializedName("sSecondIn")
        @Expose
        public String sSecondIn;
        @SerializedName("sSecondOut")
        @Expose
        public String sSecondOut;
        @SerializedName("IPAddSI")
        @Expose
        public String iPAddSI;
        @SerializedName("IPAddSOut")
        @Expose
        public String iPAddSOut;
        @SerializedName("IPFIN")
        @Expose
        public String ipfin;
        @SerializedName("IDFOUT")
        @Expose
        public String idfout;
        @SerializedName("scheduletypeid")
        @Expose
        public Integer scheduletypeid;
        @SerializedName("IsTicketGenerated")
        @Expose
        public Integer isTicketGenerated;
        @SerializedName("IsLateCount")
        @Expose
        public Integer isLateCount;
        @SerializedName("IsGraceCount")
        @Expose
        public Integer isGraceCount;
        @SerializedName("empdesignationid")
        @Expose
        public Integer empdesignationid;
        @SerializedName("empdeptid")
        @Expose
        public Integer empdeptid;
        @SerializedName("orgid")
        @Expose
        public Integer orgid;
        @SerializedName("workingtype")
        @Expose
        public String workingtype;
        @SerializedName("batchid")
        @Expose
        public Integer batchid;
        @SerializedName("TotalPresent_RPT")
        @Expose
        public String totalPresentRPT;
        @SerializedName("TotalAbsent_RPT")
        @Expose
        public String totalAbsentRPT;
        /**
         * These report totals are Object, while TotalPresent_RPT and TotalAbsent_RPT just above
         * are String, so they need type checks before display.
         */
        @SerializedName("Total_Late_RPT")
        @Expose
        public Object totalLateRPT;
        @SerializedName("Working_ExtraDay_RPT")
        @Expose
        public Object workingExtraDayRPT;
        @SerializedName("Total_ticket_RPT")
        @Expose
        public Object totalTicketRPT;
        @SerializedName("managesettingid")
        @Expose
        public Integer managesettingid;
        @SerializedName("managesettingtype")
        @Expose
        public String managesettingtype;
        @SerializedName("managesettingcolor")
        @Expose
        public String managesettingcolor;
        /**
         * The punch date parts are Object, so numeric values come back as Doubles, for example 7
         * becomes 7.0, and need intValue() before being used as integers.
         */
        @SerializedName("punchyear")
        @Expose
        public Object punchyear;
        @SerializedName("punchmonth")
        @Expose
        public Object punchmonth;
        @SerializedName("punchday")
        @Expose
        public Object punchday;
        @SerializedName("punchdate")
        @Expose
        public Object punchdate;
        /**
         * Typed Object, not a list of MultipleInOut as in the by-id model, so nested punches
         * arrive as an ArrayList of LinkedTreeMap and must be read by key or converted with Gson
         * again.
         */
        @SerializedName("multipleInOut")
        @Expose
        public Object multipleInOut;

    }
}
