/*
 * Shows one month of the signed-in user's attendance, or of a chosen team member's, as a list,
 * using one of two backends picked by the "IsUsingTeamCare" preference. loadAttendance builds a
 * request from monthOffset and the tag on tv_teamname and hands it to the presenter. Replies come
 * back through setResponse, which branches on the response type and either fills the RecyclerView
 * or shows the no-record panel. A TeamCare reply also asks for the team list, which later feeds
 * the member picker. The presenter is created in onCreate and must exist before onStart calls
 * resume and onResume reloads.
 */
package com.dalvenix.fsplvms.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Models.Attendance.AttendanceModel;
import com.dalvenix.fsplvms.Models.Attendance.AttendanceResponse;
import com.dalvenix.fsplvms.Models.Dataempdetailslist;
import com.dalvenix.fsplvms.Models.EmpTeamDetailsViewResponse;
import com.dalvenix.fsplvms.Models.teamcare.TeamcareAttRptResponse.DataempattendanceList;
import com.dalvenix.fsplvms.Models.teamcare.TeamcareAttRptResponse.TeamcareEmpAttRptResponse;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.DateUtil;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.adapterItems.AttendanceAdapter;
import com.dalvenix.fsplvms.custom.LoginDialog;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * T is the type given to setResponse, which tells the response kinds apart with instanceof checks.
 */
public class AttendanceActivity<T> extends LoginDialog implements DashBoardView<T> {

    /**
     * Set to this in onCreate and used for the connectivity check, message display and the list
     * layout manager.
     */
    private Context context;
    public Presenter presenter;

    /**
     * Replaced by a new adapter on every non-empty response rather than updated in place.
     */
    private AttendanceAdapter mAdapter;

