/*
 * Maps a server reply that wraps a list of registered-user records: Gson fills ErrorCode, Message
 * and Status on the outer object and turns each element of the RegisterUserDetail array into one
 * inner RegisterUserDetail. The outer fields and the list are independent, and nothing here ties
 * ErrorCode or Status to whether the list is present. The inner records keep the JSON types as
 * declared, mixing Boolean, Integer and String flags, and every accessor reads or writes one field
 * with no conversion.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceReportImageModel {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Starts null and stays null if the reply has no RegisterUserDetail key or sends null, while
     * an empty JSON array gives an empty list; Gson takes the element type from the generic
     * declaration, so each element becomes a RegisterUserDetail.
     */
    @SerializedName("RegisterUserDetail")
    @Expose
    private List<RegisterUserDetail> registerUserDetail = null;
    @SerializedName("Status")
    @Expose
    private String status;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held list itself rather than a copy, so adding to or removing from it changes
     * this model's data.
     */
    public List<RegisterUserDetail> getRegisterUserDetail() {
        return registerUserDetail;
    }

    public String getStatus() {
        return status;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getRegisterUserDetail().
     */
    public void setRegisterUserDetail(List<RegisterUserDetail> registerUserDetail) {
        this.registerUserDetail = registerUserDetail;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * One record per element of the RegisterUserDetail array; Gson writes its fields directly from
     * the keys below without calling any setter.
     */
    public class RegisterUserDetail {

        /**
         * Every field is a wrapper or reference type, so keys absent from an element stay null;
         * each quoted key must match the server's key character for character, including case.
         */
        @SerializedName("BlockReason")
        @Expose
        private String blockReason;
        @SerializedName("CountryId")
        @Expose
        private Integer countryId;
        @SerializedName("CreatedDate")
        @Expose
        private String createdDate;
        @SerializedName("EmailId")
        @Expose
        private String emailId;
        @SerializedName("IDName")
        @Expose
        private String iDName;
        @SerializedName("IdentityPath")
        @Expose
        private String identityPath;
        @SerializedName("IdentityPath2")
        @Expose
        private String identityPath2;
        @SerializedName("ImageTamplate")
        @Expose
        private String imageTamplate;
        @SerializedName("ImageUrl")
        @Expose
        private String imageUrl;
        /**
         * Accepts JSON true or false; Gson also reads a string here, where "true" in any case
         * gives true and any other text gives false, while a number makes the parse fail.
         */
        @SerializedName("IsBlock")
        @Expose
        private Boolean isBlock;
        /**
         * Declared as String although neighbouring flags are Boolean, so whatever the server sends
         * is kept as text: a JSON true arrives as "true" and 1 as "1", and comparisons must be
         * done on strings.
         */
        @SerializedName("IsGuard")
        @Expose
        private String isGuard;
        @SerializedName("IsParent")
        @Expose
        private Boolean isParent;
        @SerializedName("IsVarifyMobileNo")
        @Expose
        private Boolean isVarifyMobileNo;
        /**
         * Same String handling as IsGuard, so code testing it must compare text rather than unbox
         * a Boolean.
         */
        @SerializedName("IsvarifyEmail")
        @Expose
        private String isvarifyEmail;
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
        private String relation;
        @SerializedName("SchoolCode")
        @Expose
        private String schoolCode;
        /**
         * Lowercase key among capitalised ones; Gson matches keys case-sensitively, so a reply
         * sending Sno would leave this null.
         */
        @SerializedName("sno")
        @Expose
        private Integer sno;
        /**
         * Text here, while Empdetails reads its teamcareid key as an Integer; comparing the two
         * needs a conversion, for example Integer.toString(7) equals "7".
         */
        @SerializedName("TeamcareId")
        @Expose
        private String teamcareId;
        /**
         * The first key is Thum1 while the next two are Thumb2 and Thumb3; each must stay exactly
         * as the server sends it, since Gson matches on the quoted text.
         */
        @SerializedName("Thum1")
        @Expose
        private String thum1;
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
         * Stays null when the element has no VisitorRequests key or sends null; each array element
         * must be a JSON scalar, which Gson turns into text, and an object element makes the parse
         * fail.
         */
        @SerializedName("VisitorRequests")
        @Expose
        private List<String> visitorRequests = null;

        public String getBlockReason() {
            return blockReason;
        }

        public Integer getCountryId() {
            return countryId;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getIDName() {
            return iDName;
        }

        public String getIdentityPath() {
            return identityPath;
        }

        public String getIdentityPath2() {
            return identityPath2;
        }

        public String getImageTamplate() {
            return imageTamplate;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        /**
         * Returns the boxed value, which may be null, so using it directly as an if condition
         * throws a NullPointerException when IsBlock was absent; Boolean.TRUE.equals(getIsBlock())
         * avoids that.
         */
        public Boolean getIsBlock() {
            return isBlock;
        }

        public String getIsGuard() {
            return isGuard;
        }

        public Boolean getIsParent() {
            return isParent;
        }

        public Boolean getIsVarifyMobileNo() {
            return isVarifyMobileNo;
        }

        public String getIsvarifyEmail() {
            return isvarifyEmail;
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

        public String getRelation() {
            return relation;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public Integer getSno() {
            return sno;
        }

        public String getTeamcareId() {
            return teamcareId;
        }

        public String getThum1() {
            return thum1;
        }

        public String getThumb2() {
            return thumb2;
        }

        public String getThumb3() {
            return thumb3;
        }

        public Integer getUid() {
            return uid;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this record.
         */
        public List<String> getVisitorRequests() {
            return visitorRequests;
        }

        public void setBlockReason(String blockReason) {
            this.blockReason = blockReason;
        }

        public void setCountryId(Integer countryId) {
            this.countryId = countryId;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        public void setIDName(String iDName) {
            this.iDName = iDName;
        }

        public void setIdentityPath(String identityPath) {
            this.identityPath = identityPath;
        }

        public void setIdentityPath2(String identityPath2) {
            this.identityPath2 = identityPath2;
        }

        public void setImageTamplate(String imageTamplate) {
            this.imageTamplate = imageTamplate;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsBlock(Boolean isBlock) {
            this.isBlock = isBlock;
        }

        public void setIsGuard(String isGuard) {
            this.isGuard = isGuard;
        }

        public void setIsParent(Boolean isParent) {
            this.isParent = isParent;
        }

        public void setIsVarifyMobileNo(Boolean isVarifyMobileNo) {
            this.isVarifyMobileNo = isVarifyMobileNo;
        }

        public void setIsvarifyEmail(String isvarifyEmail) {
            this.isvarifyEmail = isvarifyEmail;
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

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public void setSno(Integer sno) {
            this.sno = sno;
        }

        public void setTeamcareId(String teamcareId) {
            this.teamcareId = teamcareId;
        }

        public void setThum1(String thum1) {
            this.thum1 = thum1;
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

        public void setVisitorRequests(List<String> visitorRequests) {
            this.visitorRequests = visitorRequests;
        }

    }
}
