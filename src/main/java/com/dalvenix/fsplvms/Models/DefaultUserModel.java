/*
 * Holds one user's profile and school details as a plain mutable bean. Callers fill it through the
 * setters and read it back through the getters, with no validation, defaults or derived values in
 * between. Every field except IsActive is a String, so identifiers, flags such as IsAuthenticated
 * and timestamps such as CurrentDateTime are carried as text, and any parsing is left to the
 * caller. The fields carry no Gson annotations, so if Gson maps this class it uses the field names
 * as JSON keys exactly as written, case included, for example CatID and stuPhotoPath.
 */
package com.dalvenix.fsplvms.Models;

public class DefaultUserModel {
    private String CatID;
    private String ClassID;
    private String Class;
    private String ContactMob;
    private String CountryCode;
    private String CurrentDateTime;
    private String EmailID;
    private String FatherName;
    /**
     * This is the only primitive field, so it reads 0 rather than null until setIsActive is
     * called; every other field starts as null.
     */
    private int IsActive;
    /**
     * Kept as a String, so any check against it has to be a text comparison; no accepted values
     * are fixed here.
     */
    private String IsAuthenticated;
    private String MotherMob;
    private String MotherName;
    private String PID;
    private String ParentName;
    private String Password;
    private String UserPhoto;
    private String ProviderID;
    private String RoleName;
    private String SchoolCity;
    private String SchoolCode;
    private String SchoolLogo;
    private String SchoolName;
    private String SchoolNameLogo;
    private String StID;
    private String StName;
    private String stuPhotoPath;
    private String UserName;

    private String UserContactMob;

    private String UserID;
    private String UserType;
    private String eCare;
    private String eSmartGuard;

    public String getCatID() {
        return CatID;
    }

    public String getClassID() {
        return ClassID;
    }

    /**
     * A getter named getClass cannot be declared here because Object.getClass() is final, so the
     * Class field is read through getClasses and written through setClass further down. Bean tools
     * that pair accessors by name will therefore not see these two as one property.
     */
    public String getClasses() {
        return Class;
    }

    public String getContactMob() {
        return ContactMob;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public String getCurrentDateTime() {
        return CurrentDateTime;
    }

    public String getEmailID() {
        return EmailID;
    }

    public String getFatherName() {
        return FatherName;
    }

    public int getIsActive() {
        return IsActive;
    }

    public String getIsAuthenticated() {
        return IsAuthenticated;
    }

    public String getMotherMob() {
        return MotherMob;
    }

    public String getMotherName() {
        return MotherName;
    }

    public String getPID() {
        return PID;
    }

    public String getParentName() {
        return ParentName;
    }

    public String getPassword() {
        return Password;
    }

    public String getProviderID() {
        return ProviderID;
    }

    public String getRoleName() {
        return RoleName;
    }

    public String getSchoolCity() {
        return SchoolCity;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public String getSchoolLogo() {
        return SchoolLogo;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public String getSchoolNameLogo() {
        return SchoolNameLogo;
    }

    public String getStID() {
        return StID;
    }

    public String getStName() {
        return StName;
    }

    public String getStuPhotoPath() {
        return stuPhotoPath;
    }

    public String getUserContactMob() {
        return UserContactMob;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUserPhoto() {
        return UserPhoto;
    }

    public String getUserType() {
        return UserType;
    }

    public String geteCare() {
        return eCare;
    }

    public String geteSmartGuard() {
        return eSmartGuard;
    }

    public void setCatID(String catID) {
        CatID = catID;
    }

    /**
     * Writes the field that getClasses reads. The parameter is named aClass because class is a
     * reserved word.
     */
    public void setClass(String aClass) {
        Class = aClass;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public void setContactMob(String contactMob) {
        ContactMob = contactMob;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setCurrentDateTime(String currentDateTime) {
        CurrentDateTime = currentDateTime;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    /**
     * Accepts any int with no range check.
     */
    public void setIsActive(int isActive) {
        IsActive = isActive;
    }

    public void setIsAuthenticated(String isAuthenticated) {
        IsAuthenticated = isAuthenticated;
    }

    public void setMotherMob(String motherMob) {
        MotherMob = motherMob;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    /**
     * The parameter has the same name as the field, so this. is required; a bare PID = PID would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setPID(String PID) {
        this.PID = PID;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setProviderID(String providerID) {
        ProviderID = providerID;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public void setSchoolCity(String schoolCity) {
        SchoolCity = schoolCity;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public void setSchoolLogo(String schoolLogo) {
        SchoolLogo = schoolLogo;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public void setSchoolNameLogo(String schoolNameLogo) {
        SchoolNameLogo = schoolNameLogo;
    }

    public void setStID(String stID) {
        StID = stID;
    }

    public void setStName(String stName) {
        StName = stName;
    }

    /**
     * Same shadowing as in setPID: the field is named in lower case like the parameter, so this.
     * selects the field.
     */
    public void setStuPhotoPath(String stuPhotoPath) {
        this.stuPhotoPath = stuPhotoPath;
    }

    public void setUserContactMob(String userContactMob) {
        UserContactMob = userContactMob;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * Here the parameter is spelled UserPhoto exactly like the field, so this. is needed, unlike
     * setUserName just above, where the names differ in case.
     */
    public void setUserPhoto(String UserPhoto) {
        this.UserPhoto = UserPhoto;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    /**
     * Both e-prefixed setters rely on this. for the same reason as setPID, since the parameter and
     * the field share one name.
     */
    public void seteCare(String eCare) {
        this.eCare = eCare;
    }

    public void seteSmartGuard(String eSmartGuard) {
        this.eSmartGuard = eSmartGuard;
    }
}
