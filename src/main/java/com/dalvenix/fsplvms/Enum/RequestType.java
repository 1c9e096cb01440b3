/*
 * Names the request kinds the app tells apart, from login and logout through appointments, visitor
 * logs, face uploads and attendance reports, plus a NoNetwork state.
 */
package com.dalvenix.fsplvms.Enum;

public enum RequestType {
    NoNetwork,
    Dashboard,
    GuestWaiting,
    PendingAppointment,
    UpcomingAppointment,
    GetFutureAppointment,
    ProcessFutureAppointments,
    Login,
    Logout,
    ForgetPassword,
    GetVisitorLog,
    UploadFace,
    UploadAttFace,
    RegisterUser,
    ViewAttendance,
    MarkAttendance,
    MarkTeamcareAttendance,
    InviteePost,
    InviteeByNumber,
    AddVenueLocation,
    ViewTeamcareAttendanceReport,
    EmpTeamDetailsView,
    UploadUserBioMax,
    AttendanceRpt,
    AttendanceRptByEmpID,
    empTicket,
    AttendanceRptImage,
}
