/*
 * Shows the user's shift appointments in three tabs and lets the user accept or reject
 * appointments through a presenter. onCreate binds the views and builds the presenter. onStart
 * resumes the presenter, and onResume asks it for the appointment list using the stored "emailid"
 * preference. Results come back through setResponse: an AllappointmentsList rebuilds the pager,
 * while a DashBoardResponse to an accept or reject shows a message and reloads. RequestMode is
 * state shared between the process methods and showSuccessMessage, and each method that sends a
 * request first checks connectivity and shows a warning instead.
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

import app.ticket.dialog.MyShiftSearchToggleListener;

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

/**
 * T is the response type the presenter hands to setResponse; only AllappointmentsList and
 * DashBoardResponse values are acted on, and any other type is ignored.
 */
public class MyShiftActivity<T> extends GeneralFunction implements DashBoardView<T> {

    @BindView(R.id.search_box)
    public LinearLayout search_box;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_filter_new)
    public ImageView iv_filter_new;
    @BindView(R.id.iv_pgicon)
    public ImageView iv_pgicon;
    /**
     * Created in onCreate. If binding throws before that step, it stays null and the call in
     * onStart fails.
     */
    public Presenter presenter;
    private Context context;
    /**
     * Set to "ACC" by ProcessAppointments and "REJ" by ProcessRejectAppointment just before the
     * presenter call. showSuccessMessage reads it to pick the icon and color. While it is still
     * empty, a success shows no icon message.
     */
    private String RequestMode = "";
    /**
     * Replaced by a fresh adapter on every list response, so the pages always reflect the latest
     * data.
     */
    private TabAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myattreport);
        context = this;
        try {
            // Must run before any view field is used, because those fields stay null until the
            // binding assigns them.
            ButterKnife.bind(this);
            tv_title.setText(R.string.myshiftreport_title);
            iv_filter_new.setVisibility(View.VISIBLE);
            iv_pgicon.setVisibility(View.VISIBLE);
            iv_pgicon.setImageDrawable(getResources().getDrawable(R.drawable.ic_myshiftreport_header_icon));
            // The activity passes itself as the view, so the presenter reports loading, messages
            // and results through the DashBoardView methods below.
            presenter = new PresenterImpl<>(getProvider(), this);
            iv_filter_new.setOnClickListener(new MyShiftSearchToggleListener(MyShiftActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, before onResume triggers the list request.
        presenter.resume();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so returning from another screen shows current appointments.
        loadFutureAppointments();

    }

    @Override
    public void onRestart() {
        super.onRestart();

    }

    /**
     * Accepts the given appointment object. The auth token preference goes with it, and the result
     * arrives in setResponse as a DashBoardResponse.
     */
    public void ProcessAppointments(Object mObject) {
        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }
            // Must be set before the request so the success message later uses the accept icon and
            // color.
            RequestMode = "ACC";
            presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"), mObject, RequestType.ProcessFutureAppointments);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the reject dialog. The dialog's AppointmentModel carries the entered reason in
     * getmDate, and that text becomes the appointment's remark before the request goes out.
     */
    public void ProcessRejectAppointment(Object mObject) {
        try {
            // Captured by the dialog callback, which runs later, after this method has returned.
            Object finalMObject = mObject;
            showAppRejectDialog(context, mValue -> {
                AppointmentModel appointmentModel = (AppointmentModel) mValue;
                // An empty reason does nothing: the dialog stays open and no request is sent.
                if (appointmentModel.getmDate().length() != 0) {
                    hideGeneralDialog();
                    if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                        showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                    } else {
                        String mReason = appointmentModel.getmDate();
                        // Only Pendingappointments and Upcomingappointments receive the remark;
                        // any other object is sent unchanged.
                        if (finalMObject instanceof Pendingappointments) {
                            Pendingappointments data = (Pendingappointments) finalMObject;
                            data.getPosition();
                            data.setRemarks(mReason);
                        } else if (finalMObject instanceof Upcomingappointments) {
                            Upcomingappointments data = (Upcomingappointments) finalMObject;
                            data.getPosition();
                            data.setRemarks(mReason);
                        }
                        RequestMode = "REJ";
                        presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"), finalMObject, RequestType.ProcessFutureAppointments);
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void setResponse(T mResponse) {
        try {
            if (mResponse instanceof AllappointmentsList) {
                AllappointmentsList allappointmentsList = (AllappointmentsList) mResponse;
                // Index 0 feeds the first tab and index 1 the second; the third gets the whole list.
                List<List<Allappointment>> appointmentList = splitAppointmentsByStatus(allappointmentsList.getAllappointmentsList());
                adapter = new TabAdapter(getSupportFragmentManager(), 0);
                adapter.addFragment(frg_myweeklyshiftreport.newInstance(appointmentList.get(0)), "  Weekly");
                adapter.addFragment(frg_myweeklyshiftreport.newInstance(appointmentList.get(1)), "  Monthly");
                adapter.addFragment(frg_myweeklyshiftreport.newInstance(allappointmentsList.getAllappointmentsList()), "  All");
                // Old listeners are cleared before the new one is added, so repeated list
                // responses do not stack listeners that each update the icons.
                viewPager.clearOnPageChangeListeners();
                viewPager.setAdapter(adapter);
                // This recreates the tabs from the adapter titles, so setCustomFont has to run
                // after it or its styling would be lost.
                tabLayout.setupWithViewPager(viewPager, true);
                setCustomFont();
                // All three callbacks are overridden without calling super, so the tab selection
                // is kept in step by the explicit select() in onPageSelected.
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                        // This fires repeatedly during a swipe with the index of the page at the
                        // left edge, so the icons follow the drag before the page settles.
                        updateTabIcons(MyShiftActivity.this, i);
                    }

                    @Override
                    public void onPageSelected(int i) {
                        tabLayout.getTabAt(i).select();
                        updateTabIcons(MyShiftActivity.this, i);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

            } else if (mResponse instanceof DashBoardResponse) {
                // Reply to an accept or reject request. The reload that follows sends the updated
                // statuses through the AllappointmentsList branch.
                DashBoardResponse dashBoardResponse = (DashBoardResponse) mResponse;
                showSuccessMessage(RequestType.ProcessFutureAppointments, dashBoardResponse.getMessage());
                loadFutureAppointments();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * Lets the page listener refresh the tab icons for the position that is now current.
     */
    public static void updateTabIcons(MyShiftActivity myShiftActivity, int currentTabPosition) {
        myShiftActivity.setDrawable(currentTabPosition);

    }

    @Override
    public void close() {
        presenter.close();
    }

    /**
     * Requests the list for the stored "emailid" preference; the response is handled in
     * setResponse.
     */
    public void loadFutureAppointments() {
        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }
            presenter.LoadFutureAppointment(Util.getInstance().getPreferences("emailid"), RequestType.GetFutureAppointment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Index 0 holds appointments that are pending (or have no status), index 1 the completed ones.
    public List<List<Allappointment>> splitAppointmentsByStatus(List<Allappointment> appointmentList) {
        // Example: statuses [true, null, false] put the first two in pendingList and the third in
        // completeList.
        List<Allappointment> pendingList = new ArrayList<>();
        List<Allappointment> completeList = new ArrayList<>();
        List<List<Allappointment>> appList = new ArrayList<>();
        try {
            for (Allappointment appointment : appointmentList) {
                // Only an explicit false counts as complete; both null and true go to the pending
                // list.
                if ((appointment.getPendingStatus() != null) && (!appointment.getPendingStatus())) {
                    if (!appointment.getPendingStatus()) {
                        completeList.add(appointment);
                    }

                } else {
                    pendingList.add(appointment);
                }
            }
            // The lists are added only after the loop. If the loop throws, for example on a null
            // input, the method returns an empty outer list, and setResponse's get(0) then throws
            // into its own catch.
            appList.add(pendingList);
            appList.add(completeList);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return appList;
    }


    @Override
    public void showLoading(int mString) {
        // The message id is ignored, and the progress indicator is shown with empty text.
        showProgress("");
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showMessage(RequestType mRequestID, int mString) {
        showSuccessMessage(mRequestID, getResources().getString(mString));
    }

    @Override
    public void showMessage(RequestType mRequestID, String mString) {
        showSuccessMessage(mRequestID, mString);
    }

    @Override
    public void showErrorMessage(RequestType mRequestID, int mString) {
        showWarning(mRequestID, getResources().getString(mString));
    }

    @Override
    public void showErrorMessage(RequestType mRequestID, String mString) {
        showWarning(mRequestID, mString);
    }


    /**
     * Passes the icon, text and background color with a flag to the shared message helper in
     * GeneralFunction.
     */
    public void showIconMessage(int mResourceId, String mString, int mValue, int mflag) {
        showMessage(context, mResourceId, mString, mValue, mflag, null);
    }

    public void showSuccessMessage(RequestType mRequestID, String mString) {
        try {
            // Request types without a case here show nothing.
            switch (mRequestID) {
                case GetFutureAppointment:
                    showIconMessage(R.drawable.ic_selected, mString, R.color.accept_back_color, 0);
                    break;
                case ProcessFutureAppointments:
                    // Any mode other than "ACC", "REJ" or "RES" shows no message but still reloads
                    // below.
                    if (RequestMode.equals("ACC"))
                        showIconMessage(R.drawable.ic_selected, mString, R.color.accept_back_color, 0);
                    else if (RequestMode.equals("REJ"))
                        showIconMessage(R.drawable.ic_rej_success, mString, R.color.reject_back_color, 0);
                    if (RequestMode.equals("RES"))
                        showIconMessage(R.drawable.ic_res_success, mString, R.color.reschedule_back_color, 0);
                    // Reloads after each successful process request, so accepted or rejected items
                    // move between tabs.
                    loadFutureAppointments();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All three handled types use the same warning icon and color; any other type shows nothing.
     */
    public void showWarning(RequestType mRequestID, String mString) {
        try {
            switch (mRequestID) {
                case NoNetwork:
                    showIconMessage(R.drawable.ic_warning, mString, R.color.app_warning_color, 0);
                    break;
                case GetFutureAppointment:
                    showIconMessage(R.drawable.ic_warning, mString, R.color.app_warning_color, 0);
                    break;
                case ProcessFutureAppointments:
                    showIconMessage(R.drawable.ic_warning, mString, R.color.app_warning_color, 0);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Walks the TabLayout's first child, which holds the tab views, and styles each tab's
     * TextView. The first tab gets the weekly icon and every later tab the white monthly icon.
     * This must run after the tabs are rebuilt.
     */
    private void setCustomFont() {
        try {
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);

            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        Fonts.getInstance().setFont(new View[]{(TextView) tabViewChild}, Font.EXOMEDIUM);
                        ((TextView) tabViewChild).setTextSize(7f);
                        if (j == 0) {
                            ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_weekly, 0, 0, 0);
                        } else {
                            ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_monthly_white, 0, 0, 0);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each tab shows its highlighted icon only when its index equals mPosition. Example: mPosition
     * 1 gives tab 0 ic_weekly_white, tab 1 ic_monthly and tab 2 ic_monthly_white.
     */
    private void setDrawable(int mPosition) {
        try {
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);

            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        if (j == 0) {
                            ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(mPosition == 0 ? R.drawable.ic_cal_weekly : R.drawable.ic_weekly_white, 0, 0, 0);
                        } else {
                            if (j == 1) {
                                ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(mPosition == 1 ? R.drawable.ic_monthly : R.drawable.ic_monthly_white, 0, 0, 0);
                            } else
                                ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(mPosition == 2 ? R.drawable.ic_monthly : R.drawable.ic_monthly_white, 0, 0, 0);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
