/*
 * Holds one employee's profile row as Gson parses it from JSON, mixing text fields such as Name
 * and Department with Integer ids such as deptid, desgid and ReportingManagerId. Every accessor
 * only reads or writes its field; no value is checked, trimmed or converted, so absent keys read
 * back as null. It is Serializable with a fixed serialVersionUID, so an instance written with Java
 * serialization can be read back by any build whose class declares that same value.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Dataempdetailslist implements Serializable
{

    /**
     * Fixed so Java deserialization accepts a stored instance after fields are added or removed;
     * changing the number makes earlier serialized forms fail with an InvalidClassException, and
     * Gson ignores it because it is static.
     */
    private static final long serialVersionUID = 5180905386891064698L;
    /**
     * Keys ending in Id such as DateofanniversaryId and DateofjoiningId are still declared String,
     * so the text the server sends is kept unparsed; a JSON number here is stored as its text, so
     * 5 becomes "5".
     */
    @SerializedName("DateofanniversaryId")
    @Expose
    private String dateofanniversaryId;
    /**
     * Kept as the raw text Gson reads; no date parsing happens here, so any format conversion is
     * left to the code that reads it.
     */
    @SerializedName("Dateofbirth")
    @Expose
    private String dateofbirth;
    @SerializedName("DateofjoiningId")
    @Expose
    private String dateofjoiningId;
    @SerializedName("Department")
    @Expose
    private String department;
    /**
     * Integer ids such as deptid accept a JSON number or a numeric string, so both 4 and "4" read
     * as 4, while an empty string or 4.5 makes the whole parse fail.
     */
    @SerializedName("deptid")
    @Expose
    private Integer deptid;
    @SerializedName("Designation")
    @Expose
    private String designation;
    @SerializedName("desgid")
    @Expose
    private Integer desgid;
    @SerializedName("emailid")
    @Expose
    private String emailid;
    @SerializedName("EmpNumber")
    @Expose
    private String empNumber;
    @SerializedName("empcatname")
    @Expose
    private String empcatname;
    @SerializedName("categid")
    @Expose
    private Integer categid;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * The key is OrganisationId but the field is orgId, and its accessors are spelt getorgId() and
     * setorgId() with a lowercase o.
     */
    @SerializedName("OrganisationId")
    @Expose
    private Integer orgId;
    @SerializedName("OrgName")
    @Expose
    private String orgName;
    @SerializedName("Photo")
    @Expose
    private String photo;
    @SerializedName("ReportingManager")
    @Expose
    private String reportingManager;
    @SerializedName("ReportingManagerId")
    @Expose
    private Integer reportingManagerId;
    @SerializedName("ShiftApplicableFrom")
    @Expose
    private String shiftApplicableFrom;
    @SerializedName("ShiftNameId")
    @Expose
    private Integer shiftNameId;
    @SerializedName("ShiftTypeId")
    @Expose
    private Integer shiftTypeId;
    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives: a string stays a String, a number 3
     * becomes the Double 3.0, an object becomes a map and an array a list, so callers must check
     * the type before casting.
     */
    @SerializedName("shiftname")
    @Expose
    private Object shiftname;

    public Integer getCategid() {
        return categid;
    }

    public String getDateofanniversaryId() {
        return dateofanniversaryId;
    }

    public String getDateofbirth() {
        return dateofbirth;
    }

    public String getDateofjoiningId() {
        return dateofjoiningId;
    }

    public String getDepartment() {
        return department;
    }

    public Integer getDeptid() {
        return deptid;
    }

    public Integer getDesgid() {
        return desgid;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmailid() {
        return emailid;
    }

    public String getEmpNumber() {
        return empNumber;
    }

    public String getEmpcatname() {
        return empcatname;
    }

    public Integer getId() {
        return id;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getName() {
        return name;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getReportingManager() {
        return reportingManager;
    }

    public Integer getReportingManagerId() {
        return reportingManagerId;
    }

    public String getShiftApplicableFrom() {
        return shiftApplicableFrom;
    }

    public Integer getShiftNameId() {
        return shiftNameId;
    }

    public Integer getShiftTypeId() {
        return shiftTypeId;
    }

    /**
     * Returns the parsed value as it is; expect one of the runtime types noted on the field, or
     * null when shiftname was absent.
     */
    public Object getShiftname() {
        return shiftname;
    }

    public Integer getorgId() {
        return orgId;
    }

    public void setCategid(Integer categid) {
        this.categid = categid;
    }

    public void setDateofanniversaryId(String dateofanniversaryId) {
        this.dateofanniversaryId = dateofanniversaryId;
    }

    public void setDateofbirth(String dateofbirth) {
        this.dateofbirth = dateofbirth;
    }

    public void setDateofjoiningId(String dateofjoiningId) {
        this.dateofjoiningId = dateofjoiningId;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDeptid(Integer deptid) {
        this.deptid = deptid;
    }

    public void setDesgid(Integer desgid) {
        this.desgid = desgid;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public void setEmpNumber(String empNumber) {
        this.empNumber = empNumber;
    }

    public void setEmpcatname(String empcatname) {
        this.empcatname = empcatname;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReportingManager(String reportingManager) {
        this.reportingManager = reportingManager;
    }

    public void setReportingManagerId(Integer reportingManagerId) {
        this.reportingManagerId = reportingManagerId;
    }

    public void setShiftApplicableFrom(String shiftApplicableFrom) {
        this.shiftApplicableFrom = shiftApplicableFrom;
    }

    public void setShiftNameId(Integer shiftNameId) {
        this.shiftNameId = shiftNameId;
    }

    public void setShiftTypeId(Integer shiftTypeId) {
        this.shiftTypeId = shiftTypeId;
    }

    public void setShiftname(Object shiftname) {
        this.shiftname = shiftname;
    }

    public void setorgId(Integer orgId) {
        this.orgId = orgId;
    }

}
