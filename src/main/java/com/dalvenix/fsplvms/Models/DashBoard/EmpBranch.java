/*
 * Describes one branch assignment of an employee as read from JSON, with the branch's own details
 * in the nested OrganisationBranchBean under the key "OrganisationBranch". Gson fills both levels
 * in one pass, matching each field to its @SerializedName key, and the accessors only read and
 * write fields. Coordinates and radii arrive as strings, so any distance check must parse them
 * first. Shift start and end times are left untyped.
 */
package com.dalvenix.fsplvms.Models.DashBoard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmpBranch implements Serializable
{
    /**
     * The int fields are primitives, so a missing key or a JSON null leaves them at 0, and that
     * cannot be told apart from a real 0 sent by the server.
     */
    @SerializedName("Id")
    private int Id;
    @SerializedName("EmpId")
    private int EmpId;
    @SerializedName("OrganisationId")
    private int OrganisationId;
    @SerializedName("BranchTypeId")
    private int BranchTypeId;
    /**
     * Latitude and longitude are Strings. A caller turning them into numbers with
     * Double.parseDouble gets NumberFormatException on an empty or non-numeric value and
     * NullPointerException on null. "12.97" parses to 12.97.
     */
    @SerializedName("Branch_Latitude")
    private String BranchLatitude;
    /**
     * The key "Branch_Longtitude" must stay spelled as the server sends it. Gson matches keys
     * exactly, so altering the string leaves the field null.
     */
    @SerializedName("Branch_Longtitude")
    private String BranchLongtitude;
    @SerializedName("EmpCatId")
    private int EmpCatId;
    @SerializedName("createddate")
    private String createddate;
    @SerializedName("Status")
    private int Status;
    @SerializedName("ShiftNameId")
    private int ShiftNameId;
    /**
     * Both shift times are typed as Object, so Gson keeps the raw JSON shape: a string stays a
     * String, a number becomes a Double and null stays null. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("shift_Starttime")
    private Object shiftStarttime;
    @SerializedName("shift_Endtime")
    private Object shiftEndtime;
    /**
     * Kept as a String like the coordinates, so code that compares it with a computed distance
     * must parse it first; for example, "150" parses to 150.0.
     */
    @SerializedName("Branch_Radius")
    private String BranchRadius;
    @SerializedName("ShiftTypeId")
    private int ShiftTypeId;
    /**
     * Filled from a nested JSON object. It is null when the key is absent, so
     * getOrganisationBranch().getName() would throw NullPointerException in that case.
     */
    @SerializedName("OrganisationBranch")
    private OrganisationBranchBean OrganisationBranch;

    public String getBranchLatitude() {
        return BranchLatitude;
    }

    public String getBranchLongtitude() {
        return BranchLongtitude;
    }

    public String getBranchRadius() {
        return BranchRadius;
    }

    public int getBranchTypeId() {
        return BranchTypeId;
    }

    public String getCreateddate() {
        return createddate;
    }

    public int getEmpCatId() {
        return EmpCatId;
    }

    public int getEmpId() {
        return EmpId;
    }

    public int getId() {
        return Id;
    }

    public OrganisationBranchBean getOrganisationBranch() {
        return OrganisationBranch;
    }

    public int getOrganisationId() {
        return OrganisationId;
    }

    public Object getShiftEndtime() {
        return shiftEndtime;
    }

    public int getShiftNameId() {
        return ShiftNameId;
    }

    public Object getShiftStarttime() {
        return shiftStarttime;
    }

    public int getShiftTypeId() {
        return ShiftTypeId;
    }

    public int getStatus() {
        return Status;
    }

    public void setBranchLatitude(String branchLatitude) {
        BranchLatitude = branchLatitude;
    }

    public void setBranchLongtitude(String branchLongtitude) {
        BranchLongtitude = branchLongtitude;
    }

    public void setBranchRadius(String branchRadius) {
        BranchRadius = branchRadius;
    }

    public void setBranchTypeId(int branchTypeId) {
        BranchTypeId = branchTypeId;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public void setEmpCatId(int empCatId) {
        EmpCatId = empCatId;
    }

    public void setEmpId(int empId) {
        EmpId = empId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setOrganisationBranch(OrganisationBranchBean organisationBranch) {
        OrganisationBranch = organisationBranch;
    }

    public void setOrganisationId(int organisationId) {
        OrganisationId = organisationId;
    }

    public void setShiftEndtime(Object shiftEndtime) {
        this.shiftEndtime = shiftEndtime;
    }

    public void setShiftNameId(int shiftNameId) {
        ShiftNameId = shiftNameId;
    }

    public void setShiftStarttime(Object shiftStarttime) {
        this.shiftStarttime = shiftStarttime;
    }

    public void setShiftTypeId(int shiftTypeId) {
        ShiftTypeId = shiftTypeId;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * Declared static, so a bean exists without any enclosing EmpBranch and can be built or
     * serialized on its own. It carries the branch's name, address, contact numbers and map data.
     */
    public static class OrganisationBranchBean implements Serializable {
        @SerializedName("Id")
        private int Id;
        @SerializedName("OrganisationId")
        private int OrganisationId;
        @SerializedName("Name")
        private String Name;
        @SerializedName("Pincode")
        private String Pincode;
        @SerializedName("Street")
        private String Street;
        /**
         * Email, District, Website and Points are declared Object, so their runtime type follows
         * the JSON: a string stays a String, an object becomes a LinkedTreeMap and null stays
         * null.
         */
        @SerializedName("Email")
        private Object Email;
        @SerializedName("City")
        private String City;
        @SerializedName("State")
        private String State;
        /**
         * Primitive int like the other ids here, so a missing key reads as 0.
         */
        @SerializedName("Gbl_Mst_Nationality_Id")
        private int GblMstNationalityId;
        @SerializedName("BranchType")
        private int BranchType;
        @SerializedName("District")
        private Object District;
        @SerializedName("Website")
        private Object Website;
        @SerializedName("Created_Date")
        private String CreatedDate;
        @SerializedName("Modified_Date")
        private String ModifiedDate;
        @SerializedName("Points")
        private Object Points;
        @SerializedName("PrimaryMobile")
        private String PrimaryMobile;
        @SerializedName("PrimaryISDLandline")
        private String PrimaryISDLandline;
        /**
         * These coordinates are separate from the outer Branch_Latitude and Branch_Longtitude. The
         * two pairs come from different keys, and nothing here keeps them in step.
         */
        @SerializedName("Latitude")
        private String Latitude;
        @SerializedName("Longtitude")
        private String Longtitude;
        @SerializedName("DrawType")
        private String DrawType;
        /**
         * The key is lowercase "radius". Gson matches keys case-sensitively, so a "Radius" key, as
         * Geolocation reads, would not fill this field. Likewise "DrawType" here differs from
         * Geolocation's "Drawtype".
         */
        @SerializedName("radius")
        private String radius;

        public int getBranchType() {
            return BranchType;
        }

        public String getCity() {
            return City;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public Object getDistrict() {
            return District;
        }

        public String getDrawType() {
            return DrawType;
        }

        public Object getEmail() {
            return Email;
        }

        public int getGblMstNationalityId() {
            return GblMstNationalityId;
        }

        public int getId() {
            return Id;
        }

        public String getLatitude() {
            return Latitude;
        }

        public String getLongtitude() {
            return Longtitude;
        }

        public String getModifiedDate() {
            return ModifiedDate;
        }

        public String getName() {
            return Name;
        }

        public int getOrganisationId() {
            return OrganisationId;
        }

        public String getPincode() {
            return Pincode;
        }

        public Object getPoints() {
            return Points;
        }

        public String getPrimaryISDLandline() {
            return PrimaryISDLandline;
        }

        public String getPrimaryMobile() {
            return PrimaryMobile;
        }

        public String getRadius() {
            return radius;
        }

        public String getState() {
            return State;
        }

        public String getStreet() {
            return Street;
        }

        public Object getWebsite() {
            return Website;
        }

        public void setBranchType(int branchType) {
            BranchType = branchType;
        }

        public void setCity(String city) {
            City = city;
        }

        public void setCreatedDate(String createdDate) {
            CreatedDate = createdDate;
        }

        public void setDistrict(Object district) {
            District = district;
        }

        public void setDrawType(String drawType) {
            DrawType = drawType;
        }

        public void setEmail(Object email) {
            Email = email;
        }

        public void setGblMstNationalityId(int gblMstNationalityId) {
            GblMstNationalityId = gblMstNationalityId;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        public void setLongtitude(String longtitude) {
            Longtitude = longtitude;
        }

        public void setModifiedDate(String modifiedDate) {
            ModifiedDate = modifiedDate;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setOrganisationId(int organisationId) {
            OrganisationId = organisationId;
        }

        public void setPincode(String pincode) {
            Pincode = pincode;
        }

        public void setPoints(Object points) {
            Points = points;
        }

        public void setPrimaryISDLandline(String primaryISDLandline) {
            PrimaryISDLandline = primaryISDLandline;
        }

        public void setPrimaryMobile(String primaryMobile) {
            PrimaryMobile = primaryMobile;
        }

        public void setRadius(String radius) {
            this.radius = radius;
        }

        public void setState(String state) {
            State = state;
        }

        public void setStreet(String street) {
            Street = street;
        }

        public void setWebsite(Object website) {
            Website = website;
        }
    }
}
