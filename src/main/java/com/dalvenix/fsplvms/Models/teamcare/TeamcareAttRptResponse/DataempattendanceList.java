/*
 * Holds one day's attendance record for one employee, as Gson builds it from one element of the
 * report's attendance list. Gson binds each field to the JSON key named in its SerializedName
 * annotation and writes the field directly, so it never calls the getters or setters during
 * parsing. Callers then read the values back through the getters. The in/out detail for the day
 * sits in a nested list of MultipleInOut entries. Every number is boxed and many values are typed
 * Object, so any field can be null when its key is missing or null in the JSON.
 */
package com.dalvenix.fsplvms.Models.teamcare.TeamcareAttRptResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes every object reachable from its fields. So
 * whatever Gson placed in the Object-typed fields and in the multipleInOut list must be
 * Serializable at runtime, or writeObject throws NotSerializableException.
 */
public class DataempattendanceList implements Serializable
{

    /**
     * The JSON key in SerializedName decides the binding, not the Java field name, and the match
     * is case-sensitive: this field takes only lowercase batchid, while empId takes only EmpId.
     * Expose matters only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. Every field in this class carries it, so both kinds of
     * Gson instance read the same fields.
     */
    @SerializedName("batchid")
    @Expose
    private Integer batchid;
    /**
     * Typed Object, so Gson keeps whatever JSON type arrives: a string stays a String, a number
     * becomes a Double, an object becomes a map and an array becomes a list. Callers must check
     * the runtime type before casting.
     */
    @SerializedName("BreakTime")
    @Expose
    private Object breakTime;
    @SerializedName("breaktype")
    @Expose
    private Integer breaktype;
    /**
     * Kept as the raw text from the JSON. This class does no parsing or format check, so a
     * malformed date only shows up where a caller parses it.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Day")
    @Expose
    private String day;
    @SerializedName("EmpCode")
    @Expose
    private String empCode;
    /**
     * A boxed Integer stays null when the key is absent or null, and unboxing it into an int then
     * throws NullPointerException. A JSON value with a fraction, such as 3.5, makes Gson fail the
     * whole parse rather than round it.
     */
    @SerializedName("EmpId")
    @Expose
    private Integer empId;
    /**
     * Typed Object like breakTime. Code that treats it as a path must handle null and must handle
     * values that are not strings.
     */
    @SerializedName("EmpImagePath")
    @Expose
    private Object empImagePath;
    @SerializedName("EmpName")
    @Expose
    private String empName;
    @SerializedName("empcatid")
    @Expose
    private Integer empcatid;
    @SerializedName("EndTime")
    @Expose
    private Object endTime;
    @SerializedName("FirstIn")
    @Expose
    private String firstIn;
    @SerializedName("FirstOut")
    @Expose
    private String firstOut;
    /**
     * The field starts with a lowercase i while its accessors use the key's upper-case form,
     * getIDFOUT and setIDFOUT. Gson binds through the annotation alone, so renaming the field or
     * the accessors leaves the JSON mapping unchanged. The same holds for the other iP and lATLNG
     * fields.
     */
    @SerializedName("IDFOUT")
    @Expose
    private String iDFOUT;
    @SerializedName("IPAddSI")
    @Expose
    private String iPAddSI;
    @SerializedName("IPAddSOut")
    @Expose
    private String iPAddSOut;
    @SerializedName("IPFIN")
    @Expose
    private String iPFIN;
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * Despite the is prefix this is an Integer, not a boolean. Whatever number the JSON holds is
     * kept as it is, and the field is null when the key is missing.
     */
    @SerializedName("IsGraceCount")
    @Expose
    private Integer isGraceCount;
    @SerializedName("IsLateCount")
    @Expose
    private Integer isLateCount;
    @SerializedName("IsTicketGenerated")
    @Expose
    private Integer isTicketGenerated;
    /**
     * Held as one string. Nothing here splits it or converts it to numbers, so callers that need
     * coordinates must parse it themselves.
     */
    @SerializedName("LATLNGFIN")
    @Expose
    private String lATLNGFIN;
    @SerializedName("LATLNGFOUT")
    @Expose
    private String lATLNGFOUT;
    @SerializedName("LATLNGSIN")
    @Expose
    private String lATLNGSIN;
    @SerializedName("LATLNGSOut")
    @Expose
    private String lATLNGSOut;
    @SerializedName("LateBy")
    @Expose
    private String lateBy;
    /**
     * lateBy is a String while this field is an Object. The two therefore need different handling
     * in callers, even though both come from the same record.
     */
    @SerializedName("latebyHours")
    @Expose
    private Object latebyHours;
    @SerializedName("managesettingcolor")
    @Expose
    private String managesettingcolor;
    @SerializedName("managesettingid")
    @Expose
    private Integer managesettingid;
    @SerializedName("managesettingtype")
    @Expose
    private String managesettingtype;
    /**
     * Month is an Object while Year is a String, so the parts of a date come back as different
     * types.
     */
    @SerializedName("Month")
    @Expose
    private Object month;
    @SerializedName("orgid")
    @Expose
    private Integer orgid;
    /**
     * These four punch fields are all Object, so each can hold a String, a Double or null
     * depending on what the JSON sends.
     */
    @SerializedName("punchdate")
    @Expose
    private Object punchdate;
    @SerializedName("punchday")
    @Expose
    private Object punchday;
    @SerializedName("punchmonth")
    @Expose
    private Object punchmonth;
    @SerializedName("punchyear")
    @Expose
    private Object punchyear;
    /**
     * Typed Object even though RangeDateTime below is a String; the two are read independently.
     */
    @SerializedName("Range")
    @Expose
    private Object range;
    @SerializedName("RangeDateTime")
    @Expose
    private String rangeDateTime;
    /**
     * The lowercase s in the Java name matches the key sDate. The accessors are named getSDate and
     * setSDate, and only the annotation ties the field to JSON.
     */
    @SerializedName("sDate")
    @Expose
    private String sDate;
    @SerializedName("scheduletypeid")
    @Expose
    private Integer scheduletypeid;
    @SerializedName("SecondIn")
    @Expose
    private String secondIn;
    @SerializedName("SecondOut")
    @Expose
    private String secondOut;
    @SerializedName("Shift")
    @Expose
    private String shift;
    @SerializedName("ShiftBreakTime")
    @Expose
    private String shiftBreakTime;
    @SerializedName("ShiftEndDate")
    @Expose
    private String shiftEndDate;
    @SerializedName("ShiftEndTime")
    @Expose
    private String shiftEndTime;
    @SerializedName("ShiftStartDate")
    @Expose
    private String shiftStartDate;
    @SerializedName("ShiftStartTime")
    @Expose
    private String shiftStartTime;
    @SerializedName("shiftcolor")
    @Expose
    private String shiftcolor;
    /**
     * Boxed like the other ids. Comparing two Integer ids with == compares object references, so
     * use equals to compare ids.
     */
    @SerializedName("shiftid")
    @Expose
    private Integer shiftid;
    @SerializedName("shifttypeid")
    @Expose
    private Integer shifttypeid;
    @SerializedName("StartTime")
    @Expose
    private Object startTime;
    @SerializedName("TotalShiftHours")
    @Expose
    private String totalShiftHours;
    @SerializedName("TotalWHours")
    @Expose
    private String totalWHours;
    /**
     * Double keeps fractional values, so 0.5 is stored as 0.5. An integral JSON number such as 1
     * becomes 1.0.
     */
    @SerializedName("WorkingDay")
    @Expose
    private Double workingDay;
    @SerializedName("WorkingStatus")
    @Expose
    private String workingStatus;
    @SerializedName("workingtype")
    @Expose
    private String workingtype;
    @SerializedName("Year")
    @Expose
    private String year;
    /**
     * Stays null when the key is missing or null, and becomes an empty list for []. Callers that
     * iterate it must check for null first. Gson builds each element as a MultipleInOut from the
     * matching JSON object.
     */
    @SerializedName("multipleInOut")
    @Expose
    private List<MultipleInOut> multipleInOut = null;

