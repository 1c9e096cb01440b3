/*
 * Loads a team attendance report for today and shows appointments in tabs, acting as the view for
 * a presenter that makes the network calls and hands results back through setResponse and the
 * message callbacks. Each onResume requests the report with a date path built from the current
 * day. A report response is sorted into all, present, absent and late lists, which the getters
 * expose, and then future appointments are requested. An appointment list response rebuilds the
 * ViewPager with four tab fragments, while a processing response shows a colored result message
 * and reloads the appointments.
 */
package com.dalvenix.fsplvms.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.dalvenix.fsplvms.Models.report.TeamAttendanceReportModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.Fonts;
import com.dalvenix.fsplvms.Util.GeneralFunction;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.adapterItems.TabAdapter;
import com.dalvenix.fsplvms.fragment.frg_myteamshiftreportabsent;
import com.dalvenix.fsplvms.fragment.frg_myteamshiftreportallNew;
import com.dalvenix.fsplvms.fragment.frg_myteamshiftreportlate;
import com.dalvenix.fsplvms.fragment.frg_myteamshiftreportpresent;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * T is the response type the presenter delivers; setResponse picks its branch with instanceof
 * checks, and a response of any other type is ignored.
 */
public class MyTeamAttedanceReportActivity<T> extends GeneralFunction implements DashBoardView<T> {

    @BindView(R.id.tv_title)
    public TextView tv_title;


    @BindView(R.id.iv_pgicon)
    public ImageView iv_pgicon;


    public Presenter presenter;

