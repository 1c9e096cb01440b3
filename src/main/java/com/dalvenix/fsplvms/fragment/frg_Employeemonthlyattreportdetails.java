/*
 * Shows one employee's attendance for a single Monday-to-Sunday week: seven tinted day icons, the
 * in and out times and worked hours for one selected day, two progress bars and a list of that
 * day's in/out entries. On view creation the fragment reads a timestamp from its arguments,
 * selects that day on the week calendar and asks the presenter for the report of the surrounding
 * week through getDayOfWeek. The reply arrives in setResponse, which stores the week's rows in
 * dateList, tints the icons with setWeekColor and renders the selected day with setData. Tapping
 * another day on the calendar updates selectedDate, requests that day's week and re-renders from
 * the rows already held. setData relies on the adapter built by initAttendanceList and on the
 * thumb view inflated in onViewCreated.
 */
package com.dalvenix.fsplvms.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import noman.weekcalendar.listener.OnDateClickListener;

import org.joda.time.DateTime;

/**
 * Generic only so it can implement DashBoardView<T>; setResponse acts only on an
 * AttendanceReportByIdModel and ignores any other reply type.
 */
public class frg_Employeemonthlyattreportdetails<T> extends Fragment implements DashBoardView<T> {
    @BindView(R.id.circularSeekBar1)
    public CircularSeekBar circularSeekBar;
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
    @BindView(R.id.seekBar)
    public SeekBar seekBar;
    @BindView(R.id.weekCalendar)
    public WeekCalendar weekCalendar;
    @BindView(R.id.rvMyAttrpt)
    public RecyclerView rvMyAttrpt;
    @BindView(R.id.tv_todaydate)
    public TextView tvTodaydate;
    @BindView(R.id.tv_intime)
    public TextView tvIntime;
    @BindView(R.id.tv_outtime)
    public TextView tvOuttime;
    @BindView(R.id.tv_calanderview)
    public TextView tvCalanderview;
    @BindView(R.id.totalhours)
    public TextView totalhours;

    /**
     * Starts as the current time but is overwritten in onViewCreated with the timestamp passed in
     * the arguments.
     */
    public Date currentDate = new Date();
    /**
     * Stays null until initAttendanceList runs at the end of onViewCreated; setData calls
     * notifyDataSetChanged on it, so setData must not run before that point.
     */
    public AttendanceDetailsAdapter attendanceAdapter = null;
    public Presenter presenter;

    private SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

    /**
     * A single inflated thumb layout that getThumb relabels and redraws into a new bitmap on every
     * call; it is created in onViewCreated, so getThumb cannot run earlier.
     */
    private View thumbView;
    /**
     * The rows of the week most recently returned by the presenter; the i-th row tints the i-th
     * day icon, and setData searches it for the row whose sDate equals selectedDate.
     */
    private List<AttendanceReportByIdModel.Dataempattendance> dateList = new ArrayList<>();
    /**
     * The list handed to the attendance adapter; setData replaces its contents with the selected
     * day's multipleInOut entries and then notifies the adapter.
     */
    private List<MultipleInOut> multipleInOuts = new ArrayList<>();
    /**
     * Static, so every instance shares it and the latest newInstance call decides which listener
     * receives clicks on the month label.
     */
    private static OnClickListener clickListener;
    /**
     * The selected day as a dd/MM/yyyy string; setData compares it case-insensitively with each
     * row's sDate, so both must use the same pattern.
     */
    private String selectedDate;
    private Unbinder unbinder;

