/*
 * Singleton facade that turns each IAppServices call into a call on the Retrofit proxies from
 * EndpointProvider. The constructor builds the main proxy once, against APIURL.BASEURL. Every
 * method that uses getTeamCareService() first rebuilds that proxy, with a new HTTP client, against
 * APIURL.FACEBASEURL. Each method returns the proxy's Observable cast to Observable<T>; the cast
 * is unchecked, so T must match the endpoint's response type or the caller gets a
 * ClassCastException when it reads the value. No request goes out until the returned Observable is
 * subscribed.
 */
package com.dalvenix.fsplvms.rest.providers;

import android.content.Context;

import com.dalvenix.fsplvms.Models.IntiveVenue;
import com.dalvenix.fsplvms.Models.teamcare.UserRegisterModel;
import com.dalvenix.fsplvms.Retrofit.APIURL;
import com.dalvenix.fsplvms.rest.services.AppServices;
import com.dalvenix.fsplvms.rest.services.IAppServices;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;

public class RestAPIServiceProvider<T> extends EndpointProvider<AppServices> implements IAppServices<T> {

    /**
     * Raw-typed, so one instance serves every T; it is created by the first getInstance call.
     */
    private static RestAPIServiceProvider provider;

    private RestAPIServiceProvider(Context context) {
        createService(AppServices.class);
    }

    /**
     * Lazily creates the instance, building the main proxy, on the first call; later calls return
     * that same instance.
     */
    public static RestAPIServiceProvider getInstance(Context context) {
        if (provider == null) {
            provider = new RestAPIServiceProvider(context);
        }
        return provider;
    }

    @Override
    public String getBaseUrl() {
        return APIURL.BASEURL;
    }

