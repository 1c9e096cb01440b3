/*
 * Shows one employee's attendance for a month on a calendar picker and totals the present, absent
 * and week-off days. apiCall works out the first and last day of the month held in
 * currentCalender, updates the header label and asks the presenter for the report. The presenter
 * hands the reply back through setResponse, which refills dateList, re-inits the calendar with a
 * decorator that colours each day from dateList, and recounts the totals. The header arrows move
 * currentCalender by one month and call apiCall again. Tapping a day hides the calendar and counts
 * and shows a details fragment in their place.
 */
package com.dalvenix.fsplvms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.Models.report.AttendanceReportByIdModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.App_Controller;
import com.dalvenix.fsplvms.Util.Util;
import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarPickerView;
import com.dalvenix.fsplvms.custom_calendar.SampleDayViewAdapter;
import com.dalvenix.fsplvms.rest.providers.RestAPIServiceProvider;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class frg_Employeemonthlyattreport<T> extends BaseFrag implements CalendarPickerView.CellClickInterceptor, DashBoardView<T> {


    /**
     * Rebuilt by updateDecorator and passed to the picker in setCalenderView; it holds one
     * decorator at a time.
     */
    private final ArrayList<CalendarCellDecorator> decorators = new ArrayList<>();
    private final SimpleDateFormat mmFormat = new SimpleDateFormat("MM");
    private final SimpleDateFormat yyyyFormat = new SimpleDateFormat("yyyy");
    /**
     * Feeds the header label; the pattern has two spaces between month name and year.
     */
    private final SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMMM  yyyy");

    /**
     * Holds the month being shown; the arrows and the helpers below change it in place.
     */
    private Calendar currentCalender;
    private CalendarPickerView calendarViewNew;
    private TextView tvCurrentMonth;
    private FrameLayout mymonthlyattdetailsfragment;
    private Unbinder unbinder;
    public Presenter presenter;

    @BindView(R.id.tv_absent_cnt)
    public TextView tv_absent_cnt;
    @BindView(R.id.tv_present_cnt)
    public TextView tv_present_cnt;
    @BindView(R.id.tv_weekoff_cnt)
    public TextView tv_weekoff_cnt;
    @BindView(R.id.tv_holiday_cnt)
    public TextView tv_holiday_cnt;
    @BindView(R.id.ll_attcount)
    public LinearLayout ll_attcount;


    /**
     * Needs currentCalender, tvCurrentMonth and presenter set, so it may only run after
     * onViewCreated has built them.
     */
    private void apiCall() {
        Date currentMonthDate = currentCalender.getTime();
        String currentMonth = mmFormat.format(currentMonthDate);
        String currentMonthYear = yyyyFormat.format(currentMonthDate);
        String currentMonthNameYear = monthYearFormat.format(currentMonthDate);
        tvCurrentMonth.setText(currentMonthNameYear);

        // Works on a copy of the time, so currentCalender itself is not moved to the first or last
        // day.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(currentMonthDate.getTime());
        // For a 30-day month the two bounds are day 1 and day 30, formatted below as 01-MM-yyyy
        // and 30-MM-yyyy.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        Date firstDayOfMonth = cal.getTime();
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date lastDayOfMonth = cal.getTime();

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String strDate1 = formatter.format(firstDayOfMonth);
        String strDate2 = formatter.format(lastDayOfMonth);
        Log.e("DateFirstLast", strDate1 + " " + strDate2);
        getReport(strDate1, strDate2);
    }

    /**
     * Moves the given calendar itself to its month's last day, then returns that instant.
     */
    public static Date getCurrentMonthMaxDate(Calendar cal) {
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    /**
     * Moves the given calendar itself to day 1, so after both helpers run on currentCalender it
     * sits on the month's last day; Calendar.add then clamps the day when moving to a shorter
     * month.
     */
    public Date getCurrentMonthMinDate(Calendar cal) {
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public boolean onCellClicked(Date date) {
        Bundle extras = new Bundle();
        extras.putLong("date", date.getTime());
        // The lambda is a callback the details fragment receives; when it runs, it restores the
        // calendar and counts and hides the details container.
        replaceFragment(frg_Employeemonthlyattreportdetails.newInstance(extras, view -> {
            calendarViewNew.setVisibility(View.VISIBLE);
            ll_attcount.setVisibility(View.VISIBLE);
            mymonthlyattdetailsfragment.setVisibility(View.GONE);
        }), R.id.mymonthlyattdetailsfragment, true);

        calendarViewNew.setVisibility(View.GONE);
        ll_attcount.setVisibility(View.GONE);
        mymonthlyattdetailsfragment.setVisibility(View.VISIBLE);

        // Returning false leaves the picker to go on with its own handling of the click.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_mymonthlyattreport, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            unbinder = ButterKnife.bind(this, view);

            currentCalender = Calendar.getInstance();
            // The fragment passes itself as the view, so report replies reach setResponse.
            presenter = new PresenterImpl(RestAPIServiceProvider.getInstance(App_Controller.getAppControllerContext()), this);
            mymonthlyattdetailsfragment = view.findViewById(R.id.mymonthlyattdetailsfragment);
            calendarViewNew = view.findViewById(R.id.calendar_view_new);
            // The header with month label and arrows is a separate inflated view added above the
            // picker's rows.
            View headerView = View.inflate(getActivity(), R.layout.header_calender, null);
            ImageView imgNextMonth = headerView.findViewById(R.id.imgNextMonth);
            // Moving a month and then calling apiCall only requests new data; the picker is
            // re-inited with the new month's range once setResponse runs.
            imgNextMonth.setOnClickListener(v -> {
                currentCalender.add(Calendar.MONTH, 1);
                apiCall();
            });
            ImageView imgPreMonth = headerView.findViewById(R.id.imgPreMonth);
            imgPreMonth.setOnClickListener(v -> {
                currentCalender.add(Calendar.MONTH, -1);
                apiCall();
            });
            tvCurrentMonth = headerView.findViewById(R.id.tvCurrentMonth);
            // The custom day view supplies the imageView, day_view, txtTime and flDay children
            // that the decorator looks up.
            calendarViewNew.setCustomDayView(new SampleDayViewAdapter());
            calendarViewNew.setCellClickInterceptor(this);
            calendarViewNew.addHeaderView(headerView);
            if (getArguments() != null) {
                List<Allappointment> appointments = (List<Allappointment>) getArguments().getSerializable("app_lst");
                onAppointmentsLoaded();
            }
            // The first init shows the current month bare; setResponse later re-inits it with
            // decorators.
            calendarViewNew
                    .init(getCurrentMonthMinDate(currentCalender), getCurrentMonthMaxDate(currentCalender))
                    .inMode(CalendarPickerView.SelectionMode.SINGLE);
            // Any failure during setup is only printed, which can leave the screen partly built.
            apiCall();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAppointmentsLoaded() {
    }

    /**
     * Each reply re-inits the picker to the range of currentCalender's month, then installs a
     * freshly built decorator list.
     */
    private void setCalenderView() {
        calendarViewNew
                .init(getCurrentMonthMinDate(currentCalender), getCurrentMonthMaxDate(currentCalender))
                .inMode(CalendarPickerView.SelectionMode.SINGLE);
        updateDecorator();
        calendarViewNew.setDecorators(decorators);
    }

    private void updateDecorator() {
        decorators.clear();
        // Every call first resets the cell to a white background, size 14 text, "N/A" and the
        // reschedule colour, so nothing from an earlier decoration stays.
        CalendarCellDecorator calendarCellDecorator = (cellView, date) -> {
            // A cell matches an entry only when sDate has this same dd/MM/yyyy form; the
            // comparison ignores case.
            String currentDate = localSimpleDateFormat.format(date);

            ImageView imageView = cellView.findViewById(R.id.imageView);
            TextView textView = cellView.findViewById(R.id.day_view);
            TextView txtTime = cellView.findViewById(R.id.txtTime);
            FrameLayout flDay = cellView.findViewById(R.id.flDay);
            flDay.setBackgroundResource(R.drawable.date_white);
            textView.setTextSize(14);
            txtTime.setText("N/A");
            txtTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.reschedule_back_color));
            imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.reschedule_back_color));
            if (dateList != null && dateList.size() > 0) {
                // Each entry that does not match resets the tag and colours before the next is
                // checked, so a date with no entry ends with the custom_text_selected colours and
                // the text "N/A".
                for (AttendanceReportByIdModel.Dataempattendance attReport : dateList) {
                    String s = attReport.sDate;
                    if (currentDate.equalsIgnoreCase(s)) {
                        Log.e("Date", "MyDate=" + s + " " + currentDate);
                        flDay.setTag(attReport);

                        // With no status, a set firstIn shows the worked hours in green. Without
                        // firstIn, the cell is drawn as absent, matching showCount.
                        if (attReport.workingStatus == null) {
                            if (attReport.firstIn != null) {
                                txtTime.setText(attReport.totalWHours);
                                txtTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green));
                                imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.green));
                            } else {
                                txtTime.setText("00:00");
                                txtTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red));
                                imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.red));
                            }
                            break;
                        }

                        // From here on workingStatus is not null; each branch draws one type and
                        // status pair and stops at the first that fits.
                        if (attReport.workingtype.equalsIgnoreCase("Working") && attReport.workingStatus.equalsIgnoreCase("Absent")) {
                            txtTime.setText("00:00");
                            txtTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red));
                            imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.red));
                            break;
                        }

                        if (attReport.workingtype.equalsIgnoreCase("Working") && attReport.workingStatus.equalsIgnoreCase("No Work")) {
                            txtTime.setText("00:00");
                            txtTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red));
                            imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.red));
                            break;
                        }

                        // A holiday marked absent is drawn blue with "00:00".
                        if (attReport.workingtype.equalsIgnoreCase("Holiday Day Name") && attReport.workingStatus.equalsIgnoreCase("Absent")) {
                            txtTime.setText("00:00");
                            txtTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.wallet_holo_blue_light));
                            imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.wallet_holo_blue_light));
                            break;
                        }

                        // A full working day shows its totalWHours in green.
                        if (attReport.workingtype.equalsIgnoreCase("Working") && attReport.workingStatus.equalsIgnoreCase("Full Day")) {
                            txtTime.setText(attReport.totalWHours);
                            txtTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green));
                            imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.green));
                            break;
                        }

                        // A week-off marked absent is drawn yellow with "00:00".
                        if (attReport.workingtype.equalsIgnoreCase("WeekOff") && attReport.workingStatus.equalsIgnoreCase("Absent")) {
                            txtTime.setText("00:00");
                            txtTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.yellow));
                            imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.yellow));
                            break;
                        }

                        // A matching entry whose pair fits no branch keeps the colours already set
                        // for the cell.
                        break;
                    }

                    flDay.setTag(null);
                    txtTime.setTextColor(requireActivity().getResources().getColor(R.color.custom_text_selected));
                    imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.custom_text_selected));
                }
            }
        };
        decorators.add(calendarCellDecorator);
    }

    private SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Shared by setResponse, the decorator, showCount and getDateTODate; it only ever holds the
     * latest reply.
     */
    private List<AttendanceReportByIdModel.Dataempattendance> dateList = new ArrayList<>();

    /**
     * Only an AttendanceReportByIdModel reply is acted on; any other type is ignored.
     */
    @Override
    public void setResponse(T response) {
        try {
            if (response instanceof AttendanceReportByIdModel) {
                // Clearing first keeps entries from the previous month out of the calendar and the
                // totals.
                dateList.clear();
                AttendanceReportByIdModel rptModel = (AttendanceReportByIdModel) response;

                this.dateList.addAll(rptModel.dataempattendanceList);
                // The calendar must be re-inited and decorated before the counts are shown,
                // because both read the same dateList.
                setCalenderView();
                showCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void close() {

    }

    /**
     * An entry with firstIn set always counts as present; without it, a null status counts as
     * absent, and otherwise type and status pick the total. For example, one entry with firstIn,
     * one with neither firstIn nor status, and one WeekOff give 1 present, 1 absent and 1
     * week-off.
     */
    private void showCount() {
        int numPresent = 0, nunAbsent = 0, nunWeekOff = 0;
        for (AttendanceReportByIdModel.Dataempattendance attReport : dateList) {
            if (attReport.firstIn == null) {
                if (attReport.workingStatus == null) {
                    nunAbsent++;
                    continue;
                }

                if ((attReport.workingtype.equalsIgnoreCase("Working") && attReport.workingStatus.equalsIgnoreCase("Full Day"))) {
                    numPresent++;
                } else if ((attReport.workingtype.equalsIgnoreCase("Working") && attReport.workingStatus.equalsIgnoreCase("Absent"))) {
                    nunAbsent++;
                } else if ((attReport.workingtype.equalsIgnoreCase("Working") && attReport.workingStatus.equalsIgnoreCase("No Work"))) {
                    nunAbsent++;
                } else if ((attReport.workingtype.equalsIgnoreCase("Holiday Day Name") && attReport.workingStatus.equalsIgnoreCase("Absent"))) {
                    nunAbsent++;
                } else if (attReport.workingtype.equalsIgnoreCase("WeekOff")) {
                    nunWeekOff++;
                }
            } else {
                numPresent++;
            }
        }

        tv_present_cnt.setText(String.valueOf(numPresent));
        tv_absent_cnt.setText(String.valueOf(nunAbsent));
        tv_weekoff_cnt.setText(String.valueOf(nunWeekOff));
        // The holiday total is always shown as 0, since no entry is counted into it.
        tv_holiday_cnt.setText(String.valueOf(0));
    }

    /**
     * Returns the entry whose sDate equals s, ignoring case, or null if there is none.
     */
    private AttendanceReportByIdModel.Dataempattendance getDateTODate(String s) {
        // Only the first entry of the list is compared.
        Iterator<AttendanceReportByIdModel.Dataempattendance> iterator = dateList.iterator();
        if (iterator.hasNext()) {
            AttendanceReportByIdModel.Dataempattendance attReport = iterator.next();
            if (s.equalsIgnoreCase(attReport.sDate)) {
                Log.e("Date IN", attReport.sDate);
                return attReport;
            }
            Log.e("Date OUT", attReport.sDate + " " + s);
        }

        return null;
    }


    @Override
    public void showLoading(int usetType) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showErrorMessage(@Nullable RequestType type, String errorMessage) {

    }

    @Override
    public void showErrorMessage(@Nullable RequestType type, int errorMessage) {

    }

    @Override
    public void showMessage(@Nullable RequestType type, String successMessage) {

    }

    @Override
    public void showMessage(@Nullable RequestType type, int successMessage) {

    }

    /**
     * Calendar.MONTH is zero-based, so one is added; for June (index 5) the path segment is 6,
     * followed by the year and the two dd-MM-yyyy bounds.
     */
    private void getReport(String strDate1, String strDate2) {
        String url = "api/attendance_rptbyEmail/" + (currentCalender.get(Calendar.MONTH) + 1) + "/"
                + currentCalender.get(Calendar.YEAR) + "/" + strDate1 + "/" + strDate2;
        // The token stored under "teamcaretoken" goes with each request, and the RequestType tags
        // the reply.
        presenter.attendanceRptById(Util.getInstance().getPreferences("teamcaretoken"), url, RequestType.AttendanceRptByEmpID);
    }

    /**
     * Stores the list under "app_lst"; onViewCreated reads it back but draws the calendar from the
     * report request alone.
     */
    public static frg_Employeemonthlyattreport newInstance(List<Allappointment> appointments) {
        Bundle args = new Bundle();
        args.putSerializable("app_lst", (Serializable) appointments);
        frg_Employeemonthlyattreport fragment = new frg_Employeemonthlyattreport();
        fragment.setArguments(args);
        return fragment;
    }
}
