/*
 * Presenter that forwards view actions to an Interactor and reports each outcome to a
 * DashBoardView. Every request method stores its RequestType. When its precondition, if any,
 * holds, it calls showLoading(0) and starts the interactor call. Most calls pass a wrapper from
 * callbackFor, so the result reaches the shared onSuccess or onError with the matching type
 * restored. onSuccess casts the result to the model tied to that type, checks its error code or
 * error message, and calls either setResponse or showErrorMessage. Four report and ticket methods
 * bypass that switch with their own anonymous callbacks, and the isAlive flag decides whether
 * loading is hidden when a result arrives.
 */
package com.dalvenix.fsplvms.simplelist;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Models.Attendance.AttendanceResponse;
import com.dalvenix.fsplvms.Models.AttendanceReportImageModel;
import com.dalvenix.fsplvms.Models.DashBoard.DashBoardResponse;
import com.dalvenix.fsplvms.Models.EmpTeamDetailsViewResponse;
import com.dalvenix.fsplvms.Models.IntiveVenue;
import com.dalvenix.fsplvms.Models.InviteeMobileNoResponse;
import com.dalvenix.fsplvms.Models.InviteeRequestModel;
import com.dalvenix.fsplvms.Models.MarkTeamcareAttendance;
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
import com.dalvenix.fsplvms.Util.ErrorHandlerUtil;
import com.dalvenix.fsplvms.Util.StringUtils;
import com.dalvenix.fsplvms.rest.OnTaskFinishCallback;
import com.dalvenix.fsplvms.rest.providers.RestAPIServiceProvider;

import java.io.File;

/**
 * Serves as the callback for most requests, so one instance handles their responses. onSuccess
 * picks the cast and the view call from the requestType field, which each request method
 * overwrites. Each request passes a callback that restores its own type first, so a response is
 * handled by the type of the request that produced it.
 */
public class PresenterImpl<T> implements Presenter, OnTaskFinishCallback<T> {

    /**
     * Receives every outcome: loading state, setResponse for accepted results, and showMessage or
     * showErrorMessage otherwise. The anonymous callbacks reach it through the enclosing
     * presenter.
     */
    private final DashBoardView mView;
    /**
     * Built in the constructor from the supplied provider and never replaced; all network work
     * goes through it, and it invokes the callbacks later.
     */
    private final Interactor mInteractor;
    /**
     * Shared by every request method and by onSuccess and onError. Each response restores the
     * type of its own request before it is cast and shown.
     */
    private RequestType requestType;
    /**
     * Gates hideLoading in onSuccess, onError and the anonymous callbacks; in onError it also
     * gates the error message itself. Results that arrive while it is false are still dispatched
     * by onSuccess.
     */
    private boolean isAlive;

    /**
     * Starts alive, so results arriving before any resume call still hide the loading indicator.
     */
    public PresenterImpl(RestAPIServiceProvider restAPIServiceProvider, DashBoardView view) {
        mView = view;
        mInteractor = new InteractorImpl(restAPIServiceProvider);
        isAlive = true;
    }

    /**
     * Wraps the presenter for one request so its result is handled under that request's type even
     * after later requests overwrite the field. Example: a Dashboard request is sent, then Logout
     * sets the field to Logout. When the Dashboard response arrives, the wrapper sets the field
     * back to Dashboard, so onSuccess casts it to DashBoardResponse instead of Response. The field
     * keeps this restored value until the next request or response changes it.
     */
    private OnTaskFinishCallback<T> callbackFor(final RequestType type) {
        return new OnTaskFinishCallback<T>() {
            @Override
            public void onSuccess(T t) {
                // Must run before delegating, because onSuccess learns the type only from the
                // field, which it reads in its switch.
                requestType = type;
                PresenterImpl.this.onSuccess(t);
            }

            @Override
            public void onError(T t) {
                // Same restore for failures, so onError and its catch report under the failing
                // request's type.
                requestType = type;
                PresenterImpl.this.onError(t);
            }
        };
    }