    /**
     * Like every getter here, it returns the field as stored, with no default and no conversion,
     * so a missing value comes back as null.
     */
    public Integer getBatchid() {
        return batchid;
    }

    public Object getBreakTime() {
        return breakTime;
    }

    public Integer getBreaktype() {
        return breaktype;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getEmpCode() {
        return empCode;
    }

    public Integer getEmpId() {
        return empId;
    }

    public Object getEmpImagePath() {
        return empImagePath;
    }

    public String getEmpName() {
        return empName;
    }

    public Integer getEmpcatid() {
        return empcatid;
    }

    public Object getEndTime() {
        return endTime;
    }

    public String getFirstIn() {
        return firstIn;
    }

    public String getFirstOut() {
        return firstOut;
    }

    public String getIDFOUT() {
        return iDFOUT;
    }

    public String getIPAddSI() {
        return iPAddSI;
    }

    public String getIPAddSOut() {
        return iPAddSOut;
    }

    public String getIPFIN() {
        return iPFIN;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsGraceCount() {
        return isGraceCount;
    }

    public Integer getIsLateCount() {
        return isLateCount;
    }

    public Integer getIsTicketGenerated() {
        return isTicketGenerated;
    }

    public String getLATLNGFIN() {
        return lATLNGFIN;
    }

    public String getLATLNGFOUT() {
        return lATLNGFOUT;
    }

    public String getLATLNGSIN() {
        return lATLNGSIN;
    }

    public String getLATLNGSOut() {
        return lATLNGSOut;
    }

    public String getLateBy() {
        return lateBy;
    }

    public Object getLatebyHours() {
        return latebyHours;
    }

    public String getManagesettingcolor() {
        return managesettingcolor;
    }

    public Integer getManagesettingid() {
        return managesettingid;
    }

    public String getManagesettingtype() {
        return managesettingtype;
    }

    public Object getMonth() {
        return month;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the result changes
     * this record.
     */
    public List<MultipleInOut> getMultipleInOut() {
        return multipleInOut;
    }

    public Integer getOrgid() {
        return orgid;
    }

    public Object getPunchdate() {
        return punchdate;
    }

    public Object getPunchday() {
        return punchday;
    }

    public Object getPunchmonth() {
        return punchmonth;
    }

    public Object getPunchyear() {
        return punchyear;
    }

    public Object getRange() {
        return range;
    }

    public String getRangeDateTime() {
        return rangeDateTime;
    }

    public String getSDate() {
        return sDate;
    }

    public Integer getScheduletypeid() {
        return scheduletypeid;
    }

    public String getSecondIn() {
        return secondIn;
    }

    public String getSecondOut() {
        return secondOut;
    }

    public String getShift() {
        return shift;
    }

    public String getShiftBreakTime() {
        return shiftBreakTime;
    }

    public String getShiftEndDate() {
        return shiftEndDate;
    }

    public String getShiftEndTime() {
        return shiftEndTime;
    }

    public String getShiftStartDate() {
        return shiftStartDate;
    }

    public String getShiftStartTime() {
        return shiftStartTime;
    }

    public String getShiftcolor() {
        return shiftcolor;
    }

    public Integer getShiftid() {
        return shiftid;
    }

    public Integer getShifttypeid() {
        return shifttypeid;
    }

    public Object getStartTime() {
        return startTime;
    }

    public String getTotalShiftHours() {
        return totalShiftHours;
    }

    public String getTotalWHours() {
        return totalWHours;
    }

    /**
     * Returns the boxed Double, so assigning it to a double unboxes it and throws
     * NullPointerException when the key was absent.
     */
    public Double getWorkingDay() {
        return workingDay;
    }

    public String getWorkingStatus() {
        return workingStatus;
    }

    public String getWorkingtype() {
        return workingtype;
    }

    public String getYear() {
        return year;
    }

    /**
     * Setters only assign, with no check or conversion. Gson does not call them while parsing, so
     * code that builds a record by hand must set every field it later reads.
     */
    public void setBatchid(Integer batchid) {
        this.batchid = batchid;
    }

    public void setBreakTime(Object breakTime) {
        this.breakTime = breakTime;
    }

    public void setBreaktype(Integer breaktype) {
        this.breaktype = breaktype;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpId(Integer empId) {
        this.empId = empId;
    }

    public void setEmpImagePath(Object empImagePath) {
        this.empImagePath = empImagePath;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpcatid(Integer empcatid) {
        this.empcatid = empcatid;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setFirstIn(String firstIn) {
        this.firstIn = firstIn;
    }

    public void setFirstOut(String firstOut) {
        this.firstOut = firstOut;
    }

    public void setIDFOUT(String iDFOUT) {
        this.iDFOUT = iDFOUT;
    }

    public void setIPAddSI(String iPAddSI) {
        this.iPAddSI = iPAddSI;
    }

    public void setIPAddSOut(String iPAddSOut) {
        this.iPAddSOut = iPAddSOut;
    }

    public void setIPFIN(String iPFIN) {
        this.iPFIN = iPFIN;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsGraceCount(Integer isGraceCount) {
        this.isGraceCount = isGraceCount;
    }

    public void setIsLateCount(Integer isLateCount) {
        this.isLateCount = isLateCount;
    }

    public void setIsTicketGenerated(Integer isTicketGenerated) {
        this.isTicketGenerated = isTicketGenerated;
    }

    public void setLATLNGFIN(String lATLNGFIN) {
        this.lATLNGFIN = lATLNGFIN;
    }

    public void setLATLNGFOUT(String lATLNGFOUT) {
        this.lATLNGFOUT = lATLNGFOUT;
    }

    public void setLATLNGSIN(String lATLNGSIN) {
        this.lATLNGSIN = lATLNGSIN;
    }

    public void setLATLNGSOut(String lATLNGSOut) {
        this.lATLNGSOut = lATLNGSOut;
    }

    public void setLateBy(String lateBy) {
        this.lateBy = lateBy;
    }

    public void setLatebyHours(Object latebyHours) {
        this.latebyHours = latebyHours;
    }

    public void setManagesettingcolor(String managesettingcolor) {
        this.managesettingcolor = managesettingcolor;
    }

    public void setManagesettingid(Integer managesettingid) {
        this.managesettingid = managesettingid;
    }

    public void setManagesettingtype(String managesettingtype) {
        this.managesettingtype = managesettingtype;
    }

    public void setMonth(Object month) {
        this.month = month;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up in
     * this record.
     */
    public void setMultipleInOut(List<MultipleInOut> multipleInOut) {
        this.multipleInOut = multipleInOut;
    }

    public void setOrgid(Integer orgid) {
        this.orgid = orgid;
    }

    public void setPunchdate(Object punchdate) {
        this.punchdate = punchdate;
    }

    public void setPunchday(Object punchday) {
        this.punchday = punchday;
    }

    public void setPunchmonth(Object punchmonth) {
        this.punchmonth = punchmonth;
    }

    public void setPunchyear(Object punchyear) {
        this.punchyear = punchyear;
    }

    public void setRange(Object range) {
        this.range = range;
    }

    public void setRangeDateTime(String rangeDateTime) {
        this.rangeDateTime = rangeDateTime;
    }

    public void setSDate(String sDate) {
        this.sDate = sDate;
    }

    public void setScheduletypeid(Integer scheduletypeid) {
        this.scheduletypeid = scheduletypeid;
    }

    public void setSecondIn(String secondIn) {
        this.secondIn = secondIn;
    }

    public void setSecondOut(String secondOut) {
        this.secondOut = secondOut;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public void setShiftBreakTime(String shiftBreakTime) {
        this.shiftBreakTime = shiftBreakTime;
    }

    public void setShiftEndDate(String shiftEndDate) {
        this.shiftEndDate = shiftEndDate;
    }

    public void setShiftEndTime(String shiftEndTime) {
        this.shiftEndTime = shiftEndTime;
    }

    public void setShiftStartDate(String shiftStartDate) {
        this.shiftStartDate = shiftStartDate;
    }

    public void setShiftStartTime(String shiftStartTime) {
        this.shiftStartTime = shiftStartTime;
    }

    public void setShiftcolor(String shiftcolor) {
        this.shiftcolor = shiftcolor;
    }

    public void setShiftid(Integer shiftid) {
        this.shiftid = shiftid;
    }

    public void setShifttypeid(Integer shifttypeid) {
        this.shifttypeid = shifttypeid;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public void setTotalShiftHours(String totalShiftHours) {
        this.totalShiftHours = totalShiftHours;
    }

    public void setTotalWHours(String totalWHours) {
        this.totalWHours = totalWHours;
    }

    public void setWorkingDay(Double workingDay) {
        this.workingDay = workingDay;
    }

    public void setWorkingStatus(String workingStatus) {
        this.workingStatus = workingStatus;
    }

    public void setWorkingtype(String workingtype) {
        this.workingtype = workingtype;
    }

    /**
     * The last setter, and like the rest it accepts null, which the getters then return unchanged.
     */
    public void setYear(String year) {
        this.year = year;
    }

}
