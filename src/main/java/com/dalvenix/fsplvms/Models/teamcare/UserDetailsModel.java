/*
 * Per-user record that Gson reads from JSON and that also implements Serializable, so an instance
 * can pass through Java serialization. It mixes typed String, Boolean and Integer fields with
 * untyped Object ones. The accessors store and return values unchanged, and no field depends on
 * another.
 */
package com.dalvenix.fsplvms.Models.teamcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserDetailsModel implements Serializable {

    /**
     * Java serialization compares this value when reading. Changing it makes bytes written under
     * the old value fail with InvalidClassException, while keeping it lets default serialization
     * tolerate added or removed fields.
     */
    private static final long serialVersionUID = 4282002407537996788L;

    /**
     * Java serialization writes the Object fields too. At serialization time, whatever Gson put in
     * them must itself be Serializable, or writeObject throws NotSerializableException.
     */
    @SerializedName("BlockReason")
    @Expose
    private Object blockReason;
    @SerializedName("DocPath")
    @Expose
    private Object docPath;
    @SerializedName("Document")
    @Expose
    private String document;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    /**
     * The annotation, not the field name, fixes the key "IDName". Renaming the field is harmless,
     * but editing the annotation string breaks the mapping.
     */
    @SerializedName("IDName")
    @Expose
    private String iDName;
    @SerializedName("id_lst")
    @Expose
    private Object idLst;
    @SerializedName("ImageTamplate")
    @Expose
    private String imageTamplate;
    @SerializedName("Imgurl")
    @Expose
    private String imgurl;
    /**
     * Typed Object while IsCheckIn is Boolean: a JSON true arrives here as a Boolean, but a JSON
     * "1" arrives as a String, so compare by type.
     */
    @SerializedName("IsBlock")
    @Expose
    private Object isBlock;
    /**
     * Boxed Boolean that is null when the key is absent.
     */
    @SerializedName("IsCheckIn")
    @Expose
    private Boolean isCheckIn;
    @SerializedName("IsParent")
    @Expose
    private Boolean isParent;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PrId")
    @Expose
    private String prId;
    @SerializedName("Relation")
    @Expose
    private Object relation;
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    /**
     * Gson reads Integer fields with a numeric parse. A JSON "42" becomes 42, but "abc" or 4.5
     * throws JsonSyntaxException and fails the whole parse. This also applies to Uid.
     */
    @SerializedName("sno")
    @Expose
    private Integer sno;
    @SerializedName("Thumb1")
    @Expose
    private String thumb1;
    @SerializedName("Thumb2")
    @Expose
    private String thumb2;
    @SerializedName("Thumb3")
    @Expose
    private String thumb3;
    @SerializedName("Uid")
    @Expose
    private Integer uid;
    /**
     * Another untyped field; a number here arrives as a Double.
     */
    @SerializedName("VisitorMode")
    @Expose
    private Object visitorMode;

    public Object getBlockReason() {
        return blockReason;
    }

    public Object getDocPath() {
        return docPath;
    }

    public String getDocument() {
        return document;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getIDName() {
        return iDName;
    }

    public Object getIdLst() {
        return idLst;
    }

    public String getImageTamplate() {
        return imageTamplate;
    }

    public String getImgurl() {
        return imgurl;
    }

    public Object getIsBlock() {
        return isBlock;
    }

    /**
     * The result can be null: writing if (getIsCheckIn()) unboxes it and throws, whereas
     * Boolean.TRUE.equals(getIsCheckIn()) treats null as false.
     */
    public Boolean getIsCheckIn() {
        return isCheckIn;
    }

    public Boolean getIsParent() {
        return isParent;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getPrId() {
        return prId;
    }

    public Object getRelation() {
        return relation;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public Integer getSno() {
        return sno;
    }

    public String getThumb1() {
        return thumb1;
    }

    public String getThumb2() {
        return thumb2;
    }

    public String getThumb3() {
        return thumb3;
    }

    /**
     * May be null when the key was absent.
     */
    public Integer getUid() {
        return uid;
    }

    public Object getVisitorMode() {
        return visitorMode;
    }

    public void setBlockReason(Object blockReason) {
        this.blockReason = blockReason;
    }

    public void setDocPath(Object docPath) {
        this.docPath = docPath;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setIDName(String iDName) {
        this.iDName = iDName;
    }

    public void setIdLst(Object idLst) {
        this.idLst = idLst;
    }

    public void setImageTamplate(String imageTamplate) {
        this.imageTamplate = imageTamplate;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setIsBlock(Object isBlock) {
        this.isBlock = isBlock;
    }

    public void setIsCheckIn(Boolean isCheckIn) {
        this.isCheckIn = isCheckIn;
    }

    public void setIsParent(Boolean isParent) {
        this.isParent = isParent;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrId(String prId) {
        this.prId = prId;
    }

    public void setRelation(Object relation) {
        this.relation = relation;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }

    public void setThumb1(String thumb1) {
        this.thumb1 = thumb1;
    }

    public void setThumb2(String thumb2) {
        this.thumb2 = thumb2;
    }

    public void setThumb3(String thumb3) {
        this.thumb3 = thumb3;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setVisitorMode(Object visitorMode) {
        this.visitorMode = visitorMode;
    }

}
