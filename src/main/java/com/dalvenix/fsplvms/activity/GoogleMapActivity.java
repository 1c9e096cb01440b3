/*
 * Hosts the mark-attendance screen. Each resume shows the calendar icon and asks the presenter for
 * attendance, using the Teamcare report call when the IsUsingTeamCare preference parses above zero
 * and today's attendance otherwise. Results come back through setResponse, where either attendance
 * type swaps in a map fragment and a plain Response is shown as a success sheet or a warning.
 * Location permission requests use code 10, from the 1001 branch of startActivityForResult or from
 * checkRunTimePermission, and onRequestPermissionsResult reloads on grant or offers the app
 * settings page. Most methods catch and print exceptions rather than rethrow them.
 */
package com.dalvenix.fsplvms.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ticket.dialog.GoogleMapCloseListener;
import app.ticket.dialog.GoogleMapToCameraListener;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Models.Attendance.AttendanceResponse;
import com.dalvenix.fsplvms.Models.Response;
import com.dalvenix.fsplvms.Models.teamcare.TeamcareAttRptResponse.TeamcareEmpAttRptResponse;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.BottomSheet;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.DateUtil;
import com.dalvenix.fsplvms.Util.GeneralFunction;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.fragment.frg_Googlemap;
import com.dalvenix.fsplvms.mvpcommon.MvpPresenter;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;

public class GoogleMapActivity<T> extends GeneralFunction implements DashBoardView<T> {
  /**
   * Only RequestPermission uses this code. The three-permission flows use 10, and
   * onRequestPermissionsResult has a case only for 10.
   */
  private static final int RequestPermissionCode = 1;
  /**
   * Created in onCreate with this activity as its view. onStart and close check it for null,
   * because an exception in onCreate's try block can leave it unset.
   */
  public  Presenter presenter;
  // Title text
  @BindView(R.id.tv_title)
  public TextView tv_title;
  
  // Page icon
  @BindView(R.id.iv_pgicon)
  public ImageView iv_pgicon;
  private Context context;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setContentView must come before ButterKnife.bind, which looks up tv_title and iv_pgicon in
    // this layout. A failure here is only printed, so later code can meet null fields.
    try {
      setContentView(R.layout.activity_googlemap);
      context=this;
      ButterKnife.bind(this);
      presenter=new PresenterImpl<>(getProvider(),this);
      tv_title.setText(R.string.Mark_Attendance);

    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // This runs on every resume, so coming back from Settings or another screen fetches attendance
    // again and replaces the map fragment when the result arrives.
    startLoading();
  }

  @Override
  public void onRestart() {
    super.onRestart();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // super.onBackPressed is not called, so the default back handling is replaced by
    // closeActivity.
    closeActivity();
  }

  @Override
  public void onStart() {
    super.onStart();
    // onStart runs before onResume, so the presenter is resumed before startLoading sends its
    // request.
    if(presenter!=null) {
      presenter.resume();
    }
  }


