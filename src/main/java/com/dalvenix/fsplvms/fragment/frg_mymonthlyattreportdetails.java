/*
 * Shows one employee's attendance for a chosen day inside a Monday-to-Sunday week, with first-in
 * and last-out times, a worked-hours bar and dial, a list of extra in/out pairs, and a colored
 * icon per weekday. onViewCreated reads an epoch-millisecond date and an employee id from the
 * arguments, selects that day, and asks the presenter for the week's report. The presenter hands
 * the report back through setResponse, which refills dateList, colors the seven icons with
 * setWeekColor, and fills the detail views with setData. Tapping a day only changes selectedDate
 * and reruns setData on the loaded week, while changing week sends a new request. The list given
 * to the adapter is cleared and refilled in place, and every step depends on the views bound in
 * onViewCreated.
 */
package com.dalvenix.fsplvms.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvenix.fsplvms.CircularSeekBar;
import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.Models.MultipleInOut;
import com.dalvenix.fsplvms.Models.report.AttendanceReportByIdModel;
import com.dalvenix.fsplvms.Models.report.AttendanceReportByIdModel.Dataempattendance;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.ATTENDANCE_TYPE;
import com.dalvenix.fsplvms.Util.App_Controller;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.DateUtil;
import com.dalvenix.fsplvms.Util.ErrorHandlerUtil;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.AppointmentsActivity;
import com.dalvenix.fsplvms.adapterItems.AttendanceDetailsAdapter;
import com.dalvenix.fsplvms.adapterItems.ItemsClickCallBack;
import com.dalvenix.fsplvms.custom_calendar.Utils;
import com.dalvenix.fsplvms.rest.providers.RestAPIServiceProvider;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import noman.weekcalendar.WeekCalendar;

import org.joda.time.DateTime;

/**
 * The type parameter only satisfies DashBoardView<T>; setResponse checks the runtime type of each
 * response itself.
 */