    /**
     * Serializes the map with JSONObject into a UTF-8 JSON body; for example, a map holding only
     * user mapped to "a" becomes {"user":"a"}.
     */
    private RequestBody createRequestBody(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString());
        return requestBody;
    }

    private String createRequestBody(String body) {
        return body;
    }

    @Override
    public Observable<T> getUserInformation(Map<String, Object> map) {
        // The login map becomes a JSON body posted to Empregistration/LoginEmpApp and is parsed as
        // LoginResponse.
        return (Observable<T>) getService().getUserInformation(createRequestBody(map));
    }

    @Override
    public Observable<T> GetInviteeByNumber(String schoolCode, String mob) {
        return (Observable<T>) getService().GetInviteeByNumber(schoolCode,mob);
    }

    @Override
    public Observable<T> LoadFutureAppointment(String userName) {
        return (Observable<T>) getService().LoadFutureAppointment(userName);
    }

    @Override
    public Observable<T> GetVisitorsLog(String token, String userName, String txtStartDt, String txtEndDt, String status) {
        return (Observable<T>) getService().GetVisitorsLog(token, userName, txtStartDt, txtEndDt, status);
    }

    @Override
    public Observable<T> ProcessGuestWaiting(String token, Integer RequestNo, Integer action, String Mode) {
        return (Observable<T>) getService().ProcessGuestWaiting(token, RequestNo, action, Mode);
    }

    @Override
    public Observable<T> getEmployeeDashboardDetails(String token, String schoolCode, String loginType, String browseUid) {
        return (Observable<T>) getService().getEmployeeDashboardDetails(token, schoolCode, loginType, browseUid);
    }


    @Override
    public Observable<T> MarkAttendance(String code, String uid, String loc) {
        return (Observable<T>) getService().MarkAttendance(code, uid, loc);
    }

    @Override
    public Observable<T> ViewAttendance(String startdate, String enddate, String userid, String code) {
        return (Observable<T>) getService().ViewAttendance(startdate, enddate, userid, code);
    }

    @Override
    public Observable<T> teamcare(String authtoken, String url) {
        // Rebuilding here means the team-care proxy exists even if no earlier call created it, at
        // the cost of a new Retrofit and OkHttpClient per request.
        createTeamCareService(AppServices.class);
        return (Observable<T>) getTeamCareService().teamcare(authtoken,url);
    }

    @Override
    public Observable<T> GetTeamcareEmpAttRptResponse(String authtoken, String url) {
        createTeamCareService(AppServices.class);
        return (Observable<T>) getTeamCareService().GetTeamcareEmpAttRptResponse(authtoken,url);
    }

    @Override
    public Observable<T> GetEmpTeamDetailsViewResponse(String authtoken, String url) {
        createTeamCareService(AppServices.class);
        return (Observable<T>) getTeamCareService().GetEmpTeamDetailsViewResponse(authtoken,url);
    }

    @Override   //post
    public Observable<T> Logout(String url) {
        // The full URL comes from the caller, and the POST is sent with an empty body.
        return (Observable<T>) getService().Logout(url);
    }

    @Override
    public Observable<T> BM_uploaduseresmartguard_teamcare(String url) {
        createTeamCareService(AppServices.class);
        return (Observable<T>) getService().BM_uploaduseresmartguard_teamcare(url);
    }

    @Override
    public Observable<T> ForgetPassword(String url) {
        return (Observable<T>) getService().ForgetPassword(url);
    }

    @Override
    public Observable<T> RegisterUser(UserRegisterModel model) {
        return (Observable<T>) getService().RegisterUser(model);
    }

    @Override
    public Observable<T> SaveVenueLocation(String authtoken, IntiveVenue model) {
        // The venue model is sent as the JSON body, and the token goes in the Authorization
        // header; a null token leaves the header out.
        return (Observable<T>) getService().SaveVenueLocation(authtoken, model);
    }

    @Override
    public Observable<T> InviteePost(String authtoken, Object inviteeViaAppModel) {
        return (Observable<T>) getService().InviteePost(authtoken, inviteeViaAppModel);
    }



    @Override
    public Observable<T> UploadFace(MultipartBody.Part body, String browse_uid) {
        createTeamCareService(AppServices.class);
        // The part must already carry its form name and content; the second argument fills the
        // schoolcode query of AppServices.UploadFace.
        return (Observable<T>) getTeamCareService().UploadFace(body, browse_uid);
    }


    @Override
    public Observable<T> AttendanceReport(String authtoken, String url) {
        createTeamCareService(AppServices.class);
        // Forwards to TeamAttendanceReport, a GET on the caller's URL parsed as
        // TeamAttendanceReportModel.
        return (Observable<T>) getTeamCareService().TeamAttendanceReport(authtoken, url);
    }

    @Override
    public Observable<T> AttendanceRptById(String authtoken, String url) {
        createTeamCareService(AppServices.class);
        return (Observable<T>) getTeamCareService().AttendanceRptById(authtoken, url);
    }

    @Override
    public Observable<T> UpdateAppointment(String authtoken, Object appointmentStatusModel) {
        // Gson serializes the model object into the POST body from its runtime class.
        return (Observable<T>) getService().UpdateAppointment(authtoken, appointmentStatusModel);
    }

    @Override
    public Observable<T> attendanceRptByUserImageId(String authtoken, String url) {
        return (Observable<T>) getService().attendanceRptByUserImageId(authtoken, url);
    }

    @Override
    public Observable<T> UploadAttendanceFace(MultipartBody.Part file, String schoolCode, String browse_uid) {
        createTeamCareService(AppServices.class);
        // Multipart POST: the file part goes in the body, and the schoolcode and browse_uid
        // queries are appended after the fixed key query in the path.
        return (Observable<T>) getTeamCareService().UploadAttendanceFace(file, schoolCode, browse_uid);
    }



    @Override
    public Observable<T> MarkTeamcareAttendance(Object attendanceOCTCareModel) {
        createTeamCareService(AppServices.class);
        return (Observable<T>) getTeamCareService().MarkTeamcareAttendance(attendanceOCTCareModel);
    }

    @Override
    public Observable<T> UploadFaceAndMardAttendance(MultipartBody.Part file, String schoolCode, String browse_uid, String Key, String Location, String Mark, String ZohotaskId, String EmpName, String Empid, String IP, String isAttCorrect, String latitude, String longitude) {
        createTeamCareService(AppServices.class);
        // The twelve strings after the file become query parameters in this exact order, ending
        // with latitude as lat and longitude as lng; all are Strings, so swapping two still
        // compiles.
        return (Observable<T>) getTeamCareService().UploadFaceAndMardAttendance(file, schoolCode, browse_uid, Key, Location, Mark, ZohotaskId, EmpName, Empid, IP, isAttCorrect, latitude, longitude);
    }

    @Override
    public Observable<T> empticket(String authtoken, String url) {
        createTeamCareService(AppServices.class);
        return (Observable<T>) getTeamCareService().empticket(authtoken, url);
    }
}