  @Override
  public void onRequestPermissionsResult(int RC, @NonNull String[] per, @NonNull int[] PResult) {

    super.onRequestPermissionsResult(RC, per, PResult);
    switch (RC) {
      case 10:
        // All three results must be granted to reload. For example, with fine and coarse granted
        // but background denied, control goes to the else branch.
        if (PResult.length > 0 && PResult[0] == PackageManager.PERMISSION_GRANTED && PResult[1] == PackageManager.PERMISSION_GRANTED && PResult[2] == PackageManager.PERMISSION_GRANTED) {
          startLoading();
        }
        else{
          // The dialog appears only when the platform would not show a rationale for fine
          // location, such as after the user chose not to be asked again. Otherwise the denial
          // passes without any message.
          boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale( this, android.Manifest.permission.ACCESS_FINE_LOCATION );
          if (!showRationale) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Permission Required");
            // The dialog cannot be cancelled and has only the Settings button, which opens this
            // app's details page in system settings.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage("You have to Allow permission to access user location");
            alertDialogBuilder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                Intent intentc = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                startActivity(intentc);
              }
            });
            final android.app.AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
          }
        }
        break;
    }
  }

  @Override
  public void hideLoading() {
    hideProgress();
  }

  @Override
  public void showLoading(int title) {
    // The title resource id is ignored, and the progress indicator shows an empty message.
    showProgress("");
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode) {
    // The intent is forwarded first. Then, for request code 1001 on API 23 and above, the method
    // reloads if fine, coarse and background location are all granted, or requests all three under
    // code 10. Below API 23 nothing more happens.
    super.startActivityForResult(intent,requestCode);
    if(requestCode==1001){
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
          startLoading();
        } else {
          requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 10);
        }
      }
    }
  }

  public void loadAttendance(){
    try {
      if (ConnectifyUtils.isConnectedOrConnecting(context)) {

        // The preference is parsed as an integer: a value of 1 picks the Teamcare report with the
        // stored token and date, and 0 picks today's attendance for the stored employee and
        // school. A non-numeric value throws, the catch block takes it, and no request is sent.
        if(Integer.parseInt(Util.getInstance().getPreferences("IsUsingTeamCare"))>0){
          presenter.GetTeamcareEmpAttRptResponse(Util.getInstance().getPreferences("teamcaretoken"),DateUtil.getInstance().getTeamcareEmpAttRptDate().trim(),RequestType.ViewTeamcareAttendanceReport);
        }else{
          // Load today's attendance
          presenter.ViewAttendance(DateUtil.getInstance().currentDate(), DateUtil.getInstance().currentDate(), Util.getInstance().getPreferences("empUid"), Util.getInstance().getPreferences("SchoolCode"), RequestType.ViewAttendance);
        }

      } else {
        // When offline, no request is made and showErrorAlert shows the NoNetwork warning.
        showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
      }
    }catch (Exception ex){
      ex.printStackTrace();
    }
  }

  public void startLoading(){
    try {
      iv_pgicon.setVisibility(View.VISIBLE);
      iv_pgicon.setImageDrawable(getResources().getDrawable(R.drawable.ic_calendar_and_clock_white));
      loadAttendance();
    }catch (Exception ex){
      ex.printStackTrace();
    }
  }

  @Override
  public void setResponse(T result) {
    try {
      // Results are dispatched by runtime type. Either attendance result opens the map, a Response
      // reports the marking outcome by its error code (0 means success), and any other type is
      // ignored.
      if ((result instanceof AttendanceResponse)){
        showMapFragment(result);
      }else if(result instanceof Response){
        if(((Response) result).getErrorCode()==0){

          // Through showSheetMessage, the MarkAttendance success shows a bottom sheet that carries
          // a GoogleMapCloseListener for this activity.
          showMessage(RequestType.MarkAttendance,((Response) result).getMessage());
        }
        else {
          showErrorMessage(RequestType.MarkAttendance,((Response) result).getMessage());
        }
      }
      else if ((result instanceof TeamcareEmpAttRptResponse)){
        showMapFragment(result);
      }
    }catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  @Override
  public void showErrorMessage(RequestType type, int resId) {
    // The string resource is resolved here, and this overload shares showErrorAlert with the
    // String overload.
    showErrorAlert(type, getResources().getString(resId));
  }

  @Override
  public void showErrorMessage(RequestType type, String errMsg) {
    showErrorAlert(type, errMsg);
  }

  @Override
  public void showMessage(RequestType type, int resId) {
    showSheetMessage(type, getResources().getString(resId));
  }

  @Override
  public void showMessage(RequestType type, String errMsg) {
    showSheetMessage(type, errMsg);
  }

  @Override
  public void close() {
    if(presenter!=null){
      presenter.close();
    }
  }

  public void showMapFragment(T result){
    try{
      // Each call puts a new map fragment built from the result into R.id.fragment. The camera
      // listener passed to it is bound to this activity.
      replaceFragment(frg_Googlemap.newInstance(result,new GoogleMapToCameraListener(GoogleMapActivity.this)),R.id.fragment,false);
    }catch (Exception ex){
      ex.printStackTrace();
    }
  }


  public void checkRunTimePermission() {

    // This is the same check-then-request flow as the 1001 branch of startActivityForResult. It
    // uses code 10, so onRequestPermissionsResult handles the answer.
    int ReqCode = 10 ;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission( context, Manifest.permission.ACCESS_BACKGROUND_LOCATION ) == PackageManager.PERMISSION_GRANTED ) {
        startLoading();
      } else {
        requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_BACKGROUND_LOCATION}, ReqCode);
      }
    }

  }

  public boolean ShouldAskPermission(){

    // Returns true from API 23 onward, the level where runtime permissions apply.
    return(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);

  }


  public boolean CheckPermission(){
    // Returns true when fine location is not yet granted, so true means the permission is still
    // needed.
    return ActivityCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION ) != android.content.pm.PackageManager.PERMISSION_GRANTED;

  }
  public void RequestPermission(){

    // Asks for fine location only, under code 1. onRequestPermissionsResult has no case for 1, so
    // the answer starts nothing here.
    ActivityCompat.requestPermissions(GoogleMapActivity.this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION }, RequestPermissionCode);
  }

  public void showStyledMessage(int icon, String message, int background, int position) {
    showMessage(context, icon, message, background, position, null);
  }

  public void showSheetMessage(RequestType type, String errMsg){
    try {
      // Only MarkAttendance and ViewAttendance show anything. MarkAttendance uses a bottom sheet
      // with a close listener, and ViewAttendance uses a plain styled message. Other types show
      // nothing.
      switch (type) {
        case MarkAttendance:
          BottomSheet.getInstance().ShowDialogAndClose(context, R.drawable.ic_selected, errMsg, R.color.accept_back_color,new GoogleMapCloseListener(GoogleMapActivity.this));
          break;
        case ViewAttendance:
          showStyledMessage(R.drawable.ic_selected, errMsg, R.color.accept_back_color, 0);
          break;
      }
    }catch (Exception ex){
      ex.printStackTrace();
    }

  }


  public void showErrorAlert(RequestType type, String errMsg) {
    try {

      // Each listed type gets the same warning style. Types not listed, such as AddVenueLocation,
      // show nothing.
      switch (type) {
        case NoNetwork:
          showStyledMessage(R.drawable.ic_warning, errMsg, R.color.app_warning_color, 0);
          break;
        case MarkAttendance:
          showStyledMessage(R.drawable.ic_warning, errMsg, R.color.app_warning_color, 0);
          break;
        case ViewAttendance:
          showStyledMessage(R.drawable.ic_warning, errMsg, R.color.app_warning_color, 0);
          break;
        case ViewTeamcareAttendanceReport:
          showStyledMessage(R.drawable.ic_warning, errMsg, R.color.app_warning_color, 0);
          break;
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }




}