    @BindView(R.id.iv_pgicon)
    public ImageView iv_pgicon;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.rv_attendance)
    public RecyclerView rv_attendance;

    @BindView(R.id.tv_month)
    public TextView tv_month;

    @BindView(R.id.tv_teamname)
    public TextView tv_teamname;

    @BindView(R.id.ll_norecordfound)
    public LinearLayout ll_norecordfound;

    @BindView(R.id.iv_norecordfound)
    public ImageView iv_norecordfound;

    @BindView(R.id.ll_myteam)
    public LinearLayout ll_myteam;

    @BindView(R.id.tv_norecordfound)
    public TextView tv_norecordfound;

    /**
     * Zero means the current month and negative values mean earlier months; onNextClick keeps it
     * at or below zero, while onPreviousClick has no lower bound.
     */
    public Integer monthOffset = 0;
    /**
     * Picker labels: index 0 is the own-attendance label and index i (i ≥ 1) matches
     * teamMembers.get(i - 1).
     */
    private ArrayList<String> myteam_list = new ArrayList<>();

    /**
     * Stays null until an EmpTeamDetailsViewResponse arrives.
     */
    public List<Dataempdetailslist> teamMembers = null;

    /**
     * Stays true until a non-empty team list arrives; while it is true, each TeamCare attendance
     * reply triggers another team request.
     */
    private boolean GetMyTeam = true;

    /**
     * currentDate is captured once, when the activity is created, and is not refreshed
     * afterwards.
     */
    private SimpleDateFormat month_date2 = new SimpleDateFormat("dd", Locale.US);
    public Date today = new Date();
    /**
     * Two-digit day of the month, parsed in setResponse to cut the current month's rows; "07"
     * becomes 7 and keeps at most seven rows.
     */
    private String currentDate = month_date2.format(today);

    /**
     * Maps TeamCare rows to AttendanceModel and returns null for an empty list, for a null list,
     * or when any row throws while mapping.
     */
    private List<AttendanceModel> getAttendanceList(List<DataempattendanceList> list) {
        List<AttendanceModel> attendanceList = null;
        try {
            if (list.size() > 0) {
                attendanceList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    AttendanceModel model = new AttendanceModel();

                    model.setDate(list.get(i).getDate());
                    model.setFirsInTime(list.get(i).getFirstIn());

                    // The out time prefers the second out punch and falls back to the first out
                    // punch when the second is null.
                    model.setFirstOutTime(list.get(i).getSecondOut() == null ? list.get(i).getFirstOut() :list.get(i).getSecondOut() );
                    // Keeps the first five characters and appends " Hrs", so "08:30:00" becomes
                    // "08:30 Hrs"; a null total gives an empty string, and a value shorter than
                    // five characters throws and makes the method return null.
                    model.setTotalWorking(list.get(i).getTotalWHours() == null ? "" : list.get(i).getTotalWHours().substring(0,5) + " Hrs");
                    attendanceList.add(model);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return attendanceList;
    }

    @Override
    public void close() {
        presenter.close();
    }

    /**
     * Sends nothing when offline and shows a warning instead; any exception, for example a
     * preference that does not parse as an integer, is printed and no request goes out.
     */
    public void loadAttendance() {

        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }

            // A positive value selects the TeamCare report; zero or a negative value selects the
            // standard attendance call.
            if (Integer.parseInt(Util.getInstance().getPreferences("IsUsingTeamCare")) > 0) {
                    /*format = month/year/begin dd-MM-yyyy/end dd-MM-yyyy/employee id*/
                if (tv_teamname.getText().toString().equalsIgnoreCase(getString(R.string.myattendance))) {
                    tv_teamname.setTag(Util.getInstance().getPreferences("TeamcareId"));
                }
                // The month and year segments and the begin and end dates all follow monthOffset.
                String uri = "" + DateUtil.getInstance().getDateRange(monthOffset, "MM").first + "/"
                        + DateUtil.getInstance().getDateRange(monthOffset, "yyyy").first + "/"
                        + DateUtil.getInstance().getDateRange(monthOffset, "dd-MM-yyyy").first + "/"
                        + DateUtil.getInstance().getDateRange(monthOffset, "dd-MM-yyyy").second + "/" + tv_teamname.getTag().toString();
                // The reply is handled in the TeamcareEmpAttRptResponse branch of setResponse.
                presenter.GetTeamcareEmpAttRptResponse(Util.getInstance().getPreferences("teamcaretoken"), uri, RequestType.ViewTeamcareAttendanceReport);

            } else {
                // The standard call uses the same month range in dd-MMM-yyyy form, together with
                // the stored empUid and SchoolCode.
                presenter.ViewAttendance(DateUtil.getInstance().getDateRange(monthOffset, "dd-MMM-yyyy").first,
                        DateUtil.getInstance().getDateRange(monthOffset, "dd-MMM-yyyy").second,
                        Util.getInstance().getPreferences("empUid"), Util.getInstance().getPreferences("SchoolCode"), RequestType.ViewAttendance);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * All three listed types get the same warning style; any other type falls through the switch
     * and shows nothing.
     */
    public void showWarning(RequestType type, String msg) {
        try {
            switch (type) {
                case NoNetwork:
                    showStyledMessage(R.drawable.ic_warning, msg, R.color.app_warning_color, 0);
                    break;
                case ViewTeamcareAttendanceReport:
                    showStyledMessage(R.drawable.ic_warning, msg, R.color.app_warning_color, 0);
                    break;
                case ViewAttendance:
                    showStyledMessage(R.drawable.ic_warning, msg, R.color.app_warning_color, 0);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Every call in this class passes a color resource as the third argument and 0 as the fourth,
     * then forwards to the inherited showMessage with null as the last argument.
     */
    public void showStyledMessage(int resId, String msg, int bImage, int eImage) {
        showMessage(context, resId, msg, bImage, eImage, null);
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * All branches, the default included, show the same success style.
     */
    public void showSuccessMessage(RequestType type, String msg) {
        try {
            switch (type) {
                case ViewTeamcareAttendanceReport:
                    showStyledMessage(R.drawable.ic_selected, msg, R.color.accept_back_color, 0);

                    break;
                case ViewAttendance:
                    showStyledMessage(R.drawable.ic_selected, msg, R.color.accept_back_color, 0);

                    break;
                default:
                    showStyledMessage(R.drawable.ic_selected, msg, R.color.accept_back_color, 0);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * Opens a single-choice dialog over myteam_list and reloads attendance for the picked entry.
     */
    @OnClick(R.id.ll_myteam)
    public void onClickMyTeam() {

        try {

            CharSequence[] items = myteam_list.toArray(new String[myteam_list.size()]);

            // myteam_list is empty until a non-empty team list has arrived, so until then the
            // click only shows a warning; the NoNetwork type only selects the warning style.
            if (items.length == 0) {
                showWarning(RequestType.NoNetwork, "No team member found !!");
            } else {

                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
                builder.setTitle("Select Team Member");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        tv_teamname.setText(items[item].toString());

                        if (tv_teamname.getText().toString().equalsIgnoreCase(getString(R.string.myattendance))) {
                            tv_teamname.setTag(Util.getInstance().getPreferences("TeamcareId"));
                        } else {
                            // Subtracts one because index 0 is the own-attendance label; picking
                            // item 2 reads teamMembers.get(1).
                            tv_teamname.setTag(teamMembers.get(item - 1).getId());
                        }
                        loadAttendance();
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_attendance);
        context = this;
        try {
            // Must run after setContentView so the bound views exist; the presenter is created
            // after it, from getProvider().
            ButterKnife.bind(this);

            tv_title.setText(R.string.attendance_details);
            presenter = new PresenterImpl(getProvider(), this);
            iv_pgicon.setVisibility(View.VISIBLE);
            iv_pgicon.setImageDrawable(getResources().getDrawable(R.drawable.ic_attendance_white));

            tv_month.setText(DateUtil.getInstance().MonthFullName(monthOffset));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forward paging stops once the current month is displayed. It never moves
     * past the current month.
     */
    @OnClick(R.id.tv_next)
    public void onNextClick() {
        try {
            // Stops at offset 0, so a tap while the current month is shown does nothing.
            if (monthOffset < 0) {
                monthOffset = monthOffset + 1;
                tv_month.setText(DateUtil.getInstance().MonthFullName(monthOffset));
                loadAttendance();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick(R.id.tv_previous)
    public void onPreviousClick() {
        try {
            // Each tap moves back one month and reloads; there is no earliest month.
            monthOffset = monthOffset - 1;
            tv_month.setText(DateUtil.getInstance().MonthFullName(monthOffset));
            loadAttendance();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the foreground, so attendance is fetched again each time.
        loadAttendance();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on onCreate having created the presenter.
        presenter.resume();
    }

    /**
     * Errors in any branch, including a null list in the standard branch, are printed and leave
     * the screen unchanged.
     */
    @Override
    public void setResponse(T response) {
        try {
            if (response instanceof AttendanceResponse) {

                AttendanceResponse resp = (AttendanceResponse) response;

                List<AttendanceModel> list = resp.getEmployeeAttendanceList();

                if (list.size() == 0) {
                    ll_norecordfound.setVisibility(View.VISIBLE);
                    iv_norecordfound.setImageResource(R.drawable.ic_attendance2);
                    tv_norecordfound.setText(R.string.attendancenotfound);

                } else {
                    ll_norecordfound.setVisibility(View.GONE);
                    rv_attendance.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

                    List<AttendanceModel> datalist = list;

                    ArrayList<AttendanceModel> nwDatalist = new ArrayList<>();
                    // For the current month, keeps rows whose index is below the day number; with
                    // currentDate "15" it keeps indices 0 to 14.
                    if (monthOffset == 0) {
                        for (int i = 0; i < datalist.size(); i++) {
                            if (i < Integer.parseInt(currentDate)) {
                                nwDatalist.add(datalist.get(i));
                            }
                        }
                        datalist = nwDatalist;
                    }

                    mAdapter = new AttendanceAdapter(context, datalist);
                    rv_attendance.setAdapter(mAdapter);
                }
            } else if (response instanceof TeamcareEmpAttRptResponse) {
                TeamcareEmpAttRptResponse resp = (TeamcareEmpAttRptResponse) response;

                // getAttendanceList returns null for an empty list, which is treated as no
                // records.
                List<AttendanceModel> list = getAttendanceList(resp.getDataempattendanceList());

                if (list == null || list.size() == 0) {
                    ll_norecordfound.setVisibility(View.VISIBLE);
                    iv_norecordfound.setImageResource(R.drawable.ic_attendance2);
                    tv_norecordfound.setText(R.string.attendancenotfound);

                } else {
                    ll_norecordfound.setVisibility(View.GONE);
                    rv_attendance.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

                    List<AttendanceModel> datalist = list;

                    ArrayList<AttendanceModel> nwDatalist = new ArrayList<>();
                    // Same current-month cut as in the standard branch, applied to the mapped
                    // TeamCare rows.
                    if (monthOffset == 0) {

                        for (int i = 0; i < datalist.size(); i++) {
                            if (i < Integer.parseInt(currentDate)) {
                                nwDatalist.add(datalist.get(i));
                            }
                        }
                        datalist = nwDatalist;
                    }

                    mAdapter = new AttendanceAdapter(context, datalist);
                    rv_attendance.setAdapter(mAdapter);
                }

                // Asks for the team after each TeamCare reply until a non-empty team list has
                // cleared GetMyTeam.
                if (GetMyTeam) {
                    presenter.GetEmpTeamDetailsViewResponse(Util.getInstance().getPreferences("teamcaretoken"), RequestType.EmpTeamDetailsView);
                }
            } else if (response instanceof EmpTeamDetailsViewResponse) {
                EmpTeamDetailsViewResponse resp = (EmpTeamDetailsViewResponse) response;
                teamMembers = resp.getDataempdetailslist();

                // A null or empty team leaves GetMyTeam true and the picker hidden, so the next
                // TeamCare reply asks again.
                if (teamMembers != null && teamMembers.size() > 0) {
                    GetMyTeam = false;
                    ll_myteam.setVisibility(View.VISIBLE);
                    // The list is rebuilt from scratch with the own-attendance label first.
                    // Members with an empty name are left out of both lists, so they stay aligned.
                    myteam_list.clear();

                    myteam_list.add(getString(R.string.myattendance));
                    // remove(i--) steps back so the element that shifts into slot i is checked on
                    // the next pass.
                    for (int i = 0; i < teamMembers.size(); i++) {
                        if (!teamMembers.get(i).getName().equalsIgnoreCase("")) {
                            myteam_list.add(teamMembers.get(i).getName());
                        } else teamMembers.remove(i--);
                    }

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(RequestType type, int resource) {
        // Resolves the string resource first, then uses the same warning path as the String
        // overload.
        showWarning(type, getResources().getString(resource));
    }

    @Override
    public void showLoading(int res) {
        // The res argument is ignored and the progress indicator shows empty text.
        showProgress("");
    }

    @Override
    public void showMessage(RequestType type, int resource) {
        // Resolves the string resource and shows it in the success style.
        showSuccessMessage(type, getResources().getString(resource));
    }

    @Override
    public void showErrorMessage(RequestType type, String message) {
        showWarning(type, message);
    }

    @Override
    public void showMessage(RequestType type, String message) {
        showSuccessMessage(type, message);
    }
}
