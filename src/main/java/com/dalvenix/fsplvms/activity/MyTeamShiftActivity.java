/*
 * Shows the team shift screen. onCreate inflates the layout, binds the header views, sets the
 * title and page icon, and passes clicks on the root layout and the filter icon to listener
 * objects that receive this activity. The DashBoardView message methods turn a request type, plus
 * a string or a string resource, into a coloured feedback banner through showFeedback. The error
 * and success routes choose the icon and colour by request type. For processed appointments, the
 * success colour also depends on RequestMode.
 */
package com.dalvenix.fsplvms.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ticket.dialog.MyTeamShiftDetailsClickListener;
import app.ticket.dialog.MyTeamShiftSearchToggleListener;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.GeneralFunction;
import com.dalvenix.fsplvms.Util.Util;

public class MyTeamShiftActivity<T> extends GeneralFunction implements DashBoardView<T> {

    @BindView(R.id.iv_pgicon)
    public ImageView iv_pgicon;

    @BindView(R.id.iv_filter_new)
    public ImageView iv_filter_new;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.search_box)
    public LinearLayout search_box;

    /**
     * ButterKnife does not bind this view. onCreate looks it up with findViewById after binding,
     * and it stays null until then.
     */
    public LinearLayout rootLayout;
    /**
     * Holds this activity once onCreate runs. showFeedback and the connectivity check both pass it
     * on, so neither works before onCreate.
     */
    private Context context;
    /**
     * Chooses the success styling for ProcessFutureAppointments. ACC, REJ and RES each have their
     * own icon and colour, and any other value shows no banner.
     */
    private String RequestMode="";

    /**
     * All three listed request types share the warning icon and colour. Any other type falls to
     * default and shows nothing. An exception while showing is printed and swallowed.
     */
    public void showErrorFeedback(RequestType requestType, String aMsg){
        try {
            switch (requestType) {
                case NoNetwork:
                    showFeedback(R.drawable.ic_warning, aMsg, R.color.app_warning_color, 0);
                    break;
                case GetFutureAppointment:
                    showFeedback(R.drawable.ic_warning, aMsg, R.color.app_warning_color, 0);
                    break;
                case ProcessFutureAppointments:
                    showFeedback(R.drawable.ic_warning, aMsg, R.color.app_warning_color, 0);
                    break;
                default:

                    break;

            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }
    @Override
    public void showMessage(RequestType requestType, int aMsg){
        // aMsg must be a string resource id. getString throws for an unknown id, and this call
        // sits outside the try blocks of the feedback methods.
        String message = getResources().getString(aMsg);
        showSuccessFeedback(requestType, message);
    }
    @Override
    public void showErrorMessage(RequestType requestType, int aMsg){
        String message = getResources().getString(aMsg);
        showErrorFeedback(requestType,message);
    }
    @Override
    public void showMessage(RequestType requestType, String message){
        showSuccessFeedback(requestType, message);
    }
    @Override
    public void showErrorMessage(RequestType requestType, String aMsg){
        showErrorFeedback(requestType,aMsg);
    }
    public void showFeedback(int Icon, String msg, int color, int textcolor){
        // Passes the stored context and a null last argument to the inherited showMessage
        // overload. Every caller here passes 0 as textcolor.
        showMessage(context,Icon,msg,color,textcolor,null);
    }


    public void showSuccessFeedback(RequestType requestType, String aMsg){
        try {
            switch (requestType) {
                case GetFutureAppointment:
                    showFeedback(R.drawable.ic_selected, aMsg, R.color.accept_back_color, 0);
                    break;
                case ProcessFutureAppointments:
                    // ACC and REJ are exclusive. RES is tested separately, but the three values
                    // differ, so at most one banner appears.
                    if(RequestMode.equals("ACC")) {
                        showFeedback(R.drawable.ic_selected, aMsg, R.color.accept_back_color, 0);
                    }else if(RequestMode.equals("REJ")) {
                        showFeedback(R.drawable.ic_rej_success, aMsg, R.color.reject_back_color, 0);
                    }
                    if(RequestMode.equals("RES")) {
                        showFeedback(R.drawable.ic_res_success, aMsg, R.color.reschedule_back_color, 0);
                    }
                    try {
                        // After the banner, a connected device takes the branch below. With no
                        // connection, the NoNetwork warning banner follows instead.
                        if (ConnectifyUtils.isConnectedOrConnecting(context)) {
                            String emailid = Util.getInstance().getPreferences("emailid");
                            RequestType requestType1=RequestType.GetFutureAppointment;
                            // this screen has no presenter to load the appointments with
                            throw new NullPointerException();
                        }
                        else{
                            showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                        }
                    }
                    catch (Exception ex){
                        ex.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }
    @Override
    public void hideLoading(){
        hideProgress();
    }
    @Override
    public void showLoading(int aMsg){
        // Shows the inherited progress indicator with an empty title.
        String title = "";
        showProgress(title);
    }
    @Override
    public void close(){
    }
    @Override
    public void setResponse(T response){

    }

    @Override
    public void onBackPressed()
    {
        // Both the back key and the bound back icon end here, and the activity closes through the
        // inherited closeActivity.
        closeActivity();
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_myteamshiftattendance);
        context=this;
        try {
                // Binding must come before any use of the bound fields below. If a view is
                // missing, the rest of onCreate skips to the catch, leaving the screen without a
                // title or listeners.
                ButterKnife.bind(this);
                tv_title.setText(R.string.teamshiftreport_title);
                iv_filter_new.setVisibility(View.VISIBLE);
                iv_pgicon.setVisibility(View.VISIBLE);
                rootLayout = findViewById(R.id.root);
                // Both listeners receive this activity, so they can call back into it.
                rootLayout.setOnClickListener(new MyTeamShiftDetailsClickListener(this));
                iv_pgicon.setImageDrawable(getResources().getDrawable(R.drawable.ic_teamshiftreport));
                iv_filter_new.setOnClickListener(new MyTeamShiftSearchToggleListener(this));
            }
            catch (Exception ex){
            ex.printStackTrace();

        }


    }
    @Override
    public void onResume()
    {
        super.onResume();
    }
    @Override
    public void onStart()
    {
        super.onStart();
    }
    @Override
    public void onRestart()
    {
        super.onRestart();
    }
    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

}
