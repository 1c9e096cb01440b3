/*
 * Shows the user's attendance report as two tabs, Weekly and Monthly, in a ViewPager, and lets
 * appointment items be accepted or rejected. On every resume it asks the presenter for
 * appointments keyed by the stored email id. The presenter answers through setResponse, which
 * splits the list by pending status into the two tab fragments. Accept and reject send the item
 * with the stored auth token and record the action in RequestMode, which showResultMessage later
 * reads to pick the toast icon and color. A DashBoardResponse from such an action shows its
 * message and reloads the list.
 */
package com.dalvenix.fsplvms.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.dalvenix.fsplvms.fragment.frg_Employeemonthlyattreport;
import com.dalvenix.fsplvms.fragment.frg_myEmployeeweeklyattreport;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyAttReportActivity<T> extends GeneralFunction implements DashBoardView<T> {
    @BindView(R.id.iv_pgicon)
    public ImageView iv_pgicon;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    /**
     * Rebuilt with new fragments on each appointments response rather than reused.
     */
    private TabAdapter adapter;
    public Presenter presenter;
    /**
     * Holds "ACC" or "REJ" after an accept or reject and is read by showResultMessage to style the
     * success toast; it stays empty until the first action.
     */
    private String RequestMode = "";
    private Context context;
    /**
     * Kept so the previous listener can be detached before a new one is attached when the tabs are
     * rebuilt.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Views must be bound before the title and icon are set. The presenter is created here with
     * this activity as its view, and onStart relies on it already existing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myattreport);
        context = this;
        try {
            ButterKnife.bind(this);
            tv_title.setText(R.string.myattreport_title);
            iv_pgicon.setVisibility(View.VISIBLE);
            iv_pgicon.setImageDrawable(getResources().getDrawable(R.drawable.ic_my_attendance_report_headericon));
            presenter = new PresenterImpl(getProvider(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen comes to the front, so the tabs are rebuilt from fresh data.
        loadFutureAppointments();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.resume();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * The message resource id is ignored and an empty string is passed to the progress display.
     */
    @Override
    public void showLoading(int message) {
        showProgress("");
    }


    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void close() {
        presenter.close();
    }

    /**
     * This is the accept path. It checks connectivity first and returns with a warning toast when
     * offline, so nothing is sent. RequestMode is set before the call so the later success toast
     * uses the accept style.
     */
    public void ProcessAppointments(Object object) {
        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }
            RequestMode = "ACC";
            presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"), object, RequestType.ProcessFutureAppointments);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*------------------------------------ Reject Notification Popup ----------------------------------------*/
    public void ProcessRejectAppointment(Object object) {
        // Opens the reject dialog. The callback's getmDate() value carries the remark text, and
        // hideGeneralDialog and the request run only when that text is non-empty.
        try {
            showAppRejectDialog(context, (Callback) -> {
                AppointmentModel mAppointmentModel = (AppointmentModel) Callback;
                if (mAppointmentModel.getmDate().length() != 0) {
                    hideGeneralDialog();
                    if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                        showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                        return;
                    }
                    // The remark is copied onto whichever of the two appointment types was passed;
                    // any other type is sent unchanged.
                    if (object instanceof Pendingappointments) {
                        Pendingappointments objFutureAppointments = (Pendingappointments) object;
                        objFutureAppointments.getPosition();
                        objFutureAppointments.setRemarks(mAppointmentModel.getmDate());
                    } else if (object instanceof Upcomingappointments) {
                        Upcomingappointments objPendingAppointments = (Upcomingappointments) object;
                        objPendingAppointments.getPosition();
                        objPendingAppointments.setRemarks(mAppointmentModel.getmDate());
                    }
                    RequestMode = "REJ";
                    presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"), object, RequestType.ProcessFutureAppointments);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadFutureAppointments() {
        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }
            // Results arrive later in setResponse as an AllappointmentsList.
            presenter.LoadFutureAppointment(Util.getInstance().getPreferences("emailid"), RequestType.GetFutureAppointment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the list into two by pending status: null or true goes to index 0 (Weekly tab), false
     * goes to index 1 (Monthly tab). For example, statuses [true, null, false] give lists of size
     * 2 and 1. Order within each list follows the input.
     */
    public List<List<Allappointment>> groupAppointmentsByStatus(List<Allappointment> mappointApps) {
        List<Allappointment> mWeeklyList = new ArrayList<>();
        List<Allappointment> mMonthlyList = new ArrayList<>();
        List<List<Allappointment>> mAllist = new ArrayList<>();
        try {
            for (Allappointment mAllapp : mappointApps) {
                // A null status counts as pending here.
                if (mAllapp.getPendingStatus() == null || mAllapp.getPendingStatus()) {
                    mWeeklyList.add(mAllapp);
                } else {
                    if (!mAllapp.getPendingStatus())
                        mMonthlyList.add(mAllapp);
                }
            }
            mAllist.add(mWeeklyList);
            mAllist.add(mMonthlyList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mAllist;
    }

    @Override
    public void setResponse(T response) {
        try {
            if (response instanceof AllappointmentsList) {
                List<List<Allappointment>> mGroupItemAppoinments = groupAppointmentsByStatus(((AllappointmentsList) response).getAllappointmentsList());
                // Adding the fragments in this order fixes index 0 as Weekly and 1 as Monthly, and
                // setCustomFont and setDrawable rely on that order.
                adapter = new TabAdapter(getSupportFragmentManager(), 0);
                adapter.addFragment(frg_myEmployeeweeklyattreport.newInstance(mGroupItemAppoinments.get(0)), "  " + "Weekly");
                adapter.addFragment(frg_Employeemonthlyattreport.newInstance(mGroupItemAppoinments.get(1)), "  " + "Monthly");

                viewPager.setAdapter(adapter);

                // This fills the tabs from the adapter's page titles and replaces the tab views,
                // so the custom fonts and icons must be applied after it.
                tabLayout.setupWithViewPager(viewPager, true);

                setCustomFont();

                // A response arrives on every resume, so the old listener is removed to keep
                // callbacks from stacking.
                if (pageChangeListener != null) {
                    viewPager.removeOnPageChangeListener(pageChangeListener);
                }
                pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Re-tints the icons while swiping; position is the page at the left edge
                        // of the swipe.
                        applyTabDrawable(MyAttReportActivity.this, position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Keeps the tab selection in step with the current page.
                        tabLayout.getTabAt(position).select();
                        applyTabDrawable(MyAttReportActivity.this, position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int position) {

                    }
                };
                viewPager.addOnPageChangeListener(pageChangeListener);
            } else if (response instanceof DashBoardResponse) {
                // This is the reply to an accept or reject: its message is shown, then the list is
                // reloaded.
                DashBoardResponse objDashBoardResponse = (DashBoardResponse) response;
                showResultMessage(RequestType.ProcessFutureAppointments, objDashBoardResponse.getMessage());
                loadFutureAppointments();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the TabLayout's first child (the tab strip) and each tab's children to find the title
     * TextView. Each one gets the font, 7sp text and a start icon: tab 0 gets the colored weekly
     * icon and the others the white monthly one, matching the first page being selected.
     */
    private void setCustomFont() {
        try {
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        Fonts.getInstance().setFont(new View[]{((TextView) tabViewChild)}, Font.EXOMEDIUM);
                        ((TextView) tabViewChild).setTextSize(7.0F);
                        ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(j == 0 ? R.drawable.ic_weekly : R.drawable.ic_monthly_white, 0, 0, 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A static entry point used by the anonymous page listener to reach setDrawable.
     */
    public static void applyTabDrawable(MyAttReportActivity myAttReportActivity, int pos) {
        myAttReportActivity.setDrawable(pos);
    }

    /**
     * Gives the tab at pos its colored icon and the other tab its white one. For example, pos = 1
     * gives tab 0 ic_weekly_white and tab 1 ic_monthly. Any tab index other than 0 is treated as
     * the monthly tab.
     */
    private void setDrawable(int pos) {
        try {
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        if (j == 0) {
                            ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(pos == 0 ? R.drawable.ic_weekly : R.drawable.ic_weekly_white, 0, 0, 0);
                        } else {
                            ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(pos == 1 ? R.drawable.ic_monthly : R.drawable.ic_monthly_white, 0, 0, 0);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(RequestType requestType, int errorMessage) {
        showWarningMessage(requestType, getResources().getString(errorMessage));
    }

//--------------------------------- Warning Message With Drawable Icon----------------------------//

    public void showWarningMessage(RequestType requestType, String strMessage) {
        try {
            // The three handled types all show the same warning style, and any other type shows
            // nothing.
            switch (requestType) {
                case NoNetwork:
                    showStatusMessage(R.drawable.ic_warning, strMessage, R.color.app_warning_color, Toast.LENGTH_SHORT);
                    break;
                case GetFutureAppointment:
                    showStatusMessage(R.drawable.ic_warning, strMessage, R.color.app_warning_color, Toast.LENGTH_SHORT);
                    break;
                case ProcessFutureAppointments:
                    showStatusMessage(R.drawable.ic_warning, strMessage, R.color.app_warning_color, Toast.LENGTH_SHORT);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//--------------------------------- Success Message With Drawable Icon----------------------------//

    public void showResultMessage(RequestType requestType, String strMessage) {
        try {
            switch (requestType) {
                case GetFutureAppointment:
                    showStatusMessage(R.drawable.ic_selected, strMessage, R.color.accept_back_color, Toast.LENGTH_SHORT);
                    break;
                case ProcessFutureAppointments:
                    // The RequestMode left by the last accept or reject decides the icon and
                    // background color.
                    if (RequestMode.equals("ACC")) {
                        showStatusMessage(R.drawable.ic_selected, strMessage, R.color.accept_back_color, Toast.LENGTH_SHORT);
                    } else if (RequestMode.equals("REJ")) {
                        showStatusMessage(R.drawable.ic_rej_success, strMessage, R.color.reject_back_color, Toast.LENGTH_SHORT);
                    } if (RequestMode.equals("RES")) {
                        showStatusMessage(R.drawable.ic_res_success, strMessage, R.color.reschedule_back_color, Toast.LENGTH_SHORT);
                    } loadFutureAppointments();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every message path in this class ends here, and each call site passes a short duration.
     */
    public void showStatusMessage(int icon, String strMessage, int background, int duration) {
        showMessage(context, icon, strMessage, background, duration, null);
    }

    /**
     * These interface callbacks forward to the warning or result helpers, resolving resource ids
     * to text first where needed.
     */
    @Override
    public void showMessage(RequestType requestType, String successMessage) {
        showResultMessage(requestType, successMessage);
    }

    @Override
    public void showErrorMessage(RequestType requestType, String errorMessage) {
        showWarningMessage(requestType, errorMessage);
    }

    @Override
    public void showMessage(RequestType requestType, int successMessage) {
        showResultMessage(requestType, getResources().getString(successMessage));
    }


}