    /**
     * Sends an image file with the token and user id; with type UploadAttFace the result is
     * handled by that case in onSuccess.
     */
    @Override
    public void UploadAttendanceFace(File imageFile, final String access_token, String userId, RequestType requestType) {
        try {
            // Set before anything can throw, so the catch below reports under this request's type;
            // the parameter shadows the field, which is why the field is written through this.
            this.requestType = requestType;
            mView.showLoading(0);
            // callbackFor builds a new wrapper on each call, so every request in flight keeps its
            // own type.
            mInteractor.UploadAttendanceFace(imageFile, access_token, userId, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            // Only synchronous failures from showLoading or the interactor call reach here;
            // asynchronous failures arrive through onError instead.
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * Sends the venue; an AddVenueLocation result is read as a Response and accepted only when its
     * error code is 0.
     */
    @Override
    public void SaveVenueLocation(final String access_token, IntiveVenue venue, RequestType requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.SaveVenueLocation(access_token, venue, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * Only a null token is rejected here; an empty string is still sent, unlike Logout, which
     * tests with StringUtils.isEmpty. With a null token no loading is shown, and the view gets
     * showMessage with the int 0 instead of a text.
     */
    @Override
    public void ProcessPendingAppointments(final String access_token, Object request, RequestType requestType) {
        try {
            this.requestType = requestType;
            if (access_token != null) {
                mView.showLoading(0);
                mInteractor.ProcessPendingAppointments(access_token, request, callbackFor(requestType));
            } else {
                mView.showMessage(requestType, 0);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * Same null-token guard as ProcessPendingAppointments. flag, appmntid and status go to the
     * interactor unchanged. A GuestWaiting result shows the server's message on success rather
     * than calling setResponse.
     */
    @Override
    public void ProcessGuestWaiting(final String access_token, Integer flag, Integer appmntid, String status, RequestType requestType) {
        try {
            this.requestType = requestType;
            if (access_token != null) {
                mView.showLoading(0);
                mInteractor.ProcessGuestWaiting(access_token, flag, appmntid, status, callbackFor(requestType));
            } else {
                mView.showMessage(requestType, 0);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * Passes the date range and the mobile and name filters through; nothing here tests them for
     * null or empty values. A GetVisitorLog result is read as VisitorsLogResponse.
     */
    @Override
    public void GetVisitorsLog(final String access_token, String fromdate, String todate, String personmobile, String
            vname, RequestType requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.GetVisitorsLog(access_token, fromdate, todate, personmobile, vname, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * No token is passed; a RegisterUser result is read as UserDetailsResponse and accepted when
     * its error code is 0.
     */
    @Override
    public void RegisterUser(UserRegisterModel model, RequestType requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.RegisterUser(model, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * The MarkTeamcareAttendance case forwards whatever comes back to setResponse without checking
     * any error field, so the view must inspect it.
     */
    @Override
    public void MarkTeamcareAttendance(MarkTeamcareAttendance markTeamcareAttendance, RequestType requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.MarkTeamcareAttendance(markTeamcareAttendance, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * An InviteePost result is read as DashBoardResponse and accepted when its error code is 0.
     */
    @Override
    public void InviteePost(final String access_token, InviteeRequestModel inviteeRequestModel, RequestType requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.InviteePost(access_token, inviteeRequestModel, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * The mobile number is sent as given; an InviteeByNumber result is read as
     * InviteeMobileNoResponse and passed on when its error code is 0.
     */
    @Override
    public void GetInviteeByNumber(final String access_token, String mobile, RequestType requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.GetInviteeByNumber(access_token, mobile, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * The thirteen request values are passed positionally in this exact order. Most are Strings,
     * so a reordering here or in the interactor still compiles; keep both sides aligned when
     * adding a value.
     */
    @Override
    public void UploadFaceAndMardAttendance(File imageFile, final String access_token, String userid, String org_id, String act, String logintype, String
            lat, String lng, String addr, String devinfo, String ipadrinfo, String sechdlid, String rmrk, RequestType requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.UploadFaceAndMardAttendance(imageFile, access_token, userid, org_id, act, logintype, lat, lng, addr, devinfo, ipadrinfo, sechdlid,
                    rmrk, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * The UploadUserBioMax case passes the result straight to setResponse, with no error check.
     */
    @Override
    public void BM_uploaduseresmartguard_teamcare(String empId, RequestType requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.BM_uploaduseresmartguard_teamcare(empId, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * An EmpTeamDetailsView result counts as success only when getErrormessage() is exactly the
     * empty string.
     */
    @Override
    public void GetEmpTeamDetailsViewResponse(String empId, RequestType requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.GetEmpTeamDetailsViewResponse(empId, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * A ViewTeamcareAttendanceReport result is judged the same way, by an empty error message
     * rather than an error code.
     */
    @Override
    public void GetTeamcareEmpAttRptResponse(String empId, String imageId, RequestType requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.GetTeamcareEmpAttRptResponse(empId, imageId, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }


    /**
     * Unlike UploadAttendanceFace, no user id is sent; on failure an UploadFace result shows only
     * getMessage, without the Failure1 detail.
     */
    @Override
    public void UploadFace(File imageFile, final String access_token, RequestType requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.UploadFace(imageFile, access_token, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * The guard tests roleid, not the token or empid. With an empty roleid nothing is sent and
     * showMessage gets 0. filter comes last in this signature but is passed before the callback in
     * the interactor call.
     */
    @Override
    public void LoadDashboardItems(final String access_token, String empid, String roleid, RequestType requestType, String filter) {
        try {
            this.requestType = requestType;
            if (!StringUtils.isEmpty(roleid)) {
                mView.showLoading(0);
                mInteractor.fetchEmployeeDashboardDetails(access_token, empid, roleid, filter, callbackFor(requestType));
            } else {
                mView.showMessage(this.requestType, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * With an empty empId no request is made. A GetFutureAppointment result is cast to
     * AllappointmentsList and handed to setResponse as that type.
     */
    @Override
    public void LoadFutureAppointment(String empId, RequestType requestType) {
        try {
            this.requestType = requestType;
            if (!StringUtils.isEmpty(empId)) {
                mView.showLoading(0);
                mInteractor.LoadFutureAppointment(empId, callbackFor(requestType));
            } else {
                mView.showMessage(this.requestType, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * The token is tested with StringUtils.isEmpty, so both null and empty skip the request and
     * show the 0 message.
     */
    @Override
    public void Logout(final String access_token, RequestType requestType) {
        try {
            this.requestType = requestType;
            if (!StringUtils.isEmpty(access_token)) {
                mView.showLoading(0);
                mInteractor.Logout(access_token, callbackFor(requestType));
            } else {
                mView.showMessage(this.requestType, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * A MarkAttendance result is read as Response; error code 0 hands it to setResponse, and any
     * other code shows its message.
     */
    @Override
    public void MarkAttendance(String access_token, String empId, String remark, RequestType
            requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.MarkAttendance(access_token, empId, remark, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * Sends the employee, start date and dspflag; a ViewAttendance result is read as
     * AttendanceResponse.
     */
    @Override
    public void ViewAttendance(String access_token, String empId, String fromDate, String
            dspflag, RequestType requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.ViewAttendance(access_token, empId, fromDate, dspflag, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(this.requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * Marks the presenter alive again and hides loading each time. A result that arrived while
     * stopped skipped hideLoading in onSuccess, so this call clears an indicator that would
     * otherwise stay visible.
     */
    @Override
    public void resume() {
        try {
            isAlive = true;
            if (true) {
                mView.hideLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only lowers the flag; requests in flight are not cancelled here, and their results still
     * reach the view through onSuccess and the anonymous callbacks.
     */
    @Override
    public void stop() {
        isAlive = false;
    }

    /**
     * Same effect as stop in this class; nothing is released and mInteractor stays usable.
     */
    @Override
    public void close() {
        isAlive = false;
    }

    /**
     * Loading is hidden only while alive, but the switch still runs, so setResponse or
     * showErrorMessage can reach a stopped view. A type with no case here does nothing beyond
     * hiding loading. A null type makes the switch throw NullPointerException, and a response of
     * the wrong class throws ClassCastException; both land in the outer catch and are shown as
     * errors. Example: a Dashboard response with error code 0 goes to setResponse, and with code 3
     * its message goes to showErrorMessage.
     */
    @Override
    public void onSuccess(final T t) {
        try {
            if (isAlive) {
                mView.hideLoading();
            }
            switch (requestType) {
                case Dashboard:
                    if (((DashBoardResponse) t).getErrorCode() == 0) {
                        mView.setResponse((DashBoardResponse) t);
                    } else {
                        mView.showErrorMessage(requestType, ((DashBoardResponse) t).getMessage());
                    }
                    break;
                // This case and the PendingAppointment and ProcessFutureAppointments cases read
                // DashBoardResponse but report success as text through showMessage instead of
                // handing the object to setResponse.
                case GuestWaiting:
                    if (((DashBoardResponse) t).getErrorCode() == 0) {
                        mView.showMessage(requestType, ((DashBoardResponse) t).getMessage());
                    } else {
                        mView.showErrorMessage(requestType, ((DashBoardResponse) t).getMessage());
                    }
                    break;
                case GetFutureAppointment:
                    final AllappointmentsList allappointmentsList = (AllappointmentsList) t;
                    if (allappointmentsList.getErrorCode() == 0) {
                        mView.setResponse(allappointmentsList);
                    } else {
                        mView.showErrorMessage(requestType, allappointmentsList.getMessage());
                    }
                    break;
                case PendingAppointment:
                    if (((DashBoardResponse) t).getErrorCode() == 0) {
                        mView.showMessage(requestType, ((DashBoardResponse) t).getMessage());
                    } else {
                        mView.showErrorMessage(requestType, ((DashBoardResponse) t).getMessage());
                    }
                    break;
                case ProcessFutureAppointments:
                    if (((DashBoardResponse) t).getErrorCode() == 0) {
                        mView.showMessage(requestType, ((DashBoardResponse) t).getMessage());
                    } else {
                        mView.showErrorMessage(requestType, ((DashBoardResponse) t).getMessage());
                    }
                    break;
                // Has its own try, so a cast or field failure shows ex.getMessage() directly
                // rather than the ErrorHandlerUtil text; that message can be null.
                case ForgetPassword:
                    try {
                        if (((Response) t).getErrorCode() == 0) {
                            mView.showMessage(requestType, ((Response) t).getMessage());
                        } else {
                            mView.showErrorMessage(requestType, ((Response) t).getMessage());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mView.showErrorMessage(requestType, ex.getMessage());
                    }
                    break;
                // Success means errormessage equals "" exactly, so a message made only of spaces
                // counts as an error. A null field throws inside the inner try, and the
                // exception's own message is shown.
                case AttendanceRpt:
                    try {
                        if (((TeamAttendanceReportModel) t).errormessage.equals("")) {
                            mView.setResponse(t);
                        } else {
                            mView.showErrorMessage(requestType, ((TeamAttendanceReportModel) t).errormessage);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mView.showErrorMessage(requestType, ex.getMessage());
                    }
                    break;
                case Logout:
                    if (((Response) t).getErrorCode() == 0) {
                        mView.showMessage(requestType, ((Response) t).getMessage());
                    } else {
                        mView.showErrorMessage(requestType, ((Response) t).getMessage());
                    }
                    break;
                case InviteeByNumber:
                    if (((InviteeMobileNoResponse) t).getErrorCode() == 0) {
                        mView.setResponse(t);
                    } else {
                        mView.showErrorMessage(requestType, ((InviteeMobileNoResponse) t).getMessage());
                    }
                    break;
                case MarkAttendance:
                    if (((Response) t).getErrorCode() == 0) {
                        mView.setResponse(t);
                    } else {
                        mView.showErrorMessage(requestType, ((Response) t).getMessage());
                    }
                    break;
                // No cast and no error check; the raw result goes to setResponse.
                case MarkTeamcareAttendance:
                    mView.setResponse(t);
                    break;
                case RegisterUser:
                    if (((UserDetailsResponse) t).getErrorCode() == 0) {
                        mView.setResponse(t);
                    } else {
                        mView.showErrorMessage(requestType, ((UserDetailsResponse) t).getMessage());
                    }
                    break;
                case AddVenueLocation:
                    if (((Response) t).getErrorCode() == 0) {
                        mView.setResponse(t);
                    } else {
                        mView.showErrorMessage(requestType, ((Response) t).getMessage());
                    }
                    break;
                // A zero error code passes the model to setResponse. Otherwise a status of
                // "Failure1", in any letter case, appends the error message in parentheses:
                // message "A" with error message "B" is shown as "A ( B )". Any other status shows
                // the message alone, and a null status throws and is reported by the outer catch.
                case UploadAttFace:
                    if (((TeamcareFaceRegister_Model) t).getErrorCode() == 0) {
                        mView.setResponse(t);
                    } else {

                        if (((TeamcareFaceRegister_Model) t).getStatus().equalsIgnoreCase("Failure1"))
                            mView.showErrorMessage(requestType, ((TeamcareFaceRegister_Model) t).getMessage() + " ( " + ((TeamcareFaceRegister_Model) t).getErrormessage() + " )");
                        else {

                            mView.showErrorMessage(requestType, ((TeamcareFaceRegister_Model) t).getMessage());
                        }
                    }
                    break;
                case UploadFace:
                    if (((TeamcareFaceRegister_Model) t).getErrorCode() == 0) {
                        mView.setResponse(t);
                    } else {
                        mView.showErrorMessage(requestType, ((TeamcareFaceRegister_Model) t).getMessage());
                    }
                    break;
                case ViewAttendance:
                    if (((AttendanceResponse) t).getErrorCode() == 0) {
                        mView.setResponse(t);
                    } else {
                        mView.showErrorMessage(requestType, ((AttendanceResponse) t).getMessage());
                    }
                    break;
                case InviteePost:
                    if (((DashBoardResponse) t).getErrorCode() == 0) {
                        mView.setResponse(t);
                    } else {
                        mView.showErrorMessage(requestType, ((DashBoardResponse) t).getMessage());
                    }
                    break;
                case GetVisitorLog:
                    if (((VisitorsLogResponse) t).getErrorCode() == 0) {
                        mView.setResponse(t);
                    } else {
                        mView.showErrorMessage(requestType, ((VisitorsLogResponse) t).getMessage());
                    }
                    break;
                // Judged by the error message being exactly "", like EmpTeamDetailsView below; a
                // null getErrormessage() would throw into the outer catch.
                case ViewTeamcareAttendanceReport:
                    if (((TeamcareEmpAttRptResponse) t).getErrormessage().equals("")) {
                        mView.setResponse(t);
                    } else {
                        mView.showErrorMessage(requestType, ((TeamcareEmpAttRptResponse) t).getErrormessage());
                    }
                    break;
                case EmpTeamDetailsView:
                    if (((EmpTeamDetailsViewResponse) t).getErrormessage().equals("")) {
                        mView.setResponse(t);
                    } else {
                        mView.showErrorMessage(requestType, ((EmpTeamDetailsViewResponse) t).getErrormessage());
                    }
                    break;
                // Like MarkTeamcareAttendance, forwarded without any check.
                case UploadUserBioMax:
                    mView.setResponse(t);
                    break;
            }
        } catch (Exception e) {
            // Reports under the restored type with ErrorHandlerUtil's message, so a mismatched
            // cast ends as an error on the view and is not thrown back to the interactor.
            e.printStackTrace();
            mView.showErrorMessage(requestType, ErrorHandlerUtil.getErrorMessage(e));
        }
    }

    /**
     * Unlike onSuccess, nothing is shown once the presenter is stopped, since the message sits
     * inside the isAlive check. The value is cast to Throwable. Anything else throws
     * ClassCastException, which the catch then shows even when stopped.
     */
    @Override
    public void onError(T t) {
        try {
            if (isAlive) {
                mView.hideLoading();
                mView.showErrorMessage(requestType, ErrorHandlerUtil.getErrorMessage((Throwable) t));
            }
        } catch (Exception e) {
            e.printStackTrace();
            mView.showErrorMessage(requestType, ErrorHandlerUtil.getErrorMessage(e));
        }
    }

    /**
     * The user id is handed to the interactor's Logout call with a wrapper for the given type, so
     * the ForgetPassword case receives the result when that type is passed. A synchronous failure
     * is only printed, and the view gets no message.
     */
    @Override
    public void onForgetPasswordClick(String userId, RequestType requestType) {
        try {
            this.requestType = requestType;
            mView.showLoading(0);
            mInteractor.Logout(userId, callbackFor(requestType));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void empticket(String empId, String roleId, final RequestType type) {
        try {
            requestType = type;
            mView.showLoading(0);
            // Completion goes to this anonymous callback, not to onSuccess or onError. It uses the
            // captured type and hides loading only while the presenter is alive. requestType is
            // also set above so the catch below reports under this type.
            mInteractor.empticket(empId, roleId, new OnTaskFinishCallback() {
                @Override
                public void onSuccess(Object response) {
                    try {
                        if (isAlive) {
                            mView.hideLoading();
                        }
                        // The ticket model counts as success only when errormessage is exactly "".
                        // A null field throws, and the catch shows the exception's own message.
                        if (((EmpTicketModel) response).errormessage.equals("")) {
                            mView.setResponse(response);
                        } else {
                            mView.showErrorMessage(type, ((EmpTicketModel) response).errormessage);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mView.showErrorMessage(type, ex.getMessage());
                    }
                }

                // Unlike the presenter's onError, the message is shown even when the presenter is
                // stopped. t is rendered with toString rather than ErrorHandlerUtil, so it need
                // not be a Throwable.
                @Override
                public void onError(Object t) {
                    if (isAlive) {
                        mView.hideLoading();
                    }
                    mView.showErrorMessage(type, t.toString());
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    @Override
    public void teamticket(String empId, String roleId, final RequestType type) {
        try {
            requestType = type;
            mView.showLoading(0);
            // Goes to the interactor's teamcare call; the result is cast to TeamTicketModel and
            // judged by an empty errormessage, as in empticket.
            mInteractor.teamcare(empId, roleId, new OnTaskFinishCallback() {
                @Override
                public void onSuccess(Object response) {
                    try {
                        if (isAlive) {
                            mView.hideLoading();
                        }
                        if (((TeamTicketModel) response).errormessage.equals("")) {
                            mView.setResponse(response);
                        } else {
                            mView.showErrorMessage(type, ((TeamTicketModel) response).errormessage);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mView.showErrorMessage(type, ex.getMessage());
                    }
                }

                @Override
                public void onError(Object t) {
                    if (isAlive) {
                        mView.hideLoading();
                    }
                    mView.showErrorMessage(type, t.toString());
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }


    @Override
    public void teamReport(String empId, String roleId, final RequestType type) {
        try {
            requestType = type;
            mView.showLoading(0);
            // Unlike the neighbouring report methods, this routes the response through the
            // presenter's onSuccess. The response is therefore handled by the AttendanceRpt case
            // only if type is AttendanceRpt.
            mInteractor.AttendanceReport(empId, roleId, callbackFor(type));
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * Reads the result as AttendanceReportByIdModel and accepts it when errormessage is exactly
     * "". Because this callback never reads the requestType field, a later request cannot change
     * how this result is reported.
     */
    @Override
    public void attendanceRptById(String empId, final String id, final RequestType type) {
        try {
            requestType = type;
            mView.showLoading(0);
            mInteractor.attendanceRptById(empId, id, new OnTaskFinishCallback() {
                @Override
                public void onSuccess(Object response) {
                    try {
                        if (isAlive) {
                            mView.hideLoading();
                        }
                        if (((AttendanceReportByIdModel) response).errormessage.equals("")) {
                            mView.setResponse(response);
                        } else {
                            mView.showErrorMessage(type, ((AttendanceReportByIdModel) response).errormessage);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mView.showErrorMessage(type, ex.getMessage());
                    }
                }

                @Override
                public void onError(Object t) {
                    if (isAlive) {
                        mView.hideLoading();
                    }
                    mView.showErrorMessage(type, t.toString());
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }


    /**
     * The only anonymous callback here that judges success by getErrorCode() == 0; a nonzero code
     * shows getMessage instead of an error message field.
     */
    @Override
    public void attendanceRptByUserImageId(String userImageId, final String id, final RequestType type) {
        try {
            requestType = type;
            mView.showLoading(0);
            mInteractor.attendanceRptByUserImageId(userImageId, id, new OnTaskFinishCallback() {
                @Override
                public void onSuccess(Object response) {
                    try {
                        if (isAlive) {
                            mView.hideLoading();
                        }
                        if (((AttendanceReportImageModel) response).getErrorCode() == 0) {
                            mView.setResponse(response);
                        } else {
                            mView.showErrorMessage(type, ((AttendanceReportImageModel) response).getMessage());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mView.showErrorMessage(type, ex.getMessage());
                    }
                }

                @Override
                public void onError(Object t) {
                    if (isAlive) {
                        mView.hideLoading();
                    }
                    mView.showErrorMessage(type, t.toString());
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            mView.showErrorMessage(requestType, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }
}
