/*
 * Holds display-style text literals, such as menu labels and dialog choices, as static constants,
 * plus a lazily created shared instance. The instance carries no fields, so the constants can be
 * used without it.
 */
package com.dalvenix.fsplvms.Util;

public class ConstantVariable {

    public static final String UserProfile = "UserProfile";


    public static final String Dashboard = "Dashboard";

    public static final String WorkInPrgress = "Work In Prgress";

    public static final String Yes = "Yes";
    public static final String No = "No";

    public static final String Viewattendance = "View attendance";
    public static final String Enrollyourface = "Enroll your face";
    public static final String Changepassword = "Change Password";
    public static final String Myprofile = "My profile";
    public static final String Holidaycalender = "Holiday calender";
    public static final String Meeting = "Meeting";
    public static final String Generateticket = "Generate ticket";
    public static final String Negative = "Negative";
    public static final String Positive = "Positive";
    public static final String Proceed = "Proceed";
    public static final String Abort = "Abort";
    public static final String Cancel = "Cancel";
    public static final String Ok = "Ok";
    public static final String ChangeProfilePic = "ChangeProfilePic";
    public static final String Logout = "Logout";

    private static ConstantVariable singleton;
    /**
     * Public, so getInstance does not stop other instances from being created.
     */
    public ConstantVariable() {
    }
    /**
     * The first check skips the lock once the instance exists; the second, inside the class lock,
     * stops two racing threads from each creating one.
     */
    public static ConstantVariable getInstance() {

        if (singleton == null) {
            synchronized (ConstantVariable.class) {
                if (singleton == null) {
                    singleton = new ConstantVariable();
                }
            }
        }
        return singleton;
    }

}
