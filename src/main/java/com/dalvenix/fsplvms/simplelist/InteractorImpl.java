/*
 * Implements each Interactor request in three steps. It asks the RestAPIServiceProvider for an rx
 * Observable, composes it with applySchedulers so the work runs on the IO scheduler and results
 * are observed on the Android main thread, then subscribes with forEach so onSuccess receives each
 * emitted item and onError any failure. The provider is the only shared state, and this class
 * needs no particular call order. An exception thrown while a request is being built is printed
 * and then rethrown, except in SaveVenueLocation. File uploads first wrap the image in a multipart
 * part.
 */
package com.dalvenix.fsplvms.simplelist;

import com.dalvenix.fsplvms.Models.IntiveVenue;
import com.dalvenix.fsplvms.Models.InviteeRequestModel;
import com.dalvenix.fsplvms.Models.MarkTeamcareAttendance;
import com.dalvenix.fsplvms.Models.teamcare.UserRegisterModel;
import com.dalvenix.fsplvms.rest.OnTaskFinishCallback;
import com.dalvenix.fsplvms.rest.providers.RestAPIServiceProvider;
import com.google.gson.Gson;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InteractorImpl<T> implements Interactor<T> {

    /**
     * Source of every Observable this class subscribes to; set once in the constructor and never
     * replaced.
     */
    private final RestAPIServiceProvider mProvider;

    /**
     * The provider is not null-checked here; a null provider fails with a NullPointerException on
     * the first request, inside that method's try block.
     */
    public InteractorImpl(RestAPIServiceProvider restApiServiceProvider) {
        this.mProvider = restApiServiceProvider;
    }


    // Runs the request in the background and delivers the result on the main thread
    private <T> Observable.Transformer<T, T> applySchedulers() {
        // This method declares its own T, which hides the class's T, so one transformer fits
        // whatever item type a provider Observable emits. Because of subscribeOn, the forEach call
        // in each request returns straight away instead of blocking the caller while the network
        // call runs.
        try{ return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()); }
        catch (Exception e){
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void AttendanceReport( String from_date,String to_date,OnTaskFinishCallback onTaskFinishCallback){
        // In RxJava 1 forEach returns void, so no Subscription is kept and the request cannot be
        // cancelled through this class. compose must come before forEach, or the scheduler switch
        // would not apply to the subscription.
        try{mProvider.AttendanceReport(from_date,to_date )
                .compose(this.applySchedulers())
                .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);}
        catch (Exception e){e.printStackTrace();throw e;}

    }


    @Override
    public void BM_uploaduseresmartguard_teamcare( String token,OnTaskFinishCallback onTaskFinishCallback){
        // Only the token is forwarded; the provider method decides the rest of the request.
        try{mProvider.BM_uploaduseresmartguard_teamcare(token)
                .compose(this.applySchedulers())
                .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);}
        catch (Exception e){e.printStackTrace();throw e;}

    }

    @Override
    public void GetEmpTeamDetailsViewResponse(String token, OnTaskFinishCallback onTaskFinishCallback){
        // The relative path is fixed here rather than passed in by the caller, so every call hits
        // the same endpoint.
        try{mProvider.GetEmpTeamDetailsViewResponse( token,"api/empteamdetailsview/")
                .compose(this.applySchedulers())
                .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);}
        catch (Exception e){e.printStackTrace();throw e;}

    }

    @Override
    public  void GetInviteeByNumber(String token, String phone, OnTaskFinishCallback onTaskFinishCallback){
        try{mProvider.GetInviteeByNumber(token,phone)
                .compose(this.applySchedulers())
                .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);}
        catch (Exception e){e.printStackTrace();throw e;}

    }

    @Override
    public void GetTeamcareEmpAttRptResponse(String token,String id, OnTaskFinishCallback onTaskFinishCallback){
        // The id becomes the last path segment: an id of "42" gives "api/attendance_rptbyId/42".
        // Java string concatenation turns a null id into "api/attendance_rptbyId/null" rather than
        // throwing.
        try{String api ="api/attendance_rptbyId/"+id  ;
            mProvider.GetTeamcareEmpAttRptResponse( token,api)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);}
        catch (Exception e){e.printStackTrace();throw e;}

    }



    @Override
    public void MarkTeamcareAttendance(MarkTeamcareAttendance extras, OnTaskFinishCallback onTaskFinishCallback) {
        try {
            mProvider.MarkTeamcareAttendance(extras)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Every filter value, including empty or null strings, is passed to the provider as given;
     * nothing is validated here.
     */
    @Override
    public void GetVisitorsLog(String token, String fromDate, String toDate, String email, String status, OnTaskFinishCallback onTaskFinishCallback) {
        try {
            mProvider.GetVisitorsLog(token, fromDate, toDate, email, status)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void InviteePost(String token, InviteeRequestModel inviteeRequestModel, OnTaskFinishCallback onTaskFinishCallback) {
        try {
            mProvider.InviteePost(token, inviteeRequestModel)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void LoadFutureAppointment(String token, OnTaskFinishCallback onTaskFinishCallback) {
        try {
            mProvider.LoadFutureAppointment(token)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void Logout(String token, OnTaskFinishCallback onTaskFinishCallback) {
        try {
            mProvider.Logout(token)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void MarkAttendance(String token, String date, String status, OnTaskFinishCallback onTaskFinishCallback) {
        try {
            mProvider.MarkAttendance(token, date, status)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void ProcessGuestWaiting(String token, Integer employee_code, Integer type, String message, OnTaskFinishCallback onTaskFinishCallback) {
        try {
            mProvider.ProcessGuestWaiting(token, employee_code, type, message)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void ProcessPendingAppointments(String token, Object body, OnTaskFinishCallback onTaskFinishCallback) {
        try {

            Gson gson = new Gson();
            String json = gson.toJson(body);

            // The body goes to the provider's UpdateAppointment as the same object, not as the
            // json string.
            mProvider.UpdateAppointment(token, body)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void RegisterUser(UserRegisterModel userRegisterModel, OnTaskFinishCallback onTaskFinishCallback) {
        try {
            mProvider.RegisterUser(userRegisterModel)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void SaveVenueLocation(String token, IntiveVenue intiveVenue, OnTaskFinishCallback onTaskFinishCallback) {
        try {
            mProvider.SaveVenueLocation(token, intiveVenue)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            // Unlike the other requests, the exception is only printed and not rethrown, so the
            // caller returns normally and its callback is never invoked for this failure.
            e.printStackTrace();
        }
    }

    @Override
    public void UploadAttendanceFace(File face, String time, String id,
                                     OnTaskFinishCallback onTaskFinishCallback) {
        try {
            // The media type is always image/jpeg, whatever the file actually contains. A null
            // face throws before any request starts, and the catch rethrows it to the caller.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), face);
            // The form field is always "image", and the part's file name is the file's own name: a
            // file at cache/face.jpg is sent as face.jpg.
            MultipartBody.Part cmpImgpart = MultipartBody.Part.createFormData("image", face.getName(), requestBody);
            mProvider.UploadAttendanceFace(cmpImgpart, time,id)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void UploadFace(File face, String token, OnTaskFinishCallback onTaskFinishCallback) {
        try {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), face);
            MultipartBody.Part cmpImgpart = MultipartBody.Part.createFormData("image", face.getName(), requestBody);
            mProvider.UploadFace(cmpImgpart, token)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void UploadFaceAndMardAttendance(File face, String employee_id, String date, String time, String location_name, String device_serial_no,
                                            String IP_address, String location_id, String type, String event, String remarks, String latitude,
                                            String longitude, OnTaskFinishCallback onTaskFinishCallback) {
        try {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), face);
            MultipartBody.Part cmpImgpart = MultipartBody.Part.createFormData("image", face.getName(), requestBody);
            // All thirteen values after the image are forwarded positionally, so their order must
            // match the provider method's parameter order exactly.
            mProvider.UploadFaceAndMardAttendance(cmpImgpart, employee_id, date, time,
                    location_name, device_serial_no, IP_address, location_id, type,
                    event, remarks, latitude, longitude)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void ViewAttendance(String token, String employeeid, String date, String toDate, OnTaskFinishCallback onTaskFinishCallback) {
        try {
            mProvider.ViewAttendance(token, employeeid, date, toDate)
                    .compose(this.applySchedulers())
                    .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void attendanceRptById(String token, String id, OnTaskFinishCallback onTaskFinishCallback) {
        // The provider method's name starts with a capital letter, unlike this interface method.
        try{mProvider.AttendanceRptById(   token , id)
                .compose(this.applySchedulers())
                .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);}
        catch (Exception e){e.printStackTrace();throw e;}
    }


    @Override
    public void attendanceRptByUserImageId( String token , String id, OnTaskFinishCallback onTaskFinishCallback) {
        try{mProvider.attendanceRptByUserImageId(token , id)
                .compose(this.applySchedulers())
                .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);}
        catch (Exception e){e.printStackTrace();throw e;}
    }

    @Override
    public void  empticket(String token, String empticket, OnTaskFinishCallback onTaskFinishCallback) {
        try{mProvider.empticket(token , empticket)
                .compose(this.applySchedulers())
                .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);}
        catch (Exception e){e.printStackTrace();throw e;}
    }

    @Override
    public void  teamcare(String token, String empticket, OnTaskFinishCallback onTaskFinishCallback) {
        // The second parameter is named empticket here, but it is simply the id argument of
        // Interactor.teamcare, forwarded as is.
        try{mProvider.teamcare(token , empticket)
                .compose(this.applySchedulers())
                .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);}
        catch (Exception e){e.printStackTrace();throw e;}
    }

    @Override
    public void  fetchEmployeeDashboardDetails(String token,String EmployeeId ,String fromDate,String toDate, OnTaskFinishCallback onTaskFinishCallback) {
        // Maps to the provider's getEmployeeDashboardDetails, keeping the argument order employee
        // id, from date, to date.
        try{mProvider.getEmployeeDashboardDetails(token ,EmployeeId ,fromDate,toDate)
                .compose(this.applySchedulers())
                .forEach(onTaskFinishCallback::onSuccess, onTaskFinishCallback::onError);}
        catch (Exception e){e.printStackTrace();throw e;}
    }



}
