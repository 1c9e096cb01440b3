/*
 * Holds the server's attendance report response as Gson fills it. The outer class carries the
 * status fields and two typed lists: per-day employee attendance rows (Dataempattendance) and
 * branch assignments (BranchI), and each branch embeds an OrganisationBranch. Gson matches each
 * @SerializedName key exactly and case-sensitively, so field names can be renamed freely but the
 * key strings cannot. Nothing here parses or checks values: times, dates, hours and coordinates
 * stay as the server's strings, and any arithmetic or formatting belongs to callers.
 */
package com.dalvenix.fsplvms.Models.report;

import com.dalvenix.fsplvms.Models.MultipleInOut;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceReportByIdModel {

    @SerializedName("empattendanceresponse_id")
    @Expose
    public String empattendanceresponseId;
    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("errormessage")
    @Expose
    public String errormessage;
    /**
     * Boxed Integer, so it is null when the key is absent or JSON null, and unboxing it to int
     * then throws NullPointerException.
     */
    @SerializedName("mode")
    @Expose
    public Integer mode;
    /**
     * Declared String, so Gson accepts only a JSON string, number, boolean or null here; an object
     * or array under this key makes the whole parse throw JsonSyntaxException.
     */
    @SerializedName("data_empattendance")
    @Expose
    public String dataEmpattendance;
    /**
     * The explicit null stays when the key is absent or JSON null, while an empty JSON array gives
     * an empty list, so callers must handle both before iterating.
     */
    @SerializedName("dataempattendance_list")
    @Expose
    public List<Dataempattendance> dataempattendanceList = null;
    /**
     * TeamAttendanceReportModel reads this same key as a list of lists, but here it is a String.
     * This model therefore parses only responses where the key holds a string or null, and an
     * array under it makes Gson throw.
     */
    @SerializedName("dataempattendancegroupby_list")
    @Expose
    public String dataempattendancegroupbyList;
    /**
     * Same null-versus-empty rule as dataempattendanceList: absent or JSON null leaves null, and
     * [] gives an empty list.
     */
    @SerializedName("branchIlist")
    @Expose
    public List<BranchI> branchIlist = null;

    /**
     * One attendance row for one employee on one date, combining identity, shift, punch times,
     * punch locations, report totals and optional multiple punches. Its keys match
     * TeamAttendanceReportModel.Dataempattendancegroupby, but several types differ there, so the
     * two row types cannot be swapped without conversion.
     */
    public class Dataempattendance {

        /**
         * Numeric ids and flags are boxed Integers, so a missing key leaves null rather than 0.
         */
        @SerializedName("Id")
        @Expose
        public Integer id;
        @SerializedName("EmpCode")
        @Expose
        public String empCode;
        @SerializedName("EmpName")
        @Expose
        public String empName;
        @SerializedName("EmpId")
        @Expose
        public Integer empId;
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
        public String range;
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
        public String breakTime;
        @SerializedName("breaktype")
        @Expose
        public Integer breaktype;
        /**
         * Punch times are kept as raw strings with no parsing, so an unpunched slot can arrive as
         * null or in whatever text form the server sends.
         */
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
        @SerializedName("EndTime")
        @Expose
        public String endTime;
        @SerializedName("LATLNGFIN")
        @Expose
        public String latlngfin;
        @SerializedName("LATLNGSIN")
        @Expose
        public String latlngsin;
        @SerializedName("LATLNGFOUT")
        @Expose
        public String latlngfout;
        /**
         * The key mixes case ("LATLNGSOut") unlike its neighbours, and Gson matches it exactly, so
         * it must stay spelled this way.
         */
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
        public String latebyHours;
        @SerializedName("MarkInDept")
        @Expose
        public String markInDept;
        @SerializedName("empcatid")
        @Expose
        public Integer empcatid;
        /**
         * Typed Double here but String in the team model. Gson accepts a JSON number or a numeric
         * string such as "0.5", while a non-numeric string throws JsonSyntaxException.
         */
        @SerializedName("WorkingDay")
        @Expose
        public Double workingDay;
        @SerializedName("WorkingStatus")
        @Expose
        public String workingStatus;
        @SerializedName("StartTime")
        @Expose
        public String startTime;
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
        public String shiftStartDate;
        @SerializedName("ShiftEndDate")
        @Expose
        public String shiftEndDate;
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
        @SerializedName("Total_Late_RPT")
        @Expose
        public String totalLateRPT;
        @SerializedName("Working_ExtraDay_RPT")
        @Expose
        public String workingExtraDayRPT;
        @SerializedName("Total_ticket_RPT")
        @Expose
        public String totalTicketRPT;
        @SerializedName("managesettingid")
        @Expose
        public Integer managesettingid;
        @SerializedName("managesettingtype")
        @Expose
        public String managesettingtype;
        @SerializedName("managesettingcolor")
        @Expose
        public String managesettingcolor;
        @SerializedName("punchyear")
        @Expose
        public String punchyear;
        @SerializedName("punchmonth")
        @Expose
        public String punchmonth;
        @SerializedName("punchday")
        @Expose
        public String punchday;
        @SerializedName("punchdate")
        @Expose
        public String punchdate;
        /**
         * Each element is mapped to MultipleInOut, and the list stays null when the key is absent.
         */
        @SerializedName("multipleInOut")
        @Expose
        public List<MultipleInOut> multipleInOut = null;

    }

    /**
     * One branch assignment: it links an employee, organisation, shift and branch, and adds the
     * branch's own latitude, longitude and radius as strings. Callers must parse those strings to
     * numbers, and that parse fails on null or empty values.
     */
    public class BranchI {

        @SerializedName("Id")
        @Expose
        public Integer id;
        @SerializedName("OrganisationId")
        @Expose
        public Integer organisationId;
        @SerializedName("BranchTypeId")
        @Expose
        public Integer branchTypeId;
        @SerializedName("ShiftTypeId")
        @Expose
        public Integer shiftTypeId;
        @SerializedName("EmpCatId")
        @Expose
        public Integer empCatId;
        @SerializedName("isMobileAtt_Active")
        @Expose
        public Integer isMobileAttActive;
        @SerializedName("ShiftNameId")
        @Expose
        public Integer shiftNameId;
        @SerializedName("EmpId")
        @Expose
        public Integer empId;
        @SerializedName("shift_Starttime")
        @Expose
        public String shiftStarttime;
        @SerializedName("shift_Endtime")
        @Expose
        public String shiftEndtime;
        @SerializedName("Branch_Latitude")
        @Expose
        public String branchLatitude;
        /**
         * The key must keep the server's spelling "Branch_Longtitude"; changing it to any other
         * spelling would leave the field null without error.
         */
        @SerializedName("Branch_Longtitude")
        @Expose
        public String branchLongtitude;
        @SerializedName("Branch_Radius")
        @Expose
        public String branchRadius;
        @SerializedName("Status")
        @Expose
        public Integer status;
        @SerializedName("createddate")
        @Expose
        public String createddate;
        /**
         * A nested JSON object mapped to OrganisationBranch; it is null when the key is absent.
         */
        @SerializedName("OrganisationBranch")
        @Expose
        public OrganisationBranch organisationBranch;

    }

    /**
     * Address, contact and location details of a branch, reached here only through
     * BranchI.organisationBranch.
     */
    public class OrganisationBranch {

        @SerializedName("Id")
        @Expose
        public Integer id;
        @SerializedName("OrganisationId")
        @Expose
        public Integer organisationId;
        @SerializedName("BranchType")
        @Expose
        public Integer branchType;
        @SerializedName("Name")
        @Expose
        public String name;
        @SerializedName("Street")
        @Expose
        public String street;
        @SerializedName("City")
        @Expose
        public String city;
        @SerializedName("District")
        @Expose
        public String district;
        @SerializedName("State")
        @Expose
        public String state;
        @SerializedName("Pincode")
        @Expose
        public String pincode;
        @SerializedName("Website")
        @Expose
        public String website;
        @SerializedName("Gbl_Mst_Nationality_Id")
        @Expose
        public Integer gblMstNationalityId;
        @SerializedName("PrimaryISDLandline")
        @Expose
        public String primaryISDLandline;
        @SerializedName("PrimaryMobile")
        @Expose
        public String primaryMobile;
        @SerializedName("Email")
        @Expose
        public String email;
        /**
         * As with Branch_Longtitude, the key spelling "Longtitude" must match the server exactly.
         */
        @SerializedName("Longtitude")
        @Expose
        public String longtitude;
        @SerializedName("Latitude")
        @Expose
        public String latitude;
        @SerializedName("DrawType")
        @Expose
        public String drawType;
        @SerializedName("Points")
        @Expose
        public String points;
        @SerializedName("Created_Date")
        @Expose
        public String createdDate;
        @SerializedName("Modified_Date")
        @Expose
        public String modifiedDate;
        @SerializedName("radius")
        @Expose
        public String radius;

    }
}