    /**
     * Stores the bundle as the fragment's arguments; it should carry a long under "date" holding
     * the day to open on, in epoch milliseconds.
     */
    public static frg_Employeemonthlyattreportdetails newInstance(Bundle bundle, OnClickListener listener) {
        frg_Employeemonthlyattreportdetails fragment = new frg_Employeemonthlyattreportdetails();
        fragment.setArguments(bundle);
        clickListener = listener;
        return fragment;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the view, and
        // binding happens later in onViewCreated.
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any exception during setup is only printed, so a failure part way through leaves the
        // later steps undone, such as listener registration or adapter creation.
        try {

            unbinder = ButterKnife.bind(this, view);
            // The month label forwards its clicks to the listener given to newInstance.
            tvCalanderview.setOnClickListener(v -> clickListener.onClick(v));
            // Created before getDayOfWeek is first called, because getDayOfWeek sends its request
            // through this presenter.
            presenter = new PresenterImpl<>(RestAPIServiceProvider.getInstance(App_Controller.getAppControllerContext()), this);
            thumbView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_seekbar_thumb, null, false);

            // Returning true consumes every touch, so the user cannot drag this bar; only
            // timeCount and setData move it.
            seekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });

            // Consumes touches in the same way, making the circular bar a display that only code
            // updates.
            circularSeekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });

            Bundle bundle = requireArguments();
            // Without a "date" argument the default of -1 gives a moment one millisecond before
            // the epoch.
            long timestamp = bundle.getLong("date", -1);

            currentDate.setTime(timestamp);

            // WeekCalendar takes a Joda DateTime, so the java.util.Date is wrapped before the day
            // is selected.
            DateTime dateTime = new DateTime(currentDate);
            weekCalendar.setSelectedDate(dateTime);

            selectedDate = DateUtil.changeFormat(currentDate, "dd/MM/yyyy");

            // Sends the network request for this day's week before the labels are filled; the
            // reply is rendered later through setResponse.
            getDayOfWeek(currentDate);
            tvTodaydate.setText(DateUtil.changeFormat(currentDate, "EEEE,dd MMMM"));
            tvCalanderview.setText(DateUtil.changeFormat(currentDate, "MMMM yyyy"));

            // A tapped day updates the header labels and selectedDate, requests the report for
            // that day's week, then calls setData at once. setData renders from the rows already
            // held, which may belong to the previous week until the new reply reaches setResponse
            // and renders again.
            weekCalendar.setOnDateClickListener(new OnDateClickListener() {
                @Override
                public void onDateClick(DateTime dateTime) {

                    tvTodaydate.setText(DateUtil.changeFormat(dateTime.toDate(), "EEEE,dd MMMM"));
                    tvCalanderview.setText(DateUtil.changeFormat(dateTime.toDate(), "MMMM yyyy"));
                    selectedDate = DateUtil.changeFormat(dateTime.toDate(), "dd/MM/yyyy");
                    getDayOfWeek(dateTime.toDate());
                    setData();
                }
            });

            weekCalendar.setOnDateClickListener(new OnDateClickListener() {
                @Override
                public void onDateClick(DateTime dateTime) {
                    tvTodaydate.setText(DateUtil.changeFormat(dateTime.toDate(), "EEEE,dd MMMM"));
                    tvCalanderview.setText(DateUtil.changeFormat(dateTime.toDate(), "MMMM yyyy"));
                    selectedDate = DateUtil.changeFormat(dateTime.toDate(), "dd/MM/yyyy");
                    getDayOfWeek(dateTime.toDate());
                    setData();
                }
            });

            // Builds the adapter last; setData needs it to exist before it can refresh the list.
            initAttendanceList();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setResponse(T t) {

        try {

            // Other reply types reaching this view are ignored.
            if (t instanceof AttendanceReportByIdModel) {

                // Cleared first so that, if no row matches selectedDate, the total label stays
                // blank rather than showing the previous day's value.
                totalhours.setText("");
                dateList.clear();
                AttendanceReportByIdModel model = (AttendanceReportByIdModel) t;
                // Replaces rather than appends, so dateList only ever holds the latest week's
                // rows.
                dateList.addAll(model.dataempattendanceList);
                // Icons are tinted from the whole week before the selected day is rendered.
                setWeekColor();
                setData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, String errorMessage) {

    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, int messageId) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, String message) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, int messageId) {

    }

    @Override
    public void close() {

    }

    @Override
    public void showLoading(int messageId) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Fills the selected-day views from the row in dateList whose sDate equals selectedDate. With
     * an empty dateList only the circular bar is reset and the other views keep their current
     * values.
     */
    private void setData() {
        circularSeekBar.setProgress(0);
        if (!dateList.isEmpty()) {

            for (int i = 0; i < dateList.size(); i++) {
                AttendanceReportByIdModel.Dataempattendance myAttendanceReport = dateList.get(i);

                if (myAttendanceReport.sDate.equalsIgnoreCase(selectedDate)) {
                    // A missing first-in time is shown as "00.00".
                    tvIntime.setText(myAttendanceReport.sFirstIn == null ? "00.00" : myAttendanceReport.sFirstIn);
                    tvOuttime.setText(myAttendanceReport.secondOut == null ? myAttendanceReport.sFirstOut : myAttendanceReport.sSecondOut);
                    // A day with a first-in time gets a computed duration and progress; a day
                    // without one is shown as zero on both bars and in the total.
                    if (myAttendanceReport.sFirstIn != null && !myAttendanceReport.sFirstIn.isEmpty()) {
                        timeCount(myAttendanceReport.sFirstIn, getOutTime(myAttendanceReport), getHr(myAttendanceReport));
                    } else {
                        seekBar.setThumb(getThumb(0, 0));
                        seekBar.setProgress(0);
                        circularSeekBar.setProgress(0);
                        totalhours.setText("Total: 00:00:00");
                    }
                    // Cleared only when a row matches, so if the selected day has no row the list
                    // keeps the entries of the previously shown day.
                    multipleInOuts.clear();
                    if (myAttendanceReport.multipleInOut != null && myAttendanceReport.multipleInOut.size() > 0)
                        multipleInOuts.addAll(myAttendanceReport.multipleInOut);
                }
            }
            // A single refresh after the loop pushes whatever multipleInOuts now holds to the
            // list.
            attendanceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the total worked hours text for timeCount. A non-empty totalWHours is returned as
     * is. When it is missing, today's row gets null, which tells timeCount to compute the total
     * from the in and out times, and any other day gets "00:00:00".
     */
    private String getHr(AttendanceReportByIdModel.Dataempattendance myAttendance) {

        String hrs = myAttendance.totalWHours == null || myAttendance.totalWHours.isEmpty() ? "" : myAttendance.totalWHours;

        if (hrs.isEmpty()) {
            // "Today" is the text Utils.getCurrentTime gives for dd/MM/yyyy, compared with the
            // row's sDate ignoring case.
            if (myAttendance.sDate.equalsIgnoreCase(Utils.getCurrentTime("dd/MM/yyyy")))
                return null;
            else
                return "00:00:00";
        }

        return hrs;
    }

    /**
     * Works out the time between in and out and updates the total label, the seek bar thumb and
     * both progress bars. Both times must match the 12-hour "hh:mm aa" pattern. If parsing fails
     * the exception is only printed and the views keep their earlier values.
     */
    private void timeCount(String intime, String outtime, String hrs) {

        try {
            // Uses the device's default locale, so the AM/PM markers in the strings must be the
            // ones that locale uses.
            SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
            Date date1 = format.parse(outtime);
            Date date2 = format.parse(intime);
            // Both times are parsed without a date, so the difference only covers the span within
            // one day; an out time earlier than the in time gives a negative value.
            long difference = date1.getTime() - date2.getTime();

            Log.v("Data1", "" + (date1.getTime()));
            Log.v("Data2", "" + (date2.getTime()));

            // Integer division truncates. For in "09:15 AM" and out "06:45 PM" the difference is
            // 34,200,000 ms, giving 9 hours and, from 570 minutes mod 60, 30 minutes.
            int hours = (int) (difference / (1000 * 60 * 60));
            int min = (int) (difference / (1000 * 60)) % 60;

            // A stored total from getHr takes priority. The computed form is not zero-padded, so 9
            // hours 30 minutes reads "Total: 9:30:00" and 5 minutes reads "Total: 0:5:00".
            if (hrs != null)
                totalhours.setText("Total: " + hrs);
            else
                totalhours.setText("Total: " + hours + ":" + min + ":00");

            // The thumb label is zero-padded by getThumb, so the same 9 hours 30 minutes shows as
            // "09:30".
            seekBar.setThumb(getThumb(hours, min));

            // progress relative to a 9 hour working day
            int per = (hours * 100 / 9);

            // Only whole hours count towards progress: 9 hours gives 100, 4 hours 59 minutes gives
            // 44, and 12 hours gives 133, which is capped at 100.
            seekBar.setProgress(Math.min(per, 100));

            circularSeekBar.setProgress(Math.min(per, 100));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders the thumb layout into a bitmap labelled with the hours and minutes, zero-padded to
     * two digits, so getThumb(7, 5) shows "07:05".
     */
    public Drawable getThumb(int progress, int minuts) {
        TextView tvProgressLabel = thumbView.findViewById(R.id.txtTime);
        tvProgressLabel.setText(String.format("%02d:%02d", progress, minuts));
        // An UNSPECIFIED spec lets the thumb take its natural size, which then sets the bitmap's
        // width and height.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        thumbView.measure(spec, spec);
        Bitmap bitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Layout must follow measure and come before draw, or the view has no bounds and nothing
        // is drawn onto the canvas.
        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        thumbView.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }

    /**
     * Picks the end time for timeCount: the second out time if present, else the first out time.
     * With neither, today's row uses the current time from Utils.getCurrentTime, which timeCount
     * must be able to parse as "hh:mm aa". Any other day falls back to the first-in time, giving a
     * zero-length span.
     */
    private String getOutTime(AttendanceReportByIdModel.Dataempattendance myAttendance) {

        String out = myAttendance.sSecondOut == null ? "" : myAttendance.sSecondOut;
        String out1 = myAttendance.sFirstOut == null ? "" : myAttendance.sFirstOut;

        if (out.isEmpty() && out1.isEmpty()) {
            if (myAttendance.sDate.equalsIgnoreCase(Utils.getCurrentTime("dd/MM/yyyy")))
                return Utils.getCurrentTime();
            else
                return myAttendance.sFirstIn;
        } else {
            if (out.isEmpty())
                return out1;
            else
                return out;
        }
    }

    /**
     * Attaches a vertical list showing multipleInOuts. The item callbacks assume the host activity
     * is an AppointmentsActivity and pass the tapped item to it.
     */
    public void initAttendanceList() {
        try {
            rvMyAttrpt.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // The adapter is given the multipleInOuts field, which setData refills in place before
            // each refresh.
            attendanceAdapter = new AttendanceDetailsAdapter(getContext(), multipleInOuts, new ItemsClickCallBack() {
                @Override
                public void onRejectClick(Object item) {
                    ((AppointmentsActivity) getActivity()).ProcessRejectAppointment(item);
                }

                @Override
                public void onRescheduleClick(Object item) {
                    ((AppointmentsActivity) getActivity()).ProcessRescheduleAppointment(item);
                }

                @Override
                public void onCallClick(Object item) {
                    try {
                        // The item's text is used as a phone number with surrounding and inner
                        // spaces removed, so "98 765 43210" is dialled as "9876543210".
                        Util.getInstance().makeACall(getActivity(), item.toString().trim().replace(" ", ""));
                    } catch (Exception e) {
                        // If the call fails the error is shown through the activity; if showing it
                        // also fails, it is reported a second time under a different request type.
                        try {
                            ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.GuestWaiting, ErrorHandlerUtil.getErrorMessage(e));
                        } catch (Exception ex) {
                            ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.PendingAppointment, ErrorHandlerUtil.getErrorMessage(ex));
                        }
                    }
                }

                @Override
                public void onAcceptClick(Object item) {
                    try {
                        // Connectivity is checked first, so accepting an item without a network
                        // only shows the no-internet message and the item is never processed.
                        if (!ConnectifyUtils.isConnectedOrConnecting(getContext())) {
                            ((AppointmentsActivity) getActivity()).showErrorMessage(null, R.string.common_no_internet_connection);
                        } else {
                            ((AppointmentsActivity) getActivity()).ProcessAppointments(item);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // After this, setData's notifyDataSetChanged can refresh the list.
            rvMyAttrpt.setAdapter(attendanceAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tints the seven day icons by position: row 0 tints ivOne through row 6 tinting ivSeven, and
     * any rows past the seventh are ignored. Positions without a row, and types outside the four
     * handled, keep their previous tint.
     */
    private void setWeekColor() {

        if (!dateList.isEmpty()) {

            for (int i = 0; i < dateList.size(); i++) {

                AttendanceReportByIdModel.Dataempattendance dateModels = dateList.get(i);

                // The type comes from the row's working type and status and decides the colour:
                // green for present, yellow for week off, the light blue colour for holiday, and
                // red or green for absent.
                ATTENDANCE_TYPE type = com.dalvenix.fsplvms.Util.Utils.typeAttendance(dateModels.workingtype, dateModels.workingStatus);

                switch (i) {
                    case 0:

                        if (type == ATTENDANCE_TYPE.ABSENT) {

                            // An absent day with no status but a recorded firstIn is shown green.
                            // With no firstIn, or with any status at all, the day is shown red.
                            if (dateModels.workingStatus == null) {

                                if (dateModels.firstIn != null) {
                                    ivOne.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivOne.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivOne.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                            }

                        } else if (type == ATTENDANCE_TYPE.PRESENT) {
                            ivOne.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivOne.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.HOLIDAY) {
                            ivOne.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light), android.graphics.PorterDuff.Mode.SRC_IN);
                        }

                        break;
                    case 1:

                        if (type == ATTENDANCE_TYPE.ABSENT) {

                            if (dateModels.workingStatus == null) {

                                if (dateModels.firstIn != null) {
                                    ivTwo.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivTwo.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivTwo.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                            }

                        } else if (type == ATTENDANCE_TYPE.PRESENT) {
                            ivTwo.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivTwo.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.HOLIDAY) {
                            ivTwo.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light), android.graphics.PorterDuff.Mode.SRC_IN);
                        }

                        break;

                    case 2:

                        if (type == ATTENDANCE_TYPE.ABSENT) {

                            if (dateModels.workingStatus == null) {

                                if (dateModels.firstIn != null) {
                                    ivThree.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivThree.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivThree.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                            }

                        } else if (type == ATTENDANCE_TYPE.PRESENT) {
                            ivThree.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivThree.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.HOLIDAY) {
                            ivThree.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light), android.graphics.PorterDuff.Mode.SRC_IN);
                        }

                        break;

                    case 3:

                        if (type == ATTENDANCE_TYPE.ABSENT) {

                            if (dateModels.workingStatus == null) {

                                if (dateModels.firstIn != null) {
                                    ivFour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivFour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivFour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                            }

                        } else if (type == ATTENDANCE_TYPE.PRESENT) {
                            ivFour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivFour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.HOLIDAY) {
                            ivFour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light), android.graphics.PorterDuff.Mode.SRC_IN);
                        }

                        break;

                    case 4:

                        if (type == ATTENDANCE_TYPE.ABSENT) {

                            if (dateModels.workingStatus == null) {

                                if (dateModels.firstIn != null) {
                                    ivFive.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivFive.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivFive.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                            }

                        } else if (type == ATTENDANCE_TYPE.PRESENT) {
                            ivFive.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivFive.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.HOLIDAY) {
                            ivFive.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light), android.graphics.PorterDuff.Mode.SRC_IN);
                        }

                        break;

                    case 5:

                        if (type == ATTENDANCE_TYPE.ABSENT) {

                            if (dateModels.workingStatus == null) {

                                if (dateModels.firstIn != null) {
                                    ivSix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivSix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivSix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                            }

                        } else if (type == ATTENDANCE_TYPE.PRESENT) {
                            ivSix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivSix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.HOLIDAY) {
                            ivSix.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light), android.graphics.PorterDuff.Mode.SRC_IN);
                        }

                        break;

                    case 6:

                        if (type == ATTENDANCE_TYPE.ABSENT) {

                            if (dateModels.workingStatus == null) {

                                if (dateModels.firstIn != null) {
                                    ivSeven.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                                } else {
                                    ivSeven.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                ivSeven.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
                            }

                        } else if (type == ATTENDANCE_TYPE.PRESENT) {
                            ivSeven.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.WEEK_OFF) {
                            ivSeven.setColorFilter(ContextCompat.getColor(requireContext(), R.color.yellow), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else if (type == ATTENDANCE_TYPE.HOLIDAY) {
                            ivSeven.setColorFilter(ContextCompat.getColor(requireContext(), R.color.wallet_holo_blue_light), android.graphics.PorterDuff.Mode.SRC_IN);
                        }

                        break;
                }
            }
        }
    }

    // Requests the attendance report for the Monday-to-Sunday week around the given date.
    private void getDayOfWeek(Date date) {

        // Weeks start on Monday whatever the locale, so a Sunday date resolves to the Monday six
        // days before it. End is start plus six days.
        Calendar calendar = Calendar.getInstance();
        // Cleared before the first day of the week is set so that setTime below supplies the whole
        // date.
        calendar.clear();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(date);

        // With Monday as the first day, a Wednesday moves back two days to that week's Monday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        String startDay = DateUtil.changeFormat(calendar.getTime(), "dd-MM-yyyy");
        // Six days after the Monday is that week's Sunday, so a Wednesday gives a range that ends
        // four days after it.
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        String endDay = DateUtil.changeFormat(calendar.getTime(), "dd-MM-yyyy");
        Log.e("Date", startDay + " " + endDay);

        // The month uses pattern "M", so it is not padded (March is 3), and it is taken from the
        // given date rather than the week's start. A week that spans two months is therefore
        // requested under the selected day's month.
        String urlattendanceRptById = "api/attendance_rptbyEmail/" + DateUtil.changeFormat(date, "M") + "/"
                + DateUtil.changeFormat(date, "yyyy") + "/" + startDay + "/" + endDay;

        // The token is read from the "teamcaretoken" preference. setResponse handles the
        // AttendanceReportByIdModel reply that refills dateList.
        presenter.attendanceRptById(Util.getInstance().getPreferences("teamcaretoken"), urlattendanceRptById, RequestType.AttendanceRptByEmpID);
    }
}
