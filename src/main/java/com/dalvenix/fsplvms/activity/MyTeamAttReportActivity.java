/*
 * Shows one employee's header (name, code and photo from an intent extra) above a two-tab pager of
 * appointments, and acts as the view half of a presenter pairing. onCreate binds views, builds the
 * presenter and fills the header. onResume asks the presenter for future appointments, and
 * setResponse receives the list, splits it by pending status and rebuilds the tabs. Accept and
 * reject go through the same presenter call, with RequestMode recording which one ran so the
 * success dialog can pick its icon and colour; a process reply then triggers a fresh load.
 * Exceptions are printed rather than thrown, and errors surface as warning dialogs.
 */
package com.dalvenix.fsplvms.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalvenix.fsplvms.Enum.Font;
import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Models.AppointmentModel;
import com.dalvenix.fsplvms.Models.DashBoard.DashBoardResponse;
import com.dalvenix.fsplvms.Models.DashBoard.Pendingappointments;
import com.dalvenix.fsplvms.Models.DashBoard.Upcomingappointments;
import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.Models.appointments.AllappointmentsList;
import com.dalvenix.fsplvms.Models.report.TeamAttendanceReportModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.Fonts;
import com.dalvenix.fsplvms.Util.GeneralFunction;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.adapterItems.TabAdapter;
import com.dalvenix.fsplvms.fragment.frg_mymonthlyattreport;
import com.dalvenix.fsplvms.fragment.frg_myweeklyattreport;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyTeamAttReportActivity<T> extends GeneralFunction implements DashBoardView<T> {
    private Context context;
    public Presenter presenter;
    /**
     * Empty until ProcessAppointments sets "ACC" or ProcessRejectAppointment sets "REJ"; read only
     * by showResultMessage to choose the style of the success dialog.
     */
    private String RequestMode = "";
    /**
     * Null when the intent carries no extras; setData then leaves the header as onCreate set it.
     */
    public TeamAttendanceReportModel.Dataempattendancegroupby empData;
    @BindView(R.id.iv_stuimage)
    public CircleImageView iv_pgicon;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    /**
     * Replaced by a new instance on every appointments response.
     */
    private TabAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myteamattreport);
        context = this;
        if (getIntent().getExtras() != null) {
            // The "data" extra must be this serializable type, and this cast sits outside the try
            // block below, so a different type throws a ClassCastException here.
            empData = (TeamAttendanceReportModel.Dataempattendancegroupby) getIntent().getExtras().getSerializable("data");
        }
        try {
            // Binding fills the @BindView fields and must come before any view access below; any
            // exception in this block is only printed.
            ButterKnife.bind(this);
            // The fixed title is a fallback: setData overwrites it with the employee name when
            // empData is present.
            tv_title.setText(R.string.myattreport_title);
            iv_pgicon.setVisibility(View.VISIBLE);
            // The presenter gets this activity as its view, so its results come back through
            // setResponse and the show/hide callbacks below.
            presenter = new PresenterImpl<>(getProvider(), this);
            setData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setData() {
        if (empData != null) {
            tv_title.setText(empData.empName);
            tv_city.setText(empData.empCode);
            // The same placeholder image is shown while loading and when the load fails.
            Glide.with(context).load(empData.empImagePath).placeholder(R.drawable.placeholder_no_image).error(R.drawable.placeholder_no_image)
                    .into(iv_pgicon);
        }
    }

    public TeamAttendanceReportModel.Dataempattendancegroupby getEmpData() {
        return empData;
    }

    // Splits appointments into pending (or unknown status) and non-pending lists
    public List<List<Allappointment>> splitByPendingStatus(List<Allappointment> allappointments) {

        // When the loop finishes, the result has two entries: index 0 holds items whose status is
        // null or true, and index 1 holds those with false. For statuses [true, null, false], that
        // gives [first, second] and [third]. A null input list is caught and returns an empty
        // outer list instead.
        List<List<Allappointment>> splitList = new ArrayList<>();
        List<Allappointment> leftAppointments = new ArrayList<>();
        List<Allappointment> rightAppointments = new ArrayList<>();

        try {
            for (Allappointment allappointment : allappointments) {
                // The null check must come first, because unboxing a null Boolean in the second
                // operand would throw a NullPointerException.
                if (allappointment.getPendingStatus() == null || allappointment.getPendingStatus()) {
                    leftAppointments.add(allappointment);
                } else if (!allappointment.getPendingStatus()) {
                    rightAppointments.add(allappointment);
                }
            }

            splitList.add(leftAppointments);
            splitList.add(rightAppointments);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return splitList;
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void ProcessRejectAppointment(Object object) {
        try {
            // The callback runs after the user submits the dialog; empty text skips hiding the
            // dialog and sends nothing.
            showAppRejectDialog(context, object1 -> {
                AppointmentModel mAppointmentModel = (AppointmentModel) object1;
                // The dialog returns its typed text in the model's mDate field, which is copied
                // into the appointment's remarks below.
                if (mAppointmentModel.getmDate().length() != 0) {
                    // The dialog is hidden before the connectivity check, so with no network the
                    // user sees only the warning and the reject is not sent.
                    hideGeneralDialog();
                    if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                        showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                        return;
                    } else if (object instanceof Pendingappointments) {
                        Pendingappointments mPendingappointments = (Pendingappointments)object;
                        mPendingappointments.getPosition();
                        mPendingappointments.setRemarks(mAppointmentModel.getmDate());
                    } else if (object instanceof Upcomingappointments) {
                        Upcomingappointments mUpcomingappointments = (Upcomingappointments)object;
                        mUpcomingappointments.getPosition();
                        mUpcomingappointments.setRemarks(mAppointmentModel.getmDate());
                    }
                    // Set before the request so that showResultMessage styles the reply as a
                    // rejection; objects of other types are still sent, only without remarks.
                    RequestMode = "REJ";
                    presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"), object, RequestType.ProcessFutureAppointments);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accept path: there is no dialog, and the object is sent unchanged with the stored auth token
     * after RequestMode is marked.
     */
    public void ProcessAppointments(Object object) {
        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            } else {
                RequestMode = "ACC";
                presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"), object, RequestType.ProcessFutureAppointments);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the tabs current after the user returns from other
        // screens; each successful load rebuilds the pager in setResponse.
        loadFutureAppointments();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume, so the presenter is resumed before the load request is
        // made.
        presenter.resume();
    }

    @Override
    public void close() {
        presenter.close();
    }

    public void loadFutureAppointments() {
        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            } else {
                // Sends the stored email preference rather than anything from empData, so the
                // requested list does not depend on which employee the header shows.
                presenter.LoadFutureAppointment(Util.getInstance().getPreferences("emailid"), RequestType.GetFutureAppointment);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showErrorMessage(RequestType requestType, String error) {
        showWarning(requestType, error);
    }

    public void showWarning(RequestType requestType, String Message) {
        try {
            // All three handled request types show the same warning dialog; any other type shows
            // nothing.
            switch (requestType) {
                case NoNetwork:
                    showStatusDialog(R.drawable.ic_warning, Message, R.color.app_warning_color, 0);
                    break;
                case GetFutureAppointment:
                    showStatusDialog(R.drawable.ic_warning, Message, R.color.app_warning_color, 0);
                    break;
                case ProcessFutureAppointments:
                    showStatusDialog(R.drawable.ic_warning, Message, R.color.app_warning_color, 0);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showLoading(int mesgId) {
        // The message id is not used, and the progress is shown with empty text.
        showProgress("");
    }

    public void showStatusDialog(int resid, String message, int bgcolor, int txtcolor) {
        // Every caller in this class passes 0 for txtcolor.
        showMessage(context, resid, message, bgcolor, txtcolor, null);
    }

    @Override
    public void setResponse(T response) {
        try {
            // Responses are told apart by runtime type: an appointments list rebuilds the tabs,
            // and a DashBoardResponse is the reply to an accept or reject.
            if (response instanceof AllappointmentsList) {
                AllappointmentsList mAppointmentsList = (AllappointmentsList) response;
                List<List<Allappointment>> filteredAppointments = splitByPendingStatus(mAppointmentsList.getAllappointmentsList());
                // A fresh adapter is built for each response, so the pages always hold the latest
                // split.
                adapter = new TabAdapter(getSupportFragmentManager(), 0);
                // Index 0 of the split (pending or unknown status) feeds the first tab, and index
                // 1 feeds the second.
                adapter.addFragment(frg_myweeklyattreport.newInstance(filteredAppointments.get(0)), "  Weekly");
                adapter.addFragment(frg_mymonthlyattreport.newInstance(filteredAppointments.get(1)), "  Monthly");
                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager, true);
                // Must run after setupWithViewPager, because it walks the tab views that this call
                // creates.
                setCustomFont();
                // Extends TabLayout's own listener but overrides every callback without calling
                // super, so tab selection is done here explicitly and the icons follow the page
                // during a swipe.
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        updateTabDrawable(MyTeamAttReportActivity.this, position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        tabLayout.getTabAt(position).select();
                        updateTabDrawable(MyTeamAttReportActivity.this, position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                });
            } else if (response instanceof DashBoardResponse) {
                DashBoardResponse res = (DashBoardResponse) response;
                // showResultMessage styles the dialog from RequestMode and reloads the list
                // itself.
                showResultMessage(RequestType.ProcessFutureAppointments, res.getMessage());
                loadFutureAppointments();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showResultMessage(RequestType requestType, String Message) {
        try {
            switch (requestType) {
                case GetFutureAppointment:
                    showStatusDialog(R.drawable.ic_selected, Message, R.color.accept_back_color, 0);
                    break;
                case ProcessFutureAppointments:
                    // While RequestMode is still empty, none of these branches shows a dialog, but
                    // the reload below still runs.
                    if (RequestMode.equals("ACC")) {
                        showStatusDialog(R.drawable.ic_selected, Message, R.color.accept_back_color, 0);
                    } else if (RequestMode.equals("REJ")) {
                        showStatusDialog(R.drawable.ic_rej_success, Message, R.color.reject_back_color, 0);
                    }
                    if (RequestMode.equals("RES")) {
                        showStatusDialog(R.drawable.ic_res_success, Message, R.color.reschedule_back_color, 0);
                    }
                    loadFutureAppointments();
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setCustomFont() {
        try {
            // Relies on the TabLayout's first child being the strip that holds one ViewGroup per
            // tab, so j is the tab position, with 0 for the first tab.
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        Fonts.getInstance().setFont(new View[]{(TextView) tabViewChild}, Font.EXOMEDIUM);
                        ((TextView) tabViewChild).setTextSize(7);
                        ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds((j == 0) ? R.drawable.ic_weekly : R.drawable.ic_monthly_white, 0, 0, 0);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Static entry point used by the pager listener, which passes the outer activity explicitly.
     */
    public static void updateTabDrawable(MyTeamAttReportActivity activity, int tabIndex) {
        activity.setDrawable(tabIndex);
    }

    /**
     * Uses the same child walk as setCustomFont. Tab 0 shows its plain icon only when position is
     * 0, and tab 1 only when position is 1; otherwise each shows its white variant. During a swipe
     * from page 0 to 1, onPageScrolled keeps reporting 0, so the first tab keeps its highlight
     * until page 1 settles.
     */
    private void setDrawable(int position) {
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
                            ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds((position == 0) ? R.drawable.ic_weekly : R.drawable.ic_weekly_white, 0, 0, 0);
                        } else {
                            ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds((position == 1) ? R.drawable.ic_monthly : R.drawable.ic_monthly_white, 0, 0, 0);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showMessage(RequestType requestType, int mesgId) {
        // The int overloads resolve the resource string and forward it, so every message reaches
        // showResultMessage or showWarning.
        showResultMessage(requestType, getResources().getString(mesgId));
    }

    @Override
    public void showErrorMessage(RequestType requestType, int mesgId) {
        showWarning(requestType, getResources().getString(mesgId));
    }

    @Override
    public void showMessage(RequestType requestType, String Message) {
        showResultMessage(requestType, Message);
    }
}
