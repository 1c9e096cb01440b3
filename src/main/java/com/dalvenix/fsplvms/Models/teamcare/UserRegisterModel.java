/*
 * Serializable record with a subset of UserDetailsModel's keys. Every value except DocPath is
 * typed String, including IsParent and Uid, which UserDetailsModel reads as Boolean and Integer.
 * It can be built with setters and then written by Gson, or read back. Under Gson's default
 * settings, null fields are left out of the written JSON.
 */
package com.dalvenix.fsplvms.Models.teamcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserRegisterModel implements Serializable {

    /**
     * The only Object field. On writing, Gson chooses the adapter from the runtime value, so a
     * String is written as a JSON string and null is omitted by default.
     */
    @SerializedName("DocPath")
    @Expose
    private Object docPath;
    @SerializedName("Document")
    @Expose
    private String document;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("IDName")
    @Expose
    private String iDName;
    @SerializedName("ImageTamplate")
    @Expose
    private String imageTamplate;
    @SerializedName("Imgurl")
    @Expose
    private String imgurl;
    /**
     * String here, though the same key is Boolean in UserDetailsModel. setIsParent("true") is
     * written as the JSON string "true", not the literal true, and reading a JSON true stores the
     * text "true".
     */
    @SerializedName("IsParent")
    @Expose
    private String isParent;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PrId")
    @Expose
    private String prId;
    @SerializedName("SchoolCode")
    @Expose
    private String schoolCode;
    @SerializedName("Thumb1")
    @Expose
    private String thumb1;
    @SerializedName("Thumb2")
    @Expose
    private String thumb2;
    @SerializedName("Thumb3")
    @Expose
    private String thumb3;
    /**
     * Same for Uid: setUid("42") is written as "Uid":"42", and reading a numeric 42 gives the
     * string "42".
     */
    @SerializedName("Uid")
    @Expose
    private String uid;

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

    public String getImageTamplate() {
        return imageTamplate;
    }

    public String getImgurl() {
        return imgurl;
    }

    /**
     * The result is text, so callers test it with string comparison, such as
     * "true".equals(getIsParent()).
     */
    public String getIsParent() {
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

    public String getSchoolCode() {
        return schoolCode;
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

    public String getUid() {
        return uid;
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

    public void setImageTamplate(String imageTamplate) {
        this.imageTamplate = imageTamplate;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setIsParent(String isParent) {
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

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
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

    /**
     * Stores any text as given; nothing here checks that it is numeric.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

}
