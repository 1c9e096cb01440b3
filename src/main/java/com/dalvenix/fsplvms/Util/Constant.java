/*
 * Holds the string literals the app shares as keys and labels. DateUtil, for example, reads a
 * stored preference under TeamcareId. Because these are plain strings, two constants with the same
 * value refer to the same entry in any store that uses them.
 */
package com.dalvenix.fsplvms.Util;

public class Constant {
    public static final String PREFERENCE_KEY = "FSPLVMS";

    public static final String DEVICE_TOKEN = "Token";

    public static final String REQ_TYPE_KEY = "REQ_TYPE_KEY";

    /**
     * Same value as SchoolCode further down, so both names read and write one entry.
     */
    public static final String SCHOOL_CODE_KEY = "SchoolCode";

    public static final String USER_NAME_KEY = "UserID";

    /**
     * PWD_KEY, PASSWORD_KEY and password hold three different strings, so they are three separate
     * entries and cannot be swapped for one another.
     */
    public static final String PWD_KEY = "Password";
    public static final String PASSWORD_KEY = "pwd";
    public static final String DEVICE_FLAG = "device_flag";
    public static final String DEVICE_ID = "device_id";
    public static final String URL = "url";

    public static final String OK = "OK";

    public static final String Allow = "Allow";
    public static final String AUTH_TOKEN = "AUTH_TOKEN";

    public static final String Drawtype = "Drawtype";

    public static final String DASH = "--";

    public static final String EmpBranchLocation = "EmpBranchLocation";
    public static final String Layout_Orientation = "Layout_Orientation";
    public static final String FaceUid = "FaceUid";
    public static final String FaceImageUrl = "FaceImageUrl";
    public static final String PermissionRequest = "Permission Request";


    public static final String emailid = "emailid";
    public static final String empdesig = "empdesig";
    public static final String empname = "empname";
    public static final String empcode = "empcode";
    public static final String empprofilepic = "empprofilepic";
    public static final String empUid = "empUid";
    public static final String empContactNumber = "empContactNumber";

    /**
     * The value differs from the constant name; an entry must be looked up by this exact string.
     */
    public static final String USER_ID_KEY = "omv";

    public static final String InviteLatitude = "InviteLatitude";
    public static final String InviteLongitude = "InviteLongitude";
    public static final String Latitude = "Latitude";
    /**
     * The key string is spelled exactly as shown; changing the spelling would stop reads of
     * entries already stored under the old key.
     */
    public static final String Longtitude = "Longtitude";
    public static final String Venue = "Venue";
    public static final String Location = "Location";
    public static final String GeoLocation = "GeoLocation";
    public static final String Points = "Points";
    public static final String City = "City";
    public static final String Radius = "Radius";
    public static final String SchoolCode = "SchoolCode";
    public static final String Logo = "Logo";
    public static final String SchoolName = "SchoolName";

    public static final String IsLive = "IsLive";

    /**
     * Colour strings in #RRGGBB hex form rather than keys.
     */
    public static final String item_Selected = "#545454";
    public static final String item_UnSelected = "#878787";
    public static final String password = "password";

    /**
     * These two differ only in letter case, so they are distinct keys;
     * DateUtil.getTeamcareEmpAttRptDate reads TeamcareId.
     */
    public static final String TeamCareID = "TeamCareID";
    public static final String TeamcareId = "TeamcareId";

    public static final String IsMarkOutGeofence = "IsMarkOutGeofence";

    public static final String IsAttendanceActive ="IsAttendanceActive";
    public static final String IsLogin = "IsLogin";
    public static final String LastMarkAttLat = "LastMarkAttLat";
    public static final String LastMarkAttLng = "LastMarkAttLng";

    public static final String IsAppointmentActive = "IsAppointmentActive";
    public static final String IsUsingTeamCare ="IsUsingTeamCare";

    public static final String teamcaretoken = "teamcaretoken";

    public static final String DeviceId = "DeviceId";


    public static final String OrgId = "OrgId";
    public static final String ServerURL = "ServerURL";
    public static final String BioMaxUserToUpload = "BioMaxUserToUpload";



}
