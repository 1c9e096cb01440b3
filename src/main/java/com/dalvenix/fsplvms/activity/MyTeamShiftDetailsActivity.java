/*
 * Shows a team member's shift appointments in three swipeable tabs and lets the user accept or
 * reject them. onCreate binds the header, tab layout and pager, and creates a presenter with this
 * activity as its view. onStart resumes the presenter, and each onResume asks it for future
 * appointments using the stored email id. When the presenter hands back an AllappointmentsList,
 * setResponse splits it and rebuilds the pager. When it hands back a DashBoardResponse, the accept
 * or reject result is shown and the list is reloaded. RequestMode is set just before each accept
 * or reject request and decides the styling of the success banner that follows.
 */
package com.dalvenix.fsplvms.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ticket.dialog.MyTeamShiftDetailsSearchToggleListener;

import com.dalvenix.fsplvms.Enum.Font;
import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Models.AppointmentModel;
import com.dalvenix.fsplvms.Models.DashBoard.DashBoardResponse;
import com.dalvenix.fsplvms.Models.DashBoard.Pendingappointments;
import com.dalvenix.fsplvms.Models.DashBoard.Upcomingappointments;
import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.Models.appointments.AllappointmentsList;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.Fonts;
import com.dalvenix.fsplvms.Util.GeneralFunction;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.adapterItems.TabAdapter;
import com.dalvenix.fsplvms.fragment.frg_myweeklyshiftreport;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyTeamShiftDetailsActivity<T> extends GeneralFunction implements DashBoardView<T> {
    @BindView(R.id.iv_pgicon)
    public ImageView iv_pgicon;

    @BindView(R.id.iv_filter_new)
    public ImageView iv_filter_new;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.search_box)
    public LinearLayout search_box;

    /**
     * Replaced on every AllappointmentsList response.
     */
    private TabAdapter adapter;
    private Context context;
    /**
     * Created in onCreate. onStart, close and every load or process call use it, so they depend on
     * onCreate having reached that point.
     */
    public Presenter presenter;
    /**
     * Set to ACC by ProcessAppointments and to REJ by the reject dialog before the request goes
     * out. showSuccessFeedback reads it when the reply arrives, and it keeps its last value
     * between requests.
     */
    private String RequestMode="";

    private void setCustomFont() {
        try {
            // Assumes the TabLayout's first child is the strip holding one ViewGroup per tab. A
            // different structure throws, and the exception is printed and ignored.
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        // Every TextView in a tab gets the medium font and 7 sp text. Tab 0 starts
                        // with the weekly icon, and every other tab starts with the white monthly
                        // icon.
                        Fonts.getInstance().setFont(new View[]{(TextView) tabViewChild }, Font.EXOMEDIUM);
                        ((TextView) tabViewChild).setTextSize(7.0f);
                        ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(j== 0 ?R.drawable.ic_weekly: R.drawable.ic_monthly_white, 0, 0, 0);
                    }
                }
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * unclicked is the page index to highlight. The matching tab gets its highlighted icon and the
     * others get their white icon. For example, with unclicked 1, tab 0 shows ic_weekly_white, tab
     * 1 shows ic_monthly and tab 2 shows ic_monthly_white. Tab 0's highlighted icon is
     * ic_cal_weekly.
     */
    private void setDrawable(int unclicked) {
        try {
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        if(j==0){
                            ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(unclicked==0?R.drawable.ic_cal_weekly:R.drawable.ic_weekly_white, 0, 0, 0);
                        }
                        else {
                            // Every tab past index 1 uses the monthly icons and is compared with
                            // unclicked 2.
                            if(j==1){
                                ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(unclicked==1?R.drawable.ic_monthly:R.drawable.ic_monthly_white, 0, 0, 0);
                            }
                            else{
                                ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(unclicked==2?R.drawable.ic_monthly:R.drawable.ic_monthly_white, 0, 0, 0);

                            }
                        }

                    }
                }
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }

    }

    public void ProcessAppointments(Object objdet){
        try {
            // This check runs before RequestMode changes, so an offline attempt leaves the
            // previous mode in place.
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }
            RequestMode="ACC";
            RequestType rt=RequestType.ProcessFutureAppointments;
            // The auth token comes from stored preferences, and objdet goes to the presenter as
            // given.
            presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"),objdet,rt);
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }
    public void ProcessRejectAppointment(final Object objdet){
        try {
            // The dialog reports the entered text through the model's getmDate, and that text
            // becomes the remarks of the appointment.
            showAppRejectDialog(context, new showGenericDialogListener() {
                @Override
                public void exec(Object o) {
                    AppointmentModel mdl=(AppointmentModel)o;
                    // Empty input returns without hiding the dialog, so the user can type again.
                    if(mdl.getmDate().length()==0)
                        return;
                    hideGeneralDialog();
                    if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                        showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                        return;
                    }
                    // Only pending and upcoming appointment objects receive the remarks. Any other
                    // type is sent unchanged.
                    if(objdet instanceof Pendingappointments){
                        Pendingappointments mdl1=(Pendingappointments)objdet;
                        mdl1.getPosition();
                        mdl1.setRemarks(mdl.getmDate());
                    }
                    else if(objdet instanceof Upcomingappointments){
                        Upcomingappointments mdl2=(Upcomingappointments)objdet;
                        mdl2.getPosition();
                        mdl2.setRemarks(mdl.getmDate());
                    }
                    // Set only after the connection check passes, just before the request.
                    RequestMode="REJ";
                    presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"),objdet,RequestType.ProcessFutureAppointments);
                }
            });

        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }


    @Override
    public void close() {
        presenter.close();
    }
    /**
     * Called from onResume and after each successful accept or reject, so the tabs are rebuilt
     * from fresh data. When offline, it shows the NoNetwork warning instead.
     */
    public void loadFutureAppointments(){
        try {
            if (ConnectifyUtils.isConnectedOrConnecting(context)) {
                String emailid = Util.getInstance().getPreferences("emailid");
                presenter.LoadFutureAppointment(emailid,RequestType.GetFutureAppointment);
            }
            else{
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Normally returns two lists, pending first. A null or true pending status goes to the first
     * list and false goes to the second. For statuses true, null, false the result is [[a, b],
     * [c]]. An exception during the loop, such as a null input list, is printed and leaves the
     * outer list empty.
     */
    public List<List<Allappointment>> splitAppointments(List<Allappointment> lstAppointments) {
        List<List<Allappointment>> lstAppointment = new ArrayList<>();
        List<Allappointment> lstUpcomingAppointment = new ArrayList<>();
        List<Allappointment> lstFutureAppointment = new ArrayList<>();
        try {
            for (Allappointment obj : lstAppointments) {
                // Null is tested first so that unboxing the Boolean cannot throw.
                if (obj.getPendingStatus() == null || obj.getPendingStatus()) {
                    lstUpcomingAppointment.add(obj);
                } else if (!obj.getPendingStatus()) {
                    lstFutureAppointment.add(obj);
                }
            }
            lstAppointment.add(lstUpcomingAppointment);
            lstAppointment.add(lstFutureAppointment);
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return lstAppointment;
    }
    /**
     * A static entry point to the private setDrawable for code that holds the activity, such as
     * the page listener in setResponse.
     */
    public static void applyTabDrawable(MyTeamShiftDetailsActivity obj,int unclicked) {
        obj.setDrawable(unclicked);
    }
    @Override
    public void showMessage(RequestType requestType, int aMsg){
        String message = getResources().getString(aMsg);
        showSuccessFeedback(requestType, message);
    }
    @Override
    public void showErrorMessage(RequestType requestType, int aMsg){
        // Same flow as the string overload, after resolving the resource id with getString.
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
    /**
     * All three known request types show the same warning icon and colour. Any other type shows
     * nothing.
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
    public void showFeedback(int Icon, String msg, int color, int textcolor){
        showMessage(context,Icon,msg,color,textcolor,null);
    }


    public void showSuccessFeedback(RequestType requestType, String aMsg){
        try {
            switch (requestType) {
                case GetFutureAppointment:
                    showFeedback(R.drawable.ic_selected, aMsg, R.color.accept_back_color, 0);
                    break;
                case ProcessFutureAppointments:
                    // The mode set by the last accept or reject picks the icon and colour. An
                    // empty mode shows no banner, but the reload below still runs.
                    if(RequestMode.equals("ACC")) {
                        showFeedback(R.drawable.ic_selected, aMsg, R.color.accept_back_color, 0);
                    }else if(RequestMode.equals("REJ")) {
                        showFeedback(R.drawable.ic_rej_success, aMsg, R.color.reject_back_color, 0);
                    }
                    if(RequestMode.equals("RES")) {
                        showFeedback(R.drawable.ic_res_success, aMsg, R.color.reschedule_back_color, 0);
                    }
                    // Reloading after a processed appointment refreshes the tabs with the new
                    // statuses.
                    loadFutureAppointments();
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
        // Shows the inherited progress indicator without a title.
        showProgress("");
    }

    @Override
    public void onBackPressed()
    {
        closeActivity();
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myattreport);
        context=this;
        try {
            ButterKnife.bind(this);
            tv_title.setText(R.string.teamshiftreport_title);
            iv_filter_new.setVisibility(View.VISIBLE);
            iv_pgicon.setVisibility(View.VISIBLE);
            iv_pgicon.setImageDrawable(getResources().getDrawable(R.drawable.ic_myshiftreport_header_icon));
            // The presenter gets the inherited provider and this activity as its view, which is
            // how setResponse and the message methods get called.
            presenter=new PresenterImpl<>(getProvider(),this);
            iv_filter_new.setOnClickListener(new MyTeamShiftDetailsSearchToggleListener(this));
        }
        catch (Exception ex){
            ex.printStackTrace();

        }


    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every return to the screen, so each visit reloads the appointments.
        loadFutureAppointments();
    }
    @Override
    public void onStart()
    {
        super.onStart();
        // onStart comes before onResume, so the presenter is resumed before the first load.
        presenter.resume();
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

    @Override
    public void setResponse(T response) {
        try {
            if (response instanceof AllappointmentsList) {
                AllappointmentsList responseData = (AllappointmentsList) response;
                // The split feeds the first two tabs, and the third tab gets the unsplit list.
                List<List<Allappointment>> lstAppointment = splitAppointments(responseData.getAllappointmentsList());
                // Each AllappointmentsList builds a new adapter and a new page listener.
                // Earlier listeners are cleared before the new one is attached.
                adapter = new TabAdapter(getSupportFragmentManager(), 0);
                // Tab order matters, because setDrawable and setCustomFont pick icons by tab index
                // 0, 1 and 2.
                adapter.addFragment(frg_myweeklyshiftreport.newInstance(lstAppointment.get(0)), "  Weekly");
                adapter.addFragment(frg_myweeklyshiftreport.newInstance(lstAppointment.get(1)), "  Monthly");
                adapter.addFragment(frg_myweeklyshiftreport.newInstance(responseData.getAllappointmentsList()), "  All");
                viewPager.setAdapter(adapter);
                viewPager.clearOnPageChangeListeners();
                // The listener clear has to come before this call, because this call attaches
                // TabLayout's own pager listener. Reversing the order would drop that listener.
                tabLayout.setupWithViewPager(viewPager, true);
                // Runs after setupWithViewPager because the tab views only exist once the tabs
                // have been created from the adapter.
                setCustomFont();
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // position is the page at the left edge of the scroll, so the icons follow
                        // the pages while they move.
                        MyTeamShiftDetailsActivity.applyTabDrawable(MyTeamShiftDetailsActivity.this,position);
                    }
                    @Override
                    public void onPageSelected(int position) {
                        // getTabAt returns null for an index with no tab. With three pages and
                        // three tabs, every page index has one.
                        TabLayout.Tab tt= tabLayout.getTabAt(position);
                        tt.select();
                        MyTeamShiftDetailsActivity.applyTabDrawable(MyTeamShiftDetailsActivity.this,position);
                    }
                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            } else if (response instanceof DashBoardResponse) {
                DashBoardResponse apmnResponse = (DashBoardResponse) response;
                // The success banner uses RequestMode to tell an accept from a reject.
                showSuccessFeedback(RequestType.ProcessFutureAppointments, apmnResponse.getMessage());
                loadFutureAppointments();
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
