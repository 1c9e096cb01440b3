/*
 * Shows one employee's attendance for a month on a CalendarPickerView, with hours and a color for
 * each day and totals of present, absent and week-off days. onViewCreated takes the employee and a
 * PresenterImpl from MyTeamAttReportActivity and builds a header whose arrows move currentCalender
 * by one month. It then calls apiCall, which works out the month's first and last day and requests
 * the report through getReport. setResponse refills the shared dateList, re-initializes the
 * calendar with the decorator from updateDecorator, and recounts in showCount. Tapping a day swaps
 * the calendar and counts for a details fragment until its callback swaps them back.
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
import com.dalvenix.fsplvms.Models.report.TeamAttendanceReportModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.App_Controller;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.MyTeamAttReportActivity;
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

/**
 * T is the response type that setResponse receives through DashBoardView; only
 * AttendanceReportByIdModel replies are acted on.
 */
public class frg_mymonthlyattreport<T> extends BaseFrag implements CalendarPickerView.CellClickInterceptor,
        DashBoardView<T> {
    private Unbinder unbinder;
    /**
     * Holds the single decorator built by updateDecorator; it is cleared and refilled each time,
     * then handed to the calendar in setCalenderView.
     */
    private final ArrayList<CalendarCellDecorator> decorators = new ArrayList<>();
    private final SimpleDateFormat mmFormat = new SimpleDateFormat("MM");
    private final SimpleDateFormat yyyyFormat = new SimpleDateFormat("yyyy");
    /**
     * Header text: the full month name, two spaces, then the four-digit year.
     */
    private final SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMMM  yyyy");
    /**
     * Each cell's date is formatted with this pattern and compared as text to an entry's sDate, so
     * a day matches only if sDate uses the same dd/MM/yyyy form.
     */
    private SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * The month being shown. getCurrentMonthMinDate and getCurrentMonthMaxDate change its day of
     * month in place, so after each init it sits on the last day of its month.
     */
    private Calendar currentCalender;
    private CalendarPickerView calendarViewNew;
    private FrameLayout mymonthlyattdetailsfragment;
    private TextView tvCurrentMonth;
    /**
     * Days of the loaded report; replaced on each response and read by showCount and by the cell
     * decorator.
     */
    private List<AttendanceReportByIdModel.Dataempattendance> dateList = new ArrayList<>();
    @BindView(R.id.ll_attcount)
    public LinearLayout ll_attcount;
    @BindView(R.id.tv_present_cnt)
    public TextView tv_present_cnt;
    @BindView(R.id.tv_absent_cnt)
    public TextView tv_absent_cnt;
    @BindView(R.id.tv_weekoff_cnt)
    public TextView tv_weekoff_cnt;
    @BindView(R.id.tv_holiday_cnt)
    public TextView tv_holiday_cnt;
    public Presenter presenter;
    /**
     * The employee whose report is fetched; it stays null unless the host activity is
     * MyTeamAttReportActivity, and then getReport sends nothing.
     */
    private TeamAttendanceReportModel.Dataempattendancegroupby empData;

    /**
     * Updates the header for currentCalender's month and requests that month's report. A separate
     * Calendar is used for the range so currentCalender is not moved here; for a 30-day month the
     * range is day 01 to day 30 of that month, both as dd-MM-yyyy.
     */
    private void apiCall() {
        Date selectedDate;
        selectedDate = currentCalender.getTime();

        String selectedDateMMDisp = mmFormat.format(selectedDate);
        String selectedDateYYYYDisp = yyyyFormat.format(selectedDate);


        String monthYearName = monthYearFormat.format(selectedDate);
        tvCurrentMonth.setText(monthYearName);


        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedDate.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        Date startDate = calendar.getTime();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date endDate = calendar.getTime();

        SimpleDateFormat formatter6 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String startDateDisp = formatter6.format(startDate);
        String endDateDisp = formatter6.format(endDate);

        Log.e("DateFirstLast", startDateDisp + " " + endDateDisp);
        getReport(startDateDisp, endDateDisp);
    }

    /**
     * Moves cal to the last day of its month and returns that instant; the caller's Calendar is
     * changed.
     */
    public static Date getCurrentMonthMaxDate(Calendar cal) {
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    // Only the first entry of the list is compared.
    private AttendanceReportByIdModel.Dataempattendance getDateTODate(String myDate) {
        // Returns that entry when its sDate equals myDate ignoring case, and null otherwise; an
        // empty dateList also gives null.
        Iterator<AttendanceReportByIdModel.Dataempattendance> iterator = dateList.iterator();
        if (iterator.hasNext()) {
            AttendanceReportByIdModel.Dataempattendance dateModel = iterator.next();
            if (myDate.equalsIgnoreCase(dateModel.sDate)) {
                Log.e("Date IN", dateModel.sDate);
                return dateModel;
            } else {
                Log.e("Date OUT", dateModel.sDate + " " + myDate);
            }
        }
        return null;
    }

    /**
     * Builds the path month/year/start/end/empId. Calendar.MONTH counts from 0, so the fourth
     * month is sent as 4. Nothing is requested when empData is null.
     */
    private void getReport(String startDateDisp, String endDateDisp) {
        if (null != empData) {
            String url = "api/attendance_rptById/" + (currentCalender.get(Calendar.MONTH) + 1) + "/"
                    + currentCalender.get(Calendar.YEAR) + "/" + startDateDisp + "/" +
                    endDateDisp + "/" + empData.empId;

            // The token is read from the stored preference "teamcaretoken", and
            // RequestType.AttendanceRptByEmpID tags the request.
            presenter.attendanceRptById(Util.getInstance().getPreferences("teamcaretoken"),
                    url, RequestType.AttendanceRptByEmpID);
        }
    }


    /**
     * Stores the list under "app_lst". The cast to Serializable throws ClassCastException unless
     * the list's class is serializable, as ArrayList is. onViewCreated reads it back and only
     * calls onAppointmentListLoaded.
     */
    public static frg_mymonthlyattreport newInstance(List<Allappointment> appointmentLst) {
        Bundle args = new Bundle();
        args.putSerializable("app_lst", (Serializable) appointmentLst);
        frg_mymonthlyattreport fragment = new frg_mymonthlyattreport();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Re-initializes the picker to the whole month held by currentCalender, with single selection,
     * and attaches a freshly built decorator. Because it runs after each response, the grid
     * follows a month change only once data arrives.
     */
    private void setCalenderView() {
        calendarViewNew
                .init(getCurrentMonthMinDate(currentCalender),
                        getCurrentMonthMaxDate(currentCalender))
                .inMode(CalendarPickerView.SelectionMode.SINGLE);
        updateDecorator();

        calendarViewNew.setDecorators(decorators);
    }

    /**
     * Tallies dateList for the count row. An entry with a first punch counts as present whatever
     * its status. Without one, the status decides: null, Working+Absent, Working+No Work and
     * Holiday Day Name+Absent count as absent, Working+Full Day as present, WeekOff with any
     * status as week off, and other combinations are not counted. For example, three punched
     * entries, one WeekOff and one with null status give 3 present, 1 absent and 1 week off.
     */
    private void showCount() {
        int present = 0, absent = 0, weekOff = 0;
        for (AttendanceReportByIdModel.Dataempattendance date : dateList) {

            if (date.firstIn == null) {
                if (date.workingStatus == null) {
                    absent++;
                } else if (date.workingtype.equalsIgnoreCase("Working")
                        && date.workingStatus.equalsIgnoreCase("Full Day")) {
                    present++;
                } else if (date.workingtype.equalsIgnoreCase("Working")
                        && date.workingStatus.equalsIgnoreCase("Absent")) {
                    absent++;
                } else if (date.workingtype.equalsIgnoreCase("Working")
                        && date.workingStatus.equalsIgnoreCase("No Work")) {
                    absent++;
                } else if (date.workingtype.equalsIgnoreCase("Holiday Day Name")
                        && date.workingStatus.equalsIgnoreCase("Absent")) {
                    absent++;
                } else if (date.workingtype.equalsIgnoreCase("WeekOff")) {
                    weekOff++;
                }
            } else {
                present++;
            }

        }

        tv_present_cnt.setText(String.valueOf(present));
        tv_absent_cnt.setText(String.valueOf(absent));
        tv_weekoff_cnt.setText(String.valueOf(weekOff));
        // The holiday count is written as 0 on each call; holiday entries above are either counted
        // as absent or not counted.
        tv_holiday_cnt.setText(String.valueOf(0));
    }

    /**
     * Builds the decorator that draws each cell from dateList. It reads the list when a cell is
     * drawn, so it shows whatever the list holds at that moment.
     */
    private void updateDecorator() {
        decorators.clear();

        // Each call first resets the cell to defaults (white day background, text size 14, "N/A"
        // in the reschedule color), so a cell drawn again keeps no colors from an earlier draw.
        CalendarCellDecorator detailDecorator = (cellView, date) -> {
            String selectedDate = localSimpleDateFormat.format(date);
            ImageView imageView = cellView.findViewById(R.id.imageView);
            TextView dateTV = cellView.findViewById(R.id.day_view);
            TextView time = cellView.findViewById(R.id.txtTime);
            FrameLayout flDay = cellView.findViewById(R.id.flDay);
            flDay.setBackgroundResource(R.drawable.date_white);
            dateTV.setTextSize(14);
            time.setText("N/A");
            time.setTextColor(ContextCompat.getColor(requireActivity(), R.color.reschedule_back_color));
            imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.reschedule_back_color));

            // Entries before the match set the tag to null and the custom_text_selected color. A
            // day with no match therefore ends in that color with "N/A", while an empty list
            // leaves the defaults.
            if (null != dateList && dateList.size() > 0)
                for (AttendanceReportByIdModel.Dataempattendance model : dateList) {
                    String myDate = model.sDate;
                    if (selectedDate.equalsIgnoreCase(myDate)) {
                        Log.e("Date", "MyDate=" + myDate + " " + selectedDate);
                        // The matching entry is stored as the day frame's tag.
                        flDay.setTag(model);
                        // Here workingStatus is checked before firstIn, the reverse of showCount.
                        // A null status shows the total hours in green when there is a first
                        // punch.
                        if (model.workingStatus == null) {
                            if (model.firstIn != null) {
                                time.setText(model.totalWHours);
                                time.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green));
                                imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.green));
                            } else {
                                // No punch and no status is drawn as absent, matching showCount.
                                time.setText("00:00");
                                time.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red));
                                imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.red));
                            }

                        } else if (model.workingtype.equalsIgnoreCase("Working")
                                && model.workingStatus.equalsIgnoreCase("Absent")) {
                            time.setText("00:00");
                            time.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red));
                            imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.red));
                        } else if (model.workingtype.equalsIgnoreCase("Working")
                                && model.workingStatus.equalsIgnoreCase("No Work")) {
                            time.setText("00:00");
                            time.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red));
                            imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.red));
                        } else if (model.workingtype.equalsIgnoreCase("Holiday Day Name")
                                && model.workingStatus.equalsIgnoreCase("Absent")) {
                            time.setText("00:00");
                            time.setTextColor(ContextCompat.getColor(requireActivity(), R.color.wallet_holo_blue_light));
                            imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.wallet_holo_blue_light));
                        } else if (model.workingtype.equalsIgnoreCase("Working")
                                && model.workingStatus.equalsIgnoreCase("Full Day")) {
                            time.setText(model.totalWHours);
                            time.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green));
                            imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.green));
                        } else if (model.workingtype.equalsIgnoreCase("WeekOff")
                                && model.workingStatus.equalsIgnoreCase("Absent")) {
                            time.setText("00:00");
                            time.setTextColor(ContextCompat.getColor(requireActivity(), R.color.yellow));
                            imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.yellow));
                        }
                        // Stops at the first matching entry, so a later duplicate for the same day
                        // is ignored.
                        break;
                    } else {
                        flDay.setTag(null);
                        time.setTextColor(requireActivity().getResources().getColor(R.color.custom_text_selected));
                        imageView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.custom_text_selected));
                    }
                }
        };
        decorators.add(detailDecorator);
    }

    /**
     * Called when arguments are present; it has no body.
     */
    public void onAppointmentListLoaded() {

    }

    /**
     * Moves cal to the first day of its month and returns that instant, changing the caller's
     * Calendar.
     */
    public Date getCurrentMonthMinDate(Calendar cal) {
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Opens the details for the tapped day: the date goes as epoch milliseconds under "date" and
     * the employee id as text under "empId". It reads empData.empId, so it relies on empData
     * having been set in onViewCreated.
     */
    @Override
    public boolean onCellClicked(Date date) {
        Bundle fbundle = new Bundle();
        fbundle.putLong("date", date.getTime());
        fbundle.putString("empId", "" + empData.empId);
        // The callback given to the details fragment undoes the three visibility changes made
        // below.
        replaceFragment(frg_mymonthlyattreportdetails.newInstance(fbundle, c -> {
            calendarViewNew.setVisibility(View.VISIBLE);
            ll_attcount.setVisibility(View.VISIBLE);
            mymonthlyattdetailsfragment.setVisibility(View.GONE);
        }), R.id.mymonthlyattdetailsfragment, true);
        calendarViewNew.setVisibility(View.GONE);
        ll_attcount.setVisibility(View.GONE);
        mymonthlyattdetailsfragment.setVisibility(View.VISIBLE);
        // Returning false lets CalendarPickerView go on with its own selection handling of the
        // tap.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.frg_mymonthlyattreport, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views bound in onViewCreated; unbinding a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any exception here is only printed, and setup stops at the step that failed.
        try {
            unbinder = ButterKnife.bind(this, view);
            currentCalender = Calendar.getInstance();
            // Without this host activity, empData and presenter stay null, so no report is
            // requested.
            if (getActivity() instanceof MyTeamAttReportActivity) {
                empData = ((MyTeamAttReportActivity) getActivity()).getEmpData();
                presenter = new PresenterImpl<>(RestAPIServiceProvider.getInstance(
                        App_Controller.getAppControllerContext()), this);
            }
            mymonthlyattdetailsfragment = view.findViewById(R.id.mymonthlyattdetailsfragment);
            calendarViewNew = view.findViewById(R.id.calendar_view_new);

            // The header holding the month arrows and month label is added to the picker as a
            // header view.
            View headerView = View.inflate(getActivity(), R.layout.header_calender, null);
            ImageView imgNextMonth = (ImageView) headerView.findViewById(R.id.imgNextMonth);
            // Calendar.add keeps the day in range: moving forward from the 31st of a 31-day month
            // into a 30-day month lands on the 30th. The grid itself changes only after the new
            // report reaches setResponse.
            imgNextMonth.setOnClickListener(v -> {
                currentCalender.add(Calendar.MONTH, 1);

                apiCall();
            });
            ImageView imgPreMonth = (ImageView) headerView.findViewById(R.id.imgPreMonth);
            imgPreMonth.setOnClickListener(v -> {
                currentCalender.add(Calendar.MONTH, -1);
                apiCall();
            });
            tvCurrentMonth = headerView.findViewById(R.id.tvCurrentMonth);
            calendarViewNew.setCustomDayView(new SampleDayViewAdapter());
            calendarViewNew.setCellClickInterceptor(this);
            calendarViewNew.addHeaderView(headerView);
            List<Allappointment> appointmentLst = null;
            if (getArguments() != null) {
                appointmentLst = (List<Allappointment>) getArguments().
                        getSerializable("app_lst");
                onAppointmentListLoaded();
            }
            // Shows the current month before any data arrives, then requests its report.
            calendarViewNew
                    .init(getCurrentMonthMinDate(currentCalender),
                            getCurrentMonthMaxDate(currentCalender))
                    .inMode(CalendarPickerView.SelectionMode.SINGLE);
            apiCall();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The DashBoardView callbacks for closing, loading and messages are empty, so nothing is shown
     * for them.
     */
    @Override
    public void close() {

    }


    @Override
    public void showLoading(int loadingResId) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, String errorMessage) {

    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, int errorResId) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, String errorMessage) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, int loadingResId) {

    }

    /**
     * Replies of other types are ignored, and exceptions while drawing are only printed.
     */
    @Override
    public void setResponse(T response) {
        try {
            if (response instanceof AttendanceReportByIdModel) {
                // The list is cleared before the add. If the response list is null, dateList
                // stays empty.
                dateList.clear();
                AttendanceReportByIdModel respModel = (AttendanceReportByIdModel) response;
                if (respModel.dataempattendanceList != null) {
                    dateList.addAll(respModel.dataempattendanceList);
                }
                setCalenderView();
                showCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
