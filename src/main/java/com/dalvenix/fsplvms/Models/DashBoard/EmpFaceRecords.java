/*
 * Holds an employee's face record as sent in the dashboard reply: an image URL and template,
 * identity paths, contact fields, verification and block flags, and a list of visitor requests.
 * Most values are declared Object, so Gson stores them in whatever JSON shape arrives, and callers
 * must check types before use. Gson fills the fields directly from their @SerializedName keys, and
 * the accessors add no logic.
 */
package com.dalvenix.fsplvms.Models.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EmpFaceRecords implements Serializable {

    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * adding a field does not by itself break reading older serialized data. Changing this number
     * makes ObjectInputStream reject such data with InvalidClassException.
     */
    private static final long serialVersionUID = -6141807216185156559L;
    @Expose
    @SerializedName("BlockReason")
    private Object blockReason;
    @Expose
    @SerializedName("CreatedDate")
    private Object createdDate;
    @Expose
    @SerializedName("EmailId")
    private Object emailId;
    /**
     * Like most fields here, this is an Object. A JSON number arrives as a Double, so a cast to
     * Integer throws ClassCastException.
     */
    @Expose
    @SerializedName("IDName")
    private Object iDName;
    @Expose
    @SerializedName("IdentityPath")
    private Object identityPath;
    @Expose
    @SerializedName("IdentityPath2")
    private Object identityPath2;
    /**
     * Stored as a String, but getImageTamplate returns it as Object, so callers need a (String)
     * cast to use it as text. setImageTamplate accepts only a String.
     */
    @Expose
    @SerializedName("ImageTamplate")
    private String imageTamplate;
    @Expose
    @SerializedName("ImageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("IsBlock")
    private Object isBlock;
    /**
     * A Boolean wrapper, so a missing key leaves null, and unboxing it in an if condition throws
     * NullPointerException. Boolean.TRUE.equals(getIsParent()) treats null as false.
     */
    @Expose
    @SerializedName("IsParent")
    private Boolean isParent;
    /**
     * "IsVarifyMobileNo" and "IsvarifyEmail" differ in case as well as in wording. Gson matches
     * each exactly, so both strings must stay as the server spells them.
     */
    @Expose
    @SerializedName("IsVarifyMobileNo")
    private Object isVarifyMobileNo;
    @Expose
    @SerializedName("IsvarifyEmail")
    private Object isvarifyEmail;
    @Expose
    @SerializedName("MobileNo")
    private Object mobileNo;
    @Expose
    @SerializedName("Name")
    private Object name;
    @Expose
    @SerializedName("PrId")
    private Object prId;
    @Expose
    @SerializedName("Relation")
    private Object relation;
    @Expose
    @SerializedName("SchoolCode")
    private Object schoolCode;
    /**
     * sno and Uid are the only Integer fields here. A non-numeric value under either key makes
     * Gson throw during parsing instead of leaving the field null.
     */
    @Expose
    @SerializedName("sno")
    private Integer sno;
    /**
     * The key is "Thum1", while the next two are "Thumb2" and "Thumb3". Each field is bound by its
     * own string.
     */
    @Expose
    @SerializedName("Thum1")
    private Object thum1;
    @Expose
    @SerializedName("Thumb2")
    private Object thumb2;
    @Expose
    @SerializedName("Thumb3")
    private Object thumb3;
    @Expose
    @SerializedName("Uid")
    private Integer uid;
    /**
     * The explicit null matches the default. Gson replaces it only when the key is present, and a
     * JSON array becomes a List whose elements are LinkedTreeMap, String or Double depending on
     * content.
     */
    @Expose
    @SerializedName("VisitorRequests")
    private List<Object> visitorRequests = null;

    public Object getBlockReason() {
        return blockReason;
    }

    public Object getCreatedDate() {
        return createdDate;
    }

    public Object getEmailId() {
        return emailId;
    }

    public Object getIDName() {
        return iDName;
    }

    public Object getIdentityPath() {
        return identityPath;
    }

    public Object getIdentityPath2() {
        return identityPath2;
    }

    public Object getImageTamplate() {
        return imageTamplate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Object getIsBlock() {
        return isBlock;
    }

    public Boolean getIsParent() {
        return isParent;
    }

    public Object getIsVarifyMobileNo() {
        return isVarifyMobileNo;
    }

    public Object getIsvarifyEmail() {
        return isvarifyEmail;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public Object getName() {
        return name;
    }

    public Object getPrId() {
        return prId;
    }

    public Object getRelation() {
        return relation;
    }

    public Object getSchoolCode() {
        return schoolCode;
    }

    public Integer getSno() {
        return sno;
    }

    public Object getThum1() {
        return thum1;
    }

    public Object getThumb2() {
        return thumb2;
    }

    public Object getThumb3() {
        return thumb3;
    }

    public Integer getUid() {
        return uid;
    }

    public List<Object> getVisitorRequests() {
        return visitorRequests;
    }

    public void setBlockReason(Object blockReason) {
        this.blockReason = blockReason;
    }

    public void setCreatedDate(Object createdDate) {
        this.createdDate = createdDate;
    }

    public void setEmailId(Object emailId) {
        this.emailId = emailId;
    }

    public void setIDName(Object iDName) {
        this.iDName = iDName;
    }

    public void setIdentityPath(Object identityPath) {
        this.identityPath = identityPath;
    }

    public void setIdentityPath2(Object identityPath2) {
        this.identityPath2 = identityPath2;
    }

    public void setImageTamplate(String imageTamplate) {
        this.imageTamplate = imageTamplate;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsBlock(Object isBlock) {
        this.isBlock = isBlock;
    }

    public void setIsParent(Boolean isParent) {
        this.isParent = isParent;
    }

    public void setIsVarifyMobileNo(Object isVarifyMobileNo) {
        this.isVarifyMobileNo = isVarifyMobileNo;
    }

    public void setIsvarifyEmail(Object isvarifyEmail) {
        this.isvarifyEmail = isvarifyEmail;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setPrId(Object prId) {
        this.prId = prId;
    }

    public void setRelation(Object relation) {
        this.relation = relation;
    }

    public void setSchoolCode(Object schoolCode) {
        this.schoolCode = schoolCode;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }

    public void setThum1(Object thum1) {
        this.thum1 = thum1;
    }

    public void setThumb2(Object thumb2) {
        this.thumb2 = thumb2;
    }

    public void setThumb3(Object thumb3) {
        this.thumb3 = thumb3;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setVisitorRequests(List<Object> visitorRequests) {
        this.visitorRequests = visitorRequests;
    }
    
}