    private Context context;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    private TabAdapter adapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Set to "ACC" or "REJ" just before a processing request and read in showResultMessage to
     * choose the icon and color; the empty starting value matches no branch, so no icon message is
     * shown.
     */
    private String RequestMode = "";
    /**
     * Holds every entry of the latest report, and the other three lists hold subsets of it; all
     * four are cleared and refilled on each report response.
     */
    private List<TeamAttendanceReportModel.Dataempattendancegroupby> lstAll = new ArrayList<>();
    private List<TeamAttendanceReportModel.Dataempattendancegroupby> lstPresent = new ArrayList<>();
    private List<TeamAttendanceReportModel.Dataempattendancegroupby> lstAbsent = new ArrayList<>();
    private List<TeamAttendanceReportModel.Dataempattendancegroupby> lstLate = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myattreport);
        context = this;
        // ButterKnife.bind must come after setContentView so the bound views exist; presenter is
        // assigned only if the steps before it succeed.
        try {
            ButterKnife.bind(this);
            tv_title.setText(R.string.teamattreport_title);
            iv_pgicon.setVisibility(View.VISIBLE);
            iv_pgicon.setImageDrawable(getResources().getDrawable(R.drawable.ic_teamattendancereport));
            presenter = new PresenterImpl<>(getProvider(), this);
        } catch (Exception ex) {
            ex.printStackTrace();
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
        // getReport runs on every resume, so returning to this screen fetches the report again.
        getReport();
    }

    private void getReport() {
        String Url = "api/attendance_rpt/";
        // For day dd of month MM in year yyyy the path becomes
        // api/attendance_rpt/MM/yyyy/dd-MM-yyyy/dd-MM-yyyy.
        Url = Url + getUrl();
        // Authorizes with the token stored under the "teamcaretoken" preference; the result comes
        // back through this view's callbacks.
        presenter.teamReport(Util.getInstance().getPreferences("teamcaretoken"), Url,
                RequestType.AttendanceRpt);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume, so the presenter is resumed before getReport sends its
        // request.
        presenter.resume();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void close() {
        presenter.close();
    }

    public void loadFutureAppointments() {
        try {
            // With no connection, a NoNetwork warning is shown through showWarningMessage and no
            // request is sent.
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }
            presenter.LoadFutureAppointment(Util.getInstance().getPreferences("emailid"),
                    RequestType.GetFutureAppointment);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public void ProcessAppointments(Object obj) {
        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }
            // Set before the request so the response message takes the accept icon and color.
            RequestMode = "ACC";
            presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"), obj,
                    RequestType.ProcessFutureAppointments);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void ProcessRejectAppointment(Object obj) {
        try {
            // The dialog hands back an AppointmentModel whose mDate holds the entered remark; an
            // empty remark leaves the dialog open and sends nothing.
            showAppRejectDialog(context, t -> {
                AppointmentModel model = (AppointmentModel) t;
                if (model.getmDate().length() != 0) {
                    hideGeneralDialog();
                    if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                        showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                    } else {
                        // The remark is written onto the appointment object itself, so the same
                        // obj passed to the presenter carries it; objects of any other type are
                        // sent unchanged.
                        if (obj instanceof Pendingappointments) {
                            Pendingappointments appointment = (Pendingappointments) obj;
                            appointment.getPosition();
                            appointment.setRemarks(model.getmDate());
                        } else if (obj instanceof Upcomingappointments) {
                            Upcomingappointments appointment = (Upcomingappointments) obj;
                            appointment.getPosition();
                            appointment.setRemarks(model.getmDate());
                        }
                        // Marks the request as a rejection so the result message uses the reject
                        // icon and color.
                        RequestMode = "REJ";
                        presenter.ProcessPendingAppointments(Util.getInstance()
                                .getPreferences("AUTH_TOKEN"), obj, RequestType.ProcessFutureAppointments);
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void setResponse(T response) {
        try {
            if (response instanceof AllappointmentsList) {
                List<List<Allappointment>> list = splitAppointments(((AllappointmentsList) response).getAllappointmentsList());
                // A new adapter on each response replaces the earlier tabs; the order of
                // addFragment calls fixes the tab positions 0 to 3.
                adapter = new TabAdapter(getSupportFragmentManager(), 0);
                // Index 0 of the split holds appointments not marked rejected; the first tab gets
                // it and the other three tabs each get index 1.
                adapter.addFragment(frg_myteamshiftreportallNew.newInstance((ArrayList<Allappointment>) list.get(0)), "  All");
                adapter.addFragment(frg_myteamshiftreportpresent.newInstance((ArrayList<Allappointment>) list.get(1)), "  Present");
                adapter.addFragment(frg_myteamshiftreportabsent.newInstance((ArrayList<Allappointment>) list.get(1)), "  Absent");
                adapter.addFragment(frg_myteamshiftreportlate.newInstance((ArrayList<Allappointment>) list.get(1)), "  Late");
                viewPager.setAdapter(adapter);
                // setupWithViewPager rebuilds the tabs from the adapter titles, so setCustomFont
                // must follow it to style the newly created tab text views.
                tabLayout.setupWithViewPager(viewPager, true);
                setCustomFont();
                // The previous listener is removed first so that repeated responses do not pile up
                // listeners on the pager.
                if (pageChangeListener != null) {
                    viewPager.removeOnPageChangeListener(pageChangeListener);
                }
                pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
                    @Override
                    public void onPageSelected(int position) {

                        // Keeps the selected tab in step with the page reached by swiping.
                        tabLayout.getTabAt(position).select();
                    }

                    // These empty overrides replace the superclass behavior, so the tab indicator
                    // is not moved while the pager scrolls.
                    @Override
                    public void onPageScrollStateChanged(int arg0) {

                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {

                    }
                };
                viewPager.addOnPageChangeListener(pageChangeListener);
            } else if (response instanceof DashBoardResponse) {
                DashBoardResponse dashResp = (DashBoardResponse) response;
                showResultMessage(RequestType.ProcessFutureAppointments, dashResp.getMessage());
                loadFutureAppointments();
            } else if (response instanceof TeamAttendanceReportModel) {
                TeamAttendanceReportModel model = (TeamAttendanceReportModel) response;
                // Clearing first stops entries from piling up across resumes, since every resume
                // fetches the report again.
                lstAll.clear();
                lstPresent.clear();
                lstAbsent.clear();
                lstLate.clear();
                // The report holds groups of entries; every entry of every group goes into lstAll,
                // and each is then put in at most one of the other lists.
                for (List<TeamAttendanceReportModel.Dataempattendancegroupby> lst : model.dataempattendancegroupbyList) {
                    lstAll.addAll(lst);
                    for (TeamAttendanceReportModel.Dataempattendancegroupby item : lst) {
                        // Checks run in order and the first match wins: any lateBy makes the entry
                        // late even when firstIn is set, firstIn alone makes it present, and
                        // neither with a null workingStatus makes it absent. After that both
                        // workingtype and workingStatus decide: Working with Full Day is present;
                        // Working with Absent or No Work, Holiday Day Name with Absent, and
                        // WeekOff with Absent are absent. Any other pair appears only in lstAll.
                        if (item.lateBy != null) {
                            lstLate.add(item);
                        } else if (item.firstIn != null) {
                            lstPresent.add(item);
                        } else if (item.workingStatus == null) {
                            lstAbsent.add(item);
                        } else if (item.workingtype.equalsIgnoreCase("Working") && item.workingStatus.equalsIgnoreCase("Full Day")) {
                            lstPresent.add(item);
                        } else if (item.workingtype.equalsIgnoreCase("Working") && item.workingStatus.equalsIgnoreCase("Absent")) {
                            lstAbsent.add(item);
                        } else if (item.workingtype.equalsIgnoreCase("Working") && item.workingStatus.equalsIgnoreCase("No Work")) {
                            lstAbsent.add(item);
                        } else if (item.workingtype.equalsIgnoreCase("Holiday Day Name") && item.workingStatus.equalsIgnoreCase("Absent")) {
                            lstAbsent.add(item);
                        } else if (item.workingtype.equalsIgnoreCase("WeekOff") && item.workingStatus.equalsIgnoreCase("Absent")) {
                            lstAbsent.add(item);
                        }
                    }
                }
                // The four counts are logged at error level.
                Log.e("Report ", "All " + lstAll.size());
                Log.e("Report ", "Absent " + lstAbsent.size());
                Log.e("Report ", "Present " + lstPresent.size());
                Log.e("Report ", "late " + lstLate.size());

                // Once the report is sorted, the appointment load begins, and its response arrives
                // as an AllappointmentsList.
                loadFutureAppointments();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns two lists: index 0 holds items whose pending status is null or true, and index 1
     * holds those with false. For statuses [true, false, null] the result is [[first, third],
     * [second]]. If the loop throws, the exception is printed and the lists added so far are
     * returned.
     */
    public List<List<Allappointment>> splitAppointments(List<Allappointment> appointmentsList) {
        List<Allappointment> allList = new ArrayList<>();
        List<Allappointment> rejectList = new ArrayList<>();
        List<List<Allappointment>> result = new ArrayList<>();
        try {
            for (Allappointment item : appointmentsList) {
                if (item.getPendingStatus() != null && !item.getPendingStatus()) {
                    if (!item.getPendingStatus()) {
                        rejectList.add(item);
                    }
                } else {
                    allList.add(item);
                }
            }
            result.add(allList);
            result.add(rejectList);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    // Builds "MM/yyyy/dd-MM-yyyy/dd-MM-yyyy" from today's date
    private String getUrl() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM", Locale.getDefault());
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy", Locale.getDefault());
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // A single Date instance keeps the month, year and day parts from the same moment.
        Date date = new Date();
        StringBuilder ab = new StringBuilder();
        ab.append(sdf.format(date));
        ab.append("/");
        ab.append(sdfYear.format(date));
        ab.append("/");
        ab.append(sdfDate.format(date));
        ab.append("/");
        ab.append(sdfDate.format(date));
        return ab.toString();
    }

    /**
     * GetFutureAppointment shows the accept style; ProcessFutureAppointments picks the style from
     * RequestMode and then reloads appointments; other request types show nothing.
     */
    public void showResultMessage(RequestType requestType, String message) {
        try {
            switch (requestType) {
                case GetFutureAppointment:
                    showIconMessage(R.drawable.ic_selected, message, R.color.accept_back_color, 0);
                    break;
                case ProcessFutureAppointments:
                    if (RequestMode.equals("ACC"))
                        showIconMessage(R.drawable.ic_selected, message, R.color.accept_back_color, 0);
                    else if (RequestMode.equals("REJ"))
                        showIconMessage(R.drawable.ic_rej_success, message, R.color.reject_back_color, 0);
                    if (RequestMode.equals("RES"))
                        showIconMessage(R.drawable.ic_res_success, message, R.color.reschedule_back_color, 0);
                    loadFutureAppointments();
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only these three request types show the warning icon; any other type is ignored.
     */
    public void showWarningMessage(RequestType requestType, String message) {
        try {
            switch (requestType) {
                case NoNetwork:
                case GetFutureAppointment:
                case ProcessFutureAppointments:
                    showIconMessage(R.drawable.ic_warning, message, R.color.app_warning_color, 0);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Forwards to the inherited showMessage using the activity context as the host.
     */
    public void showIconMessage(int iconId, String msg, int ColorId, int Orientation) {
        showMessage(context, iconId, msg, ColorId, Orientation, null);
    }

    /**
     * Resolves the string resource and routes it through the same warning path as text messages.
     */
    @Override
    public void showErrorMessage(RequestType requestType, int messageId) {
        showWarningMessage(requestType, getResources().getString(messageId));
    }

    @Override
    public void showLoading(int titleId) {
        // titleId is not used; the progress indicator is shown with an empty title.
        showProgress("");
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showMessage(RequestType requestType, int messageId) {
        showResultMessage(requestType, getResources().getString(messageId));
    }

    @Override
    public void showErrorMessage(RequestType requestType, String message) {
        showWarningMessage(requestType, message);
    }

    @Override
    public void showMessage(RequestType requestType, String message) {
        showResultMessage(requestType, message);
    }

    /**
     * Walks the tab strip, the first child of tabLayout, and gives the first two tabs' text views
     * a left icon, the colored drawable when that tab matches position and the white one
     * otherwise.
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
                            ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(position == 0 ? R.drawable.ic_cal_weekly : R.drawable.ic_weekly_white,
                                    0, 0, 0);
                        } else if (j == 1) {
                            ((TextView) tabViewChild).setCompoundDrawablesWithIntrinsicBounds(position == 1 ? R.drawable.ic_monthly : R.drawable.ic_monthly_white,
                                    0, 0, 0);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * tabLayout's first child is the strip holding one view per tab; each TextView inside gets the
     * extra-bold font and a 9sp size, since setTextSize(float) uses sp units.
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
                        Fonts.getInstance().setFont(new View[]{(TextView) tabViewChild}, Font.EXOEXTRABOLD);
                        ((TextView) tabViewChild).setTextSize(9.0f);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the activity's own list rather than a copy, so callers see it change when the next
     * report arrives.
     */
    public List<TeamAttendanceReportModel.Dataempattendancegroupby> getLstAbsent() {
        return lstAbsent;
    }

    public List<TeamAttendanceReportModel.Dataempattendancegroupby> getLstAll() {
        return lstAll;
    }

    public List<TeamAttendanceReportModel.Dataempattendancegroupby> getLstLate() {
        return lstLate;
    }

    public List<TeamAttendanceReportModel.Dataempattendancegroupby> getLstPresent() {
        return lstPresent;
    }
}
