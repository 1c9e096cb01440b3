/*
 * Hosts the venue-location screen. onCreate sets the layout and title, and the first onResume
 * creates the presenter and puts the venue map fragment into R.id.fragment with a save listener
 * bound to this activity. A Response passed to setResponse shows either a success bottom sheet
 * that closes through InviteeGoogleMapCloseListener or an AddVenueLocation warning. Messages go
 * through showErrorAlert and showSuccessAlert, which act only on the request types they list.
 */
package com.dalvenix.fsplvms.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ticket.dialog.InviteeGoogleMapCloseListener;
import app.ticket.dialog.InviteeVenueSaveListener;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Models.Response;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.BottomSheet;
import com.dalvenix.fsplvms.Util.GeneralFunction;
import com.dalvenix.fsplvms.fragment.frg_InviteeGooglemap;
import com.dalvenix.fsplvms.mvpcommon.MvpPresenter;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;

public class InviteeGoogleMapActivity<T> extends GeneralFunction implements DashBoardView<T> {
  private static final int RequestPermissionCode = 1;
  @BindView(R.id.tv_title)
  public TextView tv_title;


  /**
   * Stays null until the first onResume, which is why onStart and close check it before use.
   */
  public  Presenter presenter;
  @BindView(R.id.iv_pgicon)
  public ImageView iv_pgicon;
  private Context context;

  @Override
  public void onStart() {
    super.onStart();
    // On first launch this check fails, because the presenter is created later in onResume. On
    // later starts it resumes the existing presenter.
    if(presenter!=null) {
      presenter.resume();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind looks up tv_title and iv_pgicon.
    setContentView(R.layout.activity_intiteegooglemap);
    context=this;
    ButterKnife.bind(this);
    tv_title.setText(R.string.VenueLocation);
  }

  @Override
  public void onResume() {
    super.onResume();

    try {
      iv_pgicon.setVisibility(View.VISIBLE);
      // The icon is set again on every resume, outside the first-time guard.
      iv_pgicon.setImageDrawable(getResources().getDrawable(R.drawable.ic_calendar_and_clock));
      // The presenter and the map fragment are created on the first resume only, so returning to
      // the screen keeps the fragment in R.id.fragment.
      if (presenter == null) {
        presenter = new PresenterImpl<>(getProvider(), this);
        try {
          // Fragment errors are caught separately, so the presenter stays assigned even if the
          // fragment fails. Because the guard then no longer passes, later resumes do not try
          // again.
          replaceFragment(frg_InviteeGooglemap.newInstance(new InviteeVenueSaveListener(InviteeGoogleMapActivity.this)),R.id.fragment, false);

        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }


    }catch (Exception ex){
      ex.printStackTrace();
    }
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
    closeActivity();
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
  public void setResponse(T result) {
    try {

      if ((result instanceof Response)){
        // Error code 0 shows the success sheet directly rather than through showMessage. Any other
        // code becomes an AddVenueLocation warning, and results that are not a Response are
        // ignored.
        if(((Response) result).getErrorCode()==0){

          BottomSheet.getInstance().ShowDialogAndClose(context, R.drawable.ic_selected, ((Response) result).getMessage(), R.color.accept_back_color,new InviteeGoogleMapCloseListener(InviteeGoogleMapActivity.this));
        }
        else {
          showErrorMessage(RequestType.AddVenueLocation,((Response) result).getMessage());
        }
      }
    }catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  @Override
  public void showErrorMessage(RequestType type, int resId) {
    showErrorAlert(type, getResources().getString(resId));
  }

  @Override
  public void showErrorMessage(RequestType type, String errMsg) {
    showErrorAlert(type, errMsg);
  }

  @Override
  public void showMessage(RequestType type, int resId) {
    showSuccessAlert(type, getResources().getString(resId));
  }

  @Override
  public void showMessage(RequestType type, String errMsg) {
    showSuccessAlert(type, errMsg);
  }

  @Override
  public void close() {
    if(presenter!=null){
      presenter.close();
    }
  }
  public void showStyledMessage(int icon, String message, int background, int position) {
    showMessage(context, icon, message, background, position, null);
  }


  public void showErrorAlert(RequestType type, String errMsg) {
    try {
      // Only NoNetwork and AddVenueLocation show a warning; other types show nothing.
      switch (type) {

        case NoNetwork:
          showStyledMessage(R.drawable.ic_warning, errMsg, R.color.app_warning_color, 0);
          break;
        case AddVenueLocation:
          showStyledMessage(R.drawable.ic_warning, errMsg, R.color.app_warning_color, 0);
          break;
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void showSuccessAlert(RequestType type, String errMsg){
    try {
      // Only AddVenueLocation produces a message, in the green accept style; other types show
      // nothing.
      switch (type) {
        case AddVenueLocation:
          showStyledMessage(R.drawable.ic_selected,errMsg,R.color.accept_back_color,0);
          break;
      }
    }catch (Exception ex){
      ex.printStackTrace();
    }

  }
}
