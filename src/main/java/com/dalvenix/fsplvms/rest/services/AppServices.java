/*
 * Retrofit declaration of the HTTP endpoints behind RestAPIServiceProvider. Each method's
 * annotations fix the verb, path, headers, query parameters and body, and its return type fixes
 * the Gson model the response is parsed into. Each returns an RxJava 1 Observable that runs the
 * request on subscription and emits one parsed body, or an error such as HttpException for a
 * non-2xx status. Paths starting with a slash resolve from the host root and drop any path in the
 * base URL; paths without one are appended to the base URL's path.
 */
package com.dalvenix.fsplvms.rest.services;

import com.dalvenix.fsplvms.Models.Attendance.AttendanceResponse;
import com.dalvenix.fsplvms.Models.AttendanceReportImageModel;
import com.dalvenix.fsplvms.Models.BioMaxResponse;
import com.dalvenix.fsplvms.Models.DashBoard.DashBoardResponse;
import com.dalvenix.fsplvms.Models.EmpTeamDetailsViewResponse;
import com.dalvenix.fsplvms.Models.InviteeMobileNoResponse;
import com.dalvenix.fsplvms.Models.LoginResponse;
import com.dalvenix.fsplvms.Models.MarkTeamcareAttendanceResponse;
import com.dalvenix.fsplvms.Models.Response;
import com.dalvenix.fsplvms.Models.VisitorsLog.VisitorsLogResponse;
import com.dalvenix.fsplvms.Models.appointments.AllappointmentsList;
import com.dalvenix.fsplvms.Models.report.AttendanceReportByIdModel;
import com.dalvenix.fsplvms.Models.report.TeamAttendanceReportModel;
import com.dalvenix.fsplvms.Models.teamcare.TeamcareAttRptResponse.TeamcareEmpAttRptResponse;
import com.dalvenix.fsplvms.Models.teamcare.TeamcareFaceRegister_Model;
import com.dalvenix.fsplvms.Models.teamcare.UserDetailsResponse;
import com.dalvenix.fsplvms.Models.teamcare.UserRegisterModel;
import com.dalvenix.fsplvms.Models.ticket.EmpTicketModel;
import com.dalvenix.fsplvms.Models.ticket.TeamTicketModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface AppServices {

    @GET
    Observable<TeamAttendanceReportModel> TeamAttendanceReport(@Header("Authorization") String token, @Url String url);

    /**
     * encoded = true inserts values as given, so callers must percent-encode them first, for
     * example a space as %20; a null value drops that query parameter.
     */
    @GET("MyDashBoard/AllWalkinForEmp")
    Observable<VisitorsLogResponse> GetVisitorsLog(
            @Header("Authorization") String token,
            @Query(encoded = true, value = "emploginid") String txtUSerName,
            @Query(encoded = true, value = "StartDate") String txtStartDate,
            @Query(encoded = true, value = "EndDate") String txtEndDate,
            @Query(encoded = true, value = "status") String status
    );


    /**
     * The body is sent as built, because a RequestBody bypasses the Gson converter.
     */
    @POST("Empregistration/LoginEmpApp")
    Observable<LoginResponse> getUserInformation(@Body RequestBody loginModel);

    /**
     * There is no encoded flag, so Retrofit percent-encodes SchoolCode and Mobile; the leading
     * slash makes the path start at the host root.
     */
    @GET("/api/Admin/GetInviteeByNumber")
    Observable<InviteeMobileNoResponse> GetInviteeByNumber(@Query("SchoolCode") String schoolCode,@Query("Mobile") String mobileNumber);

    /**
     * With no leading slash the path is appended to the base path: with base path /x/, the request
     * goes to /x/Empregistration/GetAppointmentDetailsEMPwise.
     */
    @GET("Empregistration/GetAppointmentDetailsEMPwise")
    Observable<AllappointmentsList> LoadFutureAppointment(@Query(encoded = true, value = "emplogin") String emploginid);


    /**
     * reqno and action are Integers, so a null value leaves out that parameter rather than sending
     * zero.
     */
    @GET("Guvisitor/SendNotificationRespondFromEmp")
    Observable<DashBoardResponse> ProcessGuestWaiting(@Header("Authorization") String token, @Query(encoded = true, value = "reqno") Integer reqno, @Query(encoded = true, value = "action") Integer action, @Query(encoded = true, value = "Mode") String Mode);

    @POST("/api/Admin/AddInviteePurpose")
    Observable<Response> SaveVenueLocation(@Header("Authorization") String token, @Body Object masterVenueModel);

    /**
     * The body is declared as Object, and Gson serializes whatever object is passed.
     */
    @POST("/api/Admin/AddInviteeviaApp")
    Observable<DashBoardResponse> InviteePost(@Header("Authorization") String token, @Body Object inviteeViaAppModel);


    /**
     * This POST carries its data only in the query string; no body is declared, so an empty body
     * is sent.
     */
    @POST("Empregistration/MarkAttendance")
    Observable<Response> MarkAttendance(@Query(encoded = true, value = "uid") String emploginid,
                                        @Query(encoded = true, value = "code") String password,
                                        @Query(encoded = true, value = "loc") String loc);


    /**
     * Three queries are pre-encoded; password is not, so Retrofit encodes it.
     */
    @GET("Empregistration/EmployeeDashboard")
    Observable<DashBoardResponse> getEmployeeDashboardDetails(@Header("Authorization") String token, @Query(encoded = true, value = "SchoolCode") String SchoolCode, @Query(encoded = true, value = "emploginid") String emploginid, @Query("password") String password);


    @GET("Empregistration/ViewattendanceList")
    Observable<AttendanceResponse> ViewAttendance(@Query(encoded = true, value = "startdate") String start_date,
                                                  @Query(encoded = true, value = "enddate") String end_date,
                                                  @Query(encoded = true, value = "uid") String uid,
                                                  @Query(encoded = true, value = "code") String code);

    @GET
    Observable<TeamTicketModel> teamcare(@Header("Authorization") String token, @Url String url);

    @GET
    Observable<TeamcareEmpAttRptResponse> GetTeamcareEmpAttRptResponse(@Header("Authorization") String token, @Url String url);

    @GET
    Observable<EmpTeamDetailsViewResponse> GetEmpTeamDetailsViewResponse(@Header("Authorization") String token, @Url String url);

    /**
     * POST to a caller-supplied URL with no declared body, so Retrofit sends an empty body.
     */
    @POST
    Observable<Response> Logout(@Url String url);

    /**
     * GET to a caller-supplied URL with no headers, parsed as BioMaxResponse.
     */
    @GET
    Observable<BioMaxResponse> BM_uploaduseresmartguard_teamcare( @Url String url);

    @POST
    Observable<Response> ForgetPassword(@Url String url);

    @POST("DigitalGuard/SaveUserforemp")
    Observable<UserDetailsResponse> RegisterUser(@Body UserRegisterModel model);


    @Multipart
    @POST("api/testuploadface?key=YOUR_FACE_API_KEY")
    Observable<TeamcareFaceRegister_Model> UploadFace(@Part MultipartBody.Part file,@Query("schoolcode") String schoolcode);

    @Multipart
    @POST("api/testuploadfaceatGate?key=YOUR_FACE_API_KEY")
    Observable<TeamcareFaceRegister_Model> UploadAttendanceFace(@Part MultipartBody.Part file, @Query("schoolcode") String schoolcode,@Query("browse_uid") String browse_uid);

    /**
     * The file is the only part; the twelve other values travel as percent-encoded query
     * parameters, so long text such as EmpName lengthens the URL.
     */
    @Multipart
    @POST("api/EmpFaceAttendance")
    Observable<TeamcareFaceRegister_Model> UploadFaceAndMardAttendance(@Part MultipartBody.Part file,
                                                                       @Query("schoolcode") String schoolcode,
                                                                       @Query("browse_uid") String browse_uid,
                                                                       @Query("Key") String Key,
                                                                       @Query("Location") String Location,
                                                                       @Query("Mark") String Mark,
                                                                       @Query("ZohotaskId") String ZohotaskId,
                                                                       @Query("EmpName") String EmpName,
                                                                       @Query("Empid") String Empid,
                                                                       @Query("IP") String IP,
                                                                       @Query("isAttCorrect") String isAttCorrect,
                                                                       @Query("lat") String lat,
                                                                       @Query("lng") String lng) ;


    @GET
    Observable<AttendanceReportByIdModel> AttendanceRptById(@Header("Authorization") String token, @Url String url);

    @POST("MyDashboard/UpdateAppointment")
    Observable<DashBoardResponse> UpdateAppointment(@Header("Authorization") String token, @Body Object appointmentStatusModel);

    @GET
    Observable<AttendanceReportImageModel> attendanceRptByUserImageId(@Header("Authorization") String token, @Url String url);


    /**
     * No Authorization header is sent, and Gson serializes the body object.
     */
    @POST("api/attendance/post")
    Observable<MarkTeamcareAttendanceResponse> MarkTeamcareAttendance(@Body Object attendanceOCTCareModel);

    @GET
    Observable<EmpTicketModel> empticket(@Header("Authorization") String token, @Url String url);
}
