/*
 * Contract for the app's network calls in which each method returns an rx Observable of a T chosen
 * by the caller. RestAPIServiceProvider implements it by forwarding to AppServices. That
 * forwarding, not the parameter names here, decides which query, header or body each argument
 * fills.
 */
package com.dalvenix.fsplvms.rest.services;

import com.dalvenix.fsplvms.Models.IntiveVenue;
import com.dalvenix.fsplvms.Models.teamcare.UserRegisterModel;

import java.util.Map;

import okhttp3.MultipartBody;

import rx.Observable;

public interface IAppServices<T> {

    /**
     * Each map entry becomes one top-level field of the JSON login body.
     */
    Observable<T> getUserInformation(Map<String, Object> map);

    Observable<T> GetInviteeByNumber(String schoolCode, String mobileNumber);

    Observable<T> LoadFutureAppointment(String token);

    Observable<T> GetVisitorsLog(String token, String emploginid, String selDate, String selEnd, String eData);

    Observable<T> ProcessGuestWaiting(String token, Integer authKey, Integer edata, String de);

    Observable<T> getEmployeeDashboardDetails(String token, String emploginid, String selDate, String password);

    Observable<T> UpdateAppointment(String token, Object appointmentStatusModel);

    Observable<T> MarkAttendance(String code, String s, String cardNo);

    Observable<T> ViewAttendance(String selctStartDate, String selectEndDate, String emploginid, String employee);

    Observable<T> teamcare(String token, String auth);

    Observable<T> GetTeamcareEmpAttRptResponse(String token, String auth);

    Observable<T> GetEmpTeamDetailsViewResponse(String token, String auth);

    Observable<T> Logout(String url);

    Observable<T> BM_uploaduseresmartguard_teamcare( String url);

    Observable<T> ForgetPassword(String url);

    Observable<T> RegisterUser(UserRegisterModel model);

    /**
     * Multipart upload of a prebuilt part, sent through the team-care proxy.
     */
    Observable<T> UploadFace(MultipartBody.Part body, String browse_uid);

    /**
     * Implemented by AppServices.TeamAttendanceReport, a GET on the URL given as the second
     * argument.
     */
    Observable<T> AttendanceReport(String token, String auth);

    Observable<T> UploadAttendanceFace(MultipartBody.Part file, String schoolCode, String browse_uid);

    Observable<T> MarkTeamcareAttendance(Object attendanceOCTCareModel);

    /**
     * Thirteen arguments pass by position into query parameters; keep their order aligned with
     * AppServices.UploadFaceAndMardAttendance, since all but the file are Strings.
     */
    Observable<T> UploadFaceAndMardAttendance(MultipartBody.Part file, String schoolCode, String browse_uid, String Key, String Location, String Mark, String ZohotaskId, String EmpName, String Empid, String IP, String isAttCorrect, String latitude, String longitude);

    Observable<T> AttendanceRptById(String token, String empid);

    Observable<T> attendanceRptByUserImageId(String token, String url);

    Observable<T> empticket(String token, String url);

    Observable<T> InviteePost(String authtoken, Object inviteeViaAppModel);

    Observable<T> SaveVenueLocation(String token, IntiveVenue inviteeViaAppModel);
}
