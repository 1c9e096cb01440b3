/*
 * Declares the actions a view can ask its presenter to carry out. These cover attendance, face
 * uploads, visitors, invitees, appointments, teamcare and dashboard data, plus closing. Most
 * methods share a name and parameters with an Interactor method, with a RequestType in place of
 * the callback. Every method returns void, so results must reach the view some other way.
 */
package com.dalvenix.fsplvms.simplelist;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Models.IntiveVenue;
import com.dalvenix.fsplvms.Models.InviteeRequestModel;
import com.dalvenix.fsplvms.Models.MarkTeamcareAttendance;
import com.dalvenix.fsplvms.Models.teamcare.UserRegisterModel;
import com.dalvenix.fsplvms.mvpcommon.MvpPresenter;

import java.io.File;

public interface Presenter extends MvpPresenter {
    void attendanceRptById(String token, String id, RequestType requestType);
    void attendanceRptByUserImageId(String token, String id, RequestType requestType);
    void empticket(String token, String id, RequestType requestType);
    /**
     * Takes only an email address and a RequestType; unlike most methods here it has no token.
     */
    void onForgetPasswordClick(String emailAddress, RequestType requestType);
    /**
     * teamticket and teamReport have no Interactor method of the same name.
     */
    void teamticket(String token, String empticket, RequestType requestType);
    void teamReport(String token, String id, RequestType requestType);
    void Logout(String token, RequestType requestType);



    void UploadFaceAndMardAttendance(File face, String employee_id, String date, String time, String location_name,
                                     String device_serial_no, String IP_address, String location_id, String type, String event, String remarks ,
                                     String latitude, String longitude, RequestType requestType);

    void UploadFace(File face, String token, RequestType requestType);
    void ViewAttendance(String token, String date, String date1, String toDate, RequestType requestType);
    void UploadAttendanceFace(File face, String token,String date,RequestType requestType);
    void GetVisitorsLog(String token, String Fromdate,  String Todate, String Email,String Status, RequestType requestType);
    void GetInviteeByNumber(String token, String Email, RequestType requestType);
    void LoadFutureAppointment(String token, RequestType requestType);
    void ProcessPendingAppointments(String token, Object body, RequestType requestType);
    void RegisterUser(UserRegisterModel userRegisterModel, RequestType requestType);
    void InviteePost(String token, InviteeRequestModel inviteeRequestModel, RequestType requestType);
    void SaveVenueLocation(String token, IntiveVenue intiveVenue, RequestType requestType);
    void ProcessGuestWaiting(String token, Integer employee_code, Integer type, String message, RequestType requestType);

    void MarkAttendance(String token, String date, String status, RequestType requestType);

    /**
     * The to date comes last, after requestType, while fromDate comes before it. Callers must keep
     * this order, since both are Strings and a swap still compiles.
     */
    void LoadDashboardItems(String token,String EmployeeId ,String fromDate,RequestType requestType,String todate);

    void GetTeamcareEmpAttRptResponse(String token, String mobNum,  RequestType requestType);
    void GetEmpTeamDetailsViewResponse(String token,  RequestType requestType);

    void BM_uploaduseresmartguard_teamcare(String token,  RequestType requestType);


    void close();


    /**
     * Takes no token argument; everything the request needs must be inside the model.
     */
    void MarkTeamcareAttendance(MarkTeamcareAttendance markTeamcareAttendance,RequestType requestType);

}
