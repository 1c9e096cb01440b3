/*
 * Declares the backend requests the list screens can make. Each method takes its inputs plus an
 * OnTaskFinishCallback and returns nothing, so a result or failure comes back only through that
 * callback. T is the result type the callbacks are declared with. All methods share T except
 * GetTeamcareEmpAttRptResponse, GetEmpTeamDetailsViewResponse and
 * BM_uploaduseresmartguard_teamcare, which take a raw callback.
 */
package com.dalvenix.fsplvms.simplelist;

import com.dalvenix.fsplvms.Models.IntiveVenue;
import com.dalvenix.fsplvms.Models.InviteeRequestModel;
import com.dalvenix.fsplvms.Models.MarkTeamcareAttendance;
import com.dalvenix.fsplvms.Models.teamcare.UserRegisterModel;
import com.dalvenix.fsplvms.rest.OnTaskFinishCallback;

import java.io.File;

public interface Interactor<T> {
    void fetchEmployeeDashboardDetails(String token,String EmployeeId,String Fromdate,String todate,OnTaskFinishCallback<T> onTaskFinishCallback);
    void attendanceRptById(String token,String id,OnTaskFinishCallback<T> onTaskFinishCallback);
    void attendanceRptByUserImageId(String token,String id,OnTaskFinishCallback<T> onTaskFinishCallback);
    void empticket(String token,String id,OnTaskFinishCallback<T> onTaskFinishCallback);
    void teamcare(String token,String id,OnTaskFinishCallback<T> onTaskFinishCallback);
    void Logout(String token,OnTaskFinishCallback<T> onTaskFinishCallback);


    /**
     * Eleven of the parameters after the file are plain Strings, so the compiler cannot catch two
     * values swapped in a call; an implementation must forward them in this exact order.
     */
    void UploadFaceAndMardAttendance(File face, String employee_id, String date, String time, String location_name,
                                     String device_serial_no, String IP_address, String location_id, String type, String event, String remarks ,
                                     String latitude, String longitude, OnTaskFinishCallback<T> onTaskFinishCallback);

    void UploadFace(File face, String token, OnTaskFinishCallback<T> onTaskFinishCallback);
    void ViewAttendance(String token, String EmployeeId,String Fromdate,String todate, OnTaskFinishCallback<T> onTaskFinishCallback);
    void UploadAttendanceFace(File face, String token,String EmployeeId, OnTaskFinishCallback<T> onTaskFinishCallback);
    void GetVisitorsLog(String token, String Fromdate,  String Todate, String Email,String Status, OnTaskFinishCallback<T> onTaskFinishCallback);
    void GetInviteeByNumber(String token, String code, OnTaskFinishCallback<T> onTaskFinishCallback);
    void LoadFutureAppointment(String token, OnTaskFinishCallback<T> onTaskFinishCallback);
    /**
     * The body is typed Object, so any model can be passed and nothing checks its shape at compile
     * time.
     */
    void ProcessPendingAppointments(String token, Object body, OnTaskFinishCallback<T> onTaskFinishCallback);
    void RegisterUser(UserRegisterModel userRegisterModel, OnTaskFinishCallback<T> onTaskFinishCallback);
    void InviteePost(String token, InviteeRequestModel inviteeRequestModel, OnTaskFinishCallback<T> onTaskFinishCallback);
    void SaveVenueLocation(String token, IntiveVenue intiveVenue, OnTaskFinishCallback<T> onTaskFinishCallback);
    void ProcessGuestWaiting(String token, Integer employee_code, Integer type, String message, OnTaskFinishCallback<T> onTaskFinishCallback);

    void MarkAttendance(String token, String date, String status, OnTaskFinishCallback<T> onTaskFinishCallback);


    /**
     * The raw OnTaskFinishCallback here and in the next two methods drops the link to T, so a
     * callback for any result type is accepted.
     */
    void GetTeamcareEmpAttRptResponse(String token, String mobNum,  OnTaskFinishCallback onTaskFinishCallback);
    void GetEmpTeamDetailsViewResponse(String token,  OnTaskFinishCallback onTaskFinishCallback);

    void BM_uploaduseresmartguard_teamcare(String token,  OnTaskFinishCallback onTaskFinishCallback);

    void MarkTeamcareAttendance(MarkTeamcareAttendance markTeamcareAttendance,OnTaskFinishCallback<T> onTaskFinishCallback);


    /**
     * Unlike the other requests, this one takes no token, only the two date strings.
     */
    void AttendanceReport( String from_date,String to_date,OnTaskFinishCallback<T> onTaskFinishCallback);
}