public class frg_mymonthlyattreportdetails<T> extends Fragment
        implements DashBoardView<T> {
    /**
     * Static, so every instance uses the listener passed to the most recent newInstance call; it
     * is not stored in the arguments bundle.
     */
    private static OnClickListener listener;
    /**
     * Built in onViewCreated with this fragment as its view; getDayOfWeek needs it set before
     * sending a request.
     */
    public Presenter presenter;
    @BindView(R.id.tv_calanderview)
    public TextView tvCalanderview;
    @BindView(R.id.tv_todaydate)
    public TextView tvTodaydate;
    @BindView(R.id.ivOne)
    public ImageView ivOne;
    @BindView(R.id.ivTwo)
    public ImageView ivTwo;
    @BindView(R.id.ivThree)
    public ImageView ivThree;
    @BindView(R.id.ivFour)
    public ImageView ivFour;
    @BindView(R.id.ivFive)
    public ImageView ivFive;
    @BindView(R.id.ivSix)
    public ImageView ivSix;
    @BindView(R.id.ivSeven)
    public ImageView ivSeven;
    @BindView(R.id.weekCalendar)
    public WeekCalendar weekCalendar;
    @BindView(R.id.tv_intime)
    public TextView tvIntime;
    @BindView(R.id.tv_outtime)
    public TextView tvOuttime;
    @BindView(R.id.rvMyAttrpt)
    public RecyclerView rvMyAttrpt;
    @BindView(R.id.seekBar)
    public SeekBar seekBar;
    @BindView(R.id.circularSeekBar1)
    public CircularSeekBar circularSeekBar;
    @BindView(R.id.totalhours)
    public TextView totalhours;
    /**
     * Assigned in setupRecyclerView; setData calls notifyDataSetChanged on it, so it must exist
     * before a report is applied.
     */
    public AttendanceDetailsAdapter adapter = null;
    /**
     * The anchor day for getDayOfWeek, taken from the arguments and replaced whenever the calendar
     * moves to another week.
     */
    public Date currentDate = new Date();
    /**
     * Kept as "dd/MM/yyyy" because setData compares it with each record's sDate, so both must use
     * that exact pattern.
     */
    private String selectedDate;
    private String empId;
    private Unbinder unbinder;
    private SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat(
            "dd/MM/yyyy",
            Locale.getDefault());
    /**
     * Day records from the last report; setWeekColor maps positions 0 to 6 onto ivOne to ivSeven,
     * so list order decides which icon a day colors.
     */
    private List<Dataempattendance> dateList = new ArrayList<>();
    /**
     * The same instance is handed to the adapter, which is why setData clears and refills it
     * rather than assigning a new list.
     */
    private List<MultipleInOut> multipleInOuts = new ArrayList<>();
    /**
     * Inflated once in onViewCreated and reused offscreen by getThumb each time the seek bar thumb
     * is redrawn.
     */
    private View thumbView;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them;
     * newInstance supplies the arguments.
     */
    public frg_mymonthlyattreportdetails() {
    }

    /**
     * Works out the Monday-to-Sunday range around dt and requests that week's report, which comes
     * back through setResponse. For a Wednesday the range runs from the Monday two days earlier to
     * the Sunday four days later. Month and year in the path come from dt itself, not from the
     * Monday, so a week crossing a month boundary uses dt's month.
     */
    private void getDayOfWeek(Date dt) {
        String startDate;
        String endDate;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Set before the DAY_OF_WEEK change below so that change resolves against a Monday-first
        // week whatever the device locale's default.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(dt);
        // Calendar moves to the Monday of dt's week; weeks start on Monday, so a Sunday date moves
        // back six days.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        startDate = DateUtil.changeFormat(calendar.getTime(), "dd-MM-yyyy");
        // Six days after Monday is Sunday; Calendar rolls month and year over on its own when the
        // week crosses them.
        calendar.add(Calendar.DATE, 6);
        endDate = DateUtil.changeFormat(calendar.getTime(), "dd-MM-yyyy");
        Log.e("Date", startDate + " " + endDate);
        // Pattern "M" gives the month without a leading zero, while the range ends use
        // "dd-MM-yyyy"; the employee id is the last path part.
        String URL = "api/attendance_rptById/" + DateUtil.changeFormat(dt, "M") + "/" +
                DateUtil.changeFormat(dt, "yyyy") + "/" +
                startDate + "/" + endDate + "/" + empId;

        // The token is read from preferences on every call, so a token saved later is used on the
        // next week change.
        presenter.attendanceRptById(Util.getInstance().getPreferences("teamcaretoken"),
                URL, RequestType.AttendanceRptByEmpID);

    }


    /**
     * Picks the worked-hours text for timeCount. A non-empty totalWHours is returned as is;
     * otherwise today's record returns null so timeCount shows its own computed span, and any
     * other day returns "00:00:00". Null and empty totalWHours are treated the same.
     */
    private String getHr(Dataempattendance dataempattendance) {

        String outTime = "";
        if (dataempattendance.totalWHours != null &&
                !dataempattendance.totalWHours.isEmpty()) {
            outTime = dataempattendance.totalWHours;
        }

        if (outTime.isEmpty()) {
            // Today's date is formatted as "dd/MM/yyyy" to match sDate; an sDate in another
            // pattern never counts as today.
            if (dataempattendance.sDate.equalsIgnoreCase(Utils.getCurrentTime("dd/MM/yyyy")))
                return null;
            else return "00:00:00";
        }
        return outTime;
    }

    /**
     * Chooses the end time that timeCount measures up to, in order: sSecondOut, then sFirstOut,
     * treating null and empty alike. With neither present, today's record uses the current time,
     * so the span keeps growing during the day, and any other day returns sFirstIn, which makes
     * the span zero.
     */
    private String getOutTime(Dataempattendance dataempattendance) {

        String outTime = "";
        String outTim1 = "";

        if (dataempattendance.sSecondOut != null)
            outTime = dataempattendance.sSecondOut;
        if (dataempattendance.sFirstOut != null)
            outTim1 = dataempattendance.sFirstOut;

        if (outTime.isEmpty() && outTim1.isEmpty()) {
            if (dataempattendance.sDate.equalsIgnoreCase(Utils.getCurrentTime("dd/MM/yyyy")))
                return Utils.getCurrentTime();
            else return dataempattendance.sFirstIn;
        } else if (outTime.isEmpty()) {
            return outTim1;
        } else {
            return outTime;
        }

    }


    /**
     * The bundle is expected to hold "date" as epoch milliseconds and "empId" as a string;
     * onViewCreated reads both keys.
     */
    public static frg_mymonthlyattreportdetails newInstance(Bundle bndle,
                                                            OnClickListener onClickListener) {
        frg_mymonthlyattreportdetails fragment = new frg_mymonthlyattreportdetails<>();
        fragment.setArguments(bndle);
        listener = onClickListener;
        return fragment;
    }

    /**
     * Fills the detail views for selectedDate from dateList. Every record is scanned, and each one
     * whose sDate matches overwrites the views, so with duplicates the last match wins. With an
     * empty list only the dial is reset.
     */
    private void setData() {
        circularSeekBar.setProgress(0);
        if (!dateList.isEmpty()) {
            for (int i = 0; i < dateList.size(); i++) {
                Dataempattendance dataempattendance = dateList.get(i);
                if (dataempattendance.sDate.equalsIgnoreCase(selectedDate)) {
                    // A missing first-in shows "00.00" rather than an empty field.
                    tvIntime.setText(dataempattendance.sFirstIn == null ? "00.00" : dataempattendance.sFirstIn);
                    tvOuttime.setText(dataempattendance.secondOut == null ? dataempattendance.sFirstOut : dataempattendance.sSecondOut);

                    // Without a first-in there is nothing to measure, so both bars, the thumb and
                    // the total are set to zero instead of calling timeCount.
                    if (dataempattendance.sFirstIn == null || dataempattendance.sFirstIn.isEmpty()) {
                        seekBar.setThumb(getThumb(0, 0));
                        seekBar.setProgress(0);
                        circularSeekBar.setProgress(0);
                        totalhours.setText("Total: 00:00:00");
                    } else {
                        timeCount(dataempattendance.sFirstIn, getOutTime(dataempattendance), getHr(dataempattendance));
                    }
                    // Cleared and refilled only inside a match, so the list rows change only when
                    // selectedDate is found in dateList.
                    multipleInOuts.clear();
                    if (dataempattendance.multipleInOut != null && dataempattendance.multipleInOut.size() > 0) {
                        multipleInOuts.addAll(dataempattendance.multipleInOut);
                    }
                }
            }
            // One notification after the scan covers whatever changed in multipleInOuts.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Colors one icon per weekday from the record at the same position: PRESENT is green, WEEK_OFF
     * yellow, HOLIDAY light blue, and ABSENT red unless workingStatus is null while firstIn is
     * set, in which case it is green. A type outside these four, or a list shorter than seven,
     * leaves those icons with their previous filter. Records past position 6 are ignored.
     */
    private void setWeekColor() {
        if (!dateList.isEmpty()) {
            for (int i = 0; i < dateList.size(); i++) {
                Dataempattendance dataempattendance = dateList.get(i);
                ATTENDANCE_TYPE attendanceType = com.dalvenix.fsplvms.Util.Utils.typeAttendance(
                        dataempattendance.workingtype, dataempattendance.workingStatus);
                // The seven cases repeat the same rules for different icons, so a change to the
                // color rules has to be made in every case.
                switch (i) {
                    case 0:
                        if (attendanceType == ATTENDANCE_TYPE.ABSENT) {
                            // An ABSENT type with no working status but a first-in is shown green,
                            // as if present.
                            if (dataempattendance.workingStatus == null) {
                                if (dataempattendance.firstIn != null) {
                                    ivOne.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                            PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivOne.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                            PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivOne.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                        PorterDuff.Mode.SRC_IN);
                            }
                        } else if (attendanceType == ATTENDANCE_TYPE.PRESENT) {
                            ivOne.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivOne.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.HOLIDAY) {
                            ivOne.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light),
                                    PorterDuff.Mode.SRC_IN);
                        }
                        break;
                    case 1:

                        if (attendanceType == ATTENDANCE_TYPE.ABSENT) {
                            if (dataempattendance.workingStatus == null) {
                                if (dataempattendance.firstIn != null) {
                                    ivTwo.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                            PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivTwo.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                            PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivTwo.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                        PorterDuff.Mode.SRC_IN);
                            }
                        } else if (attendanceType == ATTENDANCE_TYPE.PRESENT) {
                            ivTwo.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivTwo.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.HOLIDAY) {
                            ivTwo.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light),
                                    PorterDuff.Mode.SRC_IN);
                        }
                        break;
                    case 2:
                        if (attendanceType == ATTENDANCE_TYPE.ABSENT) {

                            if (dataempattendance.workingStatus == null) {
                                if (dataempattendance.firstIn != null) {
                                    ivThree.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                            PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivThree.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                            PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivThree.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                        PorterDuff.Mode.SRC_IN);
                            }

                        } else if (attendanceType == ATTENDANCE_TYPE.PRESENT) {
                            ivThree.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivThree.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.HOLIDAY) {
                            ivThree.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light),
                                    PorterDuff.Mode.SRC_IN);
                        }
                        break;
                    case 3:
                        if (attendanceType == ATTENDANCE_TYPE.ABSENT) {
                            if (dataempattendance.workingStatus == null) {
                                if (dataempattendance.firstIn != null) {
                                    ivFour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                            PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivFour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                            PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivFour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                        PorterDuff.Mode.SRC_IN);
                            }
                        } else if (attendanceType == ATTENDANCE_TYPE.PRESENT) {
                            ivFour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivFour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.HOLIDAY) {
                            ivFour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light),
                                    PorterDuff.Mode.SRC_IN);
                        }
                        break;
                    case 4:
                        if (attendanceType == ATTENDANCE_TYPE.ABSENT) {
                            if (dataempattendance.workingStatus == null) {
                                if (dataempattendance.firstIn != null) {
                                    ivFive.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                            PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivFive.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                            PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivFive.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                        PorterDuff.Mode.SRC_IN);
                            }
                        } else if (attendanceType == ATTENDANCE_TYPE.PRESENT) {
                            ivFive.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivFive.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.HOLIDAY) {
                            ivFive.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light),
                                    PorterDuff.Mode.SRC_IN);
                        }
                        break;
                    case 5:
                        if (attendanceType == ATTENDANCE_TYPE.ABSENT) {
                            if (dataempattendance.workingStatus == null) {
                                if (dataempattendance.firstIn != null) {
                                    ivSix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                            PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivSix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                            PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivSix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                        PorterDuff.Mode.SRC_IN);
                            }
                        } else if (attendanceType == ATTENDANCE_TYPE.PRESENT) {
                            ivSix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivSix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.HOLIDAY) {
                            ivSix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light),
                                    PorterDuff.Mode.SRC_IN);
                        }
                        break;
                    case 6:
                        if (attendanceType == ATTENDANCE_TYPE.ABSENT) {
                            if (dataempattendance.workingStatus == null) {
                                if (dataempattendance.firstIn != null) {
                                    ivSeven.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                            PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivSeven.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                            PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivSeven.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                                        PorterDuff.Mode.SRC_IN);
                            }
                        } else if (attendanceType == ATTENDANCE_TYPE.PRESENT) {
                            ivSeven.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivSeven.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow),
                                    PorterDuff.Mode.SRC_IN);
                        } else if (attendanceType == ATTENDANCE_TYPE.HOLIDAY) {
                            ivSeven.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light),
                                    PorterDuff.Mode.SRC_IN);
                        }
                        break;
                }
            }
        }

    }


    /**
     * Turns the first-in and chosen end time into hours and minutes and updates the total, thumb,
     * seek bar and dial. Both strings must parse as "hh:mm aa" (12-hour time with the locale's
     * AM/PM marker); a parse failure is caught and leaves the views as they were.
     */
    private void timeCount(String startTime, String endTime, String totalWHours) {

        try {

            SimpleDateFormat dateformatJava = new SimpleDateFormat("hh:mm aa",
                    Locale.getDefault());
            java.util.Date dtDate = dateformatJava.parse(endTime);
            java.util.Date dtDate1 = dateformatJava.parse(startTime);

            // Parsing gives only a time of day, so the difference is within one day: "09:15 AM" to
            // "06:45 PM" gives 9 h 30 min.
            long diff = dtDate.getTime() - dtDate1.getTime();

            Log.v("Data1", "" + dtDate.getTime());
            Log.v("Data2", "" + dtDate1.getTime());
            // Integer division truncates, so 9 h 59 min gives hrs 9 and min 59.
            int hrs = (int) ((diff) / (1000 * 60 * 60));

            int min = (int) ((diff) / (1000 * 60)) % 60;
            // A server total is preferred; the computed text is not zero-padded, so 9 h 5 min
            // shows "Total: 9:5:00".
            if (totalWHours != null)
                totalhours.setText("Total: " + totalWHours);
            else
                totalhours.setText("Total: " + hrs + ":" + min + ":00");

            // The thumb always shows the computed span, even when the total text came from the
            // server.
            seekBar.setThumb(getThumb(hrs, min));
            // progress relative to a 9-hour working day
            int progress = (hrs * 100) / 9;
            // With 4 h the progress is 400 / 9 = 44; 9 h or more gives 100 or above, which is
            // capped at 100.
            seekBar.setProgress(Math.min(progress, 100));
            circularSeekBar.setProgress(Math.min(progress, 100));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets up a vertical list over multipleInOuts. The callbacks cast the host activity to
     * AppointmentsActivity, so they work only when this fragment is hosted there; any exception
     * during setup is caught and only printed.
     */
    public void setupRecyclerView() {
        try {
            rvMyAttrpt.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false));

            adapter = new AttendanceDetailsAdapter(getContext(), multipleInOuts,
                    new ItemsClickCallBack() {
                        @Override
                        public void onAcceptClick(Object value) {
                            try {

                                // Connectivity is checked first so an offline tap shows a message
                                // instead of passing the value to the activity.
                                if (!ConnectifyUtils.isConnectedOrConnecting(getContext())) {
                                    ((AppointmentsActivity) getActivity()).showErrorMessage(null,
                                            R.string.common_no_internet_connection);
                                } else {
                                    ((AppointmentsActivity) getActivity()).ProcessAppointments(value);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onRejectClick(Object value) {
                            ((AppointmentsActivity) getActivity()).ProcessRejectAppointment(value);

                        }

                        @Override
                        public void onRescheduleClick(Object value) {

                            ((AppointmentsActivity) getActivity()).ProcessRescheduleAppointment(value);

                        }

                        @Override
                        public void onCallClick(Object value) {
                            try {
                                // Spaces are removed before dialing, so "12 34 56" becomes
                                // "123456".
                                Util.getInstance().makeACall(getActivity(), value.toString().trim().replace(" ", ""));
                            } catch (Exception e1) {
                                // If showing the first error itself throws, a second attempt is
                                // made under a different request type.
                                try {
                                    ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.GuestWaiting,
                                            ErrorHandlerUtil.getErrorMessage(e1));
                                } catch (Exception e) {
                                    ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.PendingAppointment,
                                            ErrorHandlerUtil.getErrorMessage(e));
                                }
                            }
                        }

                    });
            rvMyAttrpt.setAdapter(adapter);

            int size = dateList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders thumbView offscreen into a bitmap for use as the seek bar thumb, e.g. (9, 5) gives
     * "09:05". It needs thumbView inflated first, and a thumb layout that measures to zero width
     * or height would make Bitmap.createBitmap throw.
     */
    public Drawable getThumb(int value, int min) {
        TextView textView = thumbView.findViewById(R.id.txtTime);
        textView.setText(String.format("%02d:%02d", value, min));
        // Measuring with UNSPECIFIED gives the view its natural size, which sets the bitmap size
        // below.
        thumbView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Layout must come before draw, or the view would draw with no bounds and leave the bitmap
        // empty.
        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        thumbView.draw(canvas);

        return new BitmapDrawable(getResources(), bitmap);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; binding and setup happen in onViewCreated.
        return inflater.inflate(R.layout.frg_mymonthlyattreportdetails, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onViewCreated.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Binding comes first because every following step touches bound views.
            unbinder = ButterKnife.bind(this, view);

            // Calendar header taps go to the static listener from newInstance.
            tvCalanderview.setOnClickListener(v -> listener.onClick(v));

            // Passing this as the view routes the presenter's results to setResponse.
            presenter = new PresenterImpl<>(
                    RestAPIServiceProvider.getInstance(App_Controller.getAppControllerContext()),
                    this);

            // Inflated with no parent because it is only drawn into bitmaps and never added to the
            // screen.
            thumbView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.layout_seekbar_thumb,
                            null, false);

            // both bars are display-only: swallow all touches
            seekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            circularSeekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

            // requireArguments throws when the fragment has no arguments; the outer catch then
            // skips the rest of setup.
            requireArguments();
            Bundle bundle = requireArguments();
            // A missing "date" yields -1, one millisecond before the epoch, which then becomes
            // currentDate.
            long autoDate = bundle.getLong("date", -1);
            empId = bundle.getString("empId", "0");
            currentDate.setTime(autoDate);
            DateTime dateTime = new DateTime(currentDate);
            weekCalendar.setSelectedDate(dateTime);
            // Set before the request so setData matches the first day once the report arrives.
            selectedDate = DateUtil.changeFormat(currentDate, "dd/MM/yyyy");
            getDayOfWeek(currentDate);
            // Shows the full weekday name, a comma, then the day and full month name, with no
            // space after the comma.
            tvTodaydate.setText(DateUtil.changeFormat(currentDate, "EEEE,dd MMMM"));
            tvCalanderview.setText(DateUtil.changeFormat(currentDate, "MMMM yyyy"));
            // A day tap sends no request; it reuses dateList, so it only shows data for days in
            // the loaded week.
            weekCalendar.setOnDateClickListener(dateTime1 -> {
                tvTodaydate.setText(DateUtil.changeFormat(dateTime1.toDate(), "EEEE,dd MMMM"));
                tvCalanderview.setText(DateUtil.changeFormat(dateTime1.toDate(), "MMMM yyyy"));
                selectedDate = (DateUtil.changeFormat(dateTime1.toDate(), "dd/MM/yyyy"));
                setData();
            });

            // selectedDate is not changed here, so after the new week loads the details refresh
            // only if the old selected day is part of it.
            weekCalendar.setOnWeekChangeListener((dateTime1, b) -> {
                currentDate = dateTime1.toDate();
                getDayOfWeek(currentDate);
            });

            // Runs after the first request has been sent, so the adapter must exist before that
            // response is applied.
            setupRecyclerView();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setResponse(T response) {
        try {
            if (response instanceof AttendanceReportByIdModel) {
                totalhours.setText("");
                dateList.clear();
                AttendanceReportByIdModel attendanceReportModel =
                        (AttendanceReportByIdModel) response;
                dateList.addAll(attendanceReportModel.dataempattendanceList);
                setWeekColor();
                setData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This and the remaining DashBoardView callbacks do nothing, so loading states and failed
     * requests leave the screen unchanged.
     */
    @Override
    public void close() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Request errors reported through either showErrorMessage are dropped, so the last loaded week
     * stays on screen.
     */
    @Override
    public void showErrorMessage(@Nullable RequestType requestType, int messageResourceId) {
    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, String message) {
    }

    @Override
    public void showLoading(int messageResourceId) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, int messageResourceId) {
    }

    @Override
    public void showMessage(@Nullable RequestType requestType, String message) {
    }
}
