/*
 * Shows one employee's attendance for a Monday-to-Sunday week as a list of daily rows, counts of
 * present, absent and week-off days, and a seek bar whose thumb shows time worked today.
 * onViewCreated binds the views, builds the presenter, wires the adapter to the shared dateList
 * and calls week(), which fixes the current week and requests its report. The previous and next
 * buttons shift that week by seven days and request again. Each reply reaches setResponse, which
 * refills dateList in place, reverses it, refreshes the adapter and recounts. Only the first reply
 * also fills today's in and out times and the worked-time thumb through timeCount and getThumb.
 */
package com.dalvenix.fsplvms.fragment;

import android.annotation.SuppressLint;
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.Models.report.AttendanceReportByIdModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.App_Controller;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.DateUtil;
import com.dalvenix.fsplvms.Util.ErrorHandlerUtil;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.AppointmentsActivity;
import com.dalvenix.fsplvms.adapterItems.ItemsClickCallBack;
import com.dalvenix.fsplvms.adapterItems.MyWeeklyAttendanceAdapter;
import com.dalvenix.fsplvms.custom_calendar.Utils;
import com.dalvenix.fsplvms.rest.providers.RestAPIServiceProvider;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class frg_myEmployeeweeklyattreport<T> extends Fragment implements DashBoardView<T> {


    /**
     * Built in setupRecyclerView over dateList, so it shows whatever setResponse puts into that
     * same list instance.
     */
    public MyWeeklyAttendanceAdapter adapter=null;

    @BindView(R.id.tv_todaydate)
    public TextView tvTodaydate;
    @BindView(R.id.tv_intime)
    public TextView tvIntime;

    @BindView(R.id.tv_outtime)
    public TextView tvOuttime;
    @BindView(R.id.rv_myattrpt)
    public RecyclerView rv_myattrpt;
    /**
     * Inflated once without a parent; getThumb redraws it into a fresh bitmap each time the worked
     * time is shown.
     */
    private View thumbView;
    private Unbinder unbinder;


    /**
     * Overwritten with the current time whenever timeCount is called without an out time.
     */
    public String  outTime="03:20 PM";

    private TextView weekLabel;

    /**
     * Created in week(); weekNext and weekPrevious reuse it, so week() must have run before either
     * button acts.
     */
    private Calendar weekCalender;
    /**
     * Holds the last day (Sunday) of the shown week; the navigation methods and getUrl rely on
     * this pairing with endDate.
     */
    private Date startDate;
    /**
     * Holds the first day (Monday) of the shown week; its month and year also go into the report
     * path.
     */
    private Date endDate;
    public TextView previousButton;
    public TextView nextButton;
    public SeekBar seekBar;
    /**
     * The adapter holds this list, so it is cleared and refilled, never reassigned.
     */
    private List<AttendanceReportByIdModel.Dataempattendance> dateList = new ArrayList<>();
    public Presenter presenter;

    @BindView(R.id.tv_present_cnt)
    public TextView tv_present_cnt;
    @BindView(R.id.tv_absent_cnt)
    public TextView tv_absent_cnt;
    @BindView(R.id.tv_weekoff_cnt)
    public TextView tv_weekoff_cnt;
    @BindView(R.id.tv_holiday_cnt)
    public TextView tv_holiday_cnt;
    /**
     * True until the first report arrives; only that reply updates today's times and the seek bar.
     */
    public boolean firstLoad=true;
    public frg_myEmployeeweeklyattreport() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frg_myweeklyattreport, container, false);
        // Off-screen view that is drawn into the seek bar's thumb drawable
        thumbView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_seekbar_thumb, null, false);

        seekBar = rootView.findViewById(R.id.seekBar);
        weekLabel = rootView.findViewById(R.id.tv_month);
        previousButton = rootView.findViewById(R.id.tv_previous);
        nextButton = rootView.findViewById(R.id.tv_next);
        previousButton.setOnClickListener(view -> {
            weekPrevious();
        });
        nextButton.setOnClickListener(view -> {
            weekNext();
        });

        // The seek bar only displays worked time; swallow all touches
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }});
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if ButterKnife.bind threw in onViewCreated, hence the
        // NullPointerException guard.
        try {
            unbinder.unbind();
        } catch (NullPointerException e) {
            e.getStackTrace();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View value, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(value, savedInstanceState);

        // Any exception stops the remaining steps, so a failed bind leaves no adapter and sends no
        // request.
        try {
            // Binding must come first, because setupRecyclerView and the date label use the bound
            // fields.
            unbinder = ButterKnife.bind(this, value);
            // Created before week(), whose getReport calls it; replies come back to this fragment
            // through setResponse.
            presenter = new PresenterImpl(RestAPIServiceProvider.getInstance(App_Controller.getAppControllerContext()), this);
            setupRecyclerView();
            tvTodaydate.setText(DateUtil.currentDateEEEE_DD_MMMM());
            week();


        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    public void setupRecyclerView() {

        try {

                rv_myattrpt.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                // The callbacks cast the host to AppointmentsActivity, so they assume this
                // fragment sits in that activity.
                adapter = new MyWeeklyAttendanceAdapter(getContext(), dateList, new ItemsClickCallBack() {

                    @Override
                    public void onAcceptClick(Object item) {


                        try
                        {
                            // Without a connection an error is shown and the item is not
                            // processed.
                            if (!ConnectifyUtils.isConnectedOrConnecting(getContext()))
                            {
                                ((AppointmentsActivity) getActivity()).showErrorMessage(null, R.string.common_no_internet_connection);
                                return;
                            }
                            ((AppointmentsActivity) getActivity()).ProcessAppointments(item);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onCallClick(Object item) {


                        try {
                            // All spaces are removed before dialing, e.g. " 98 76 543 " becomes
                            // "9876543".
                            Util.getInstance().makeACall(getActivity(), item.toString().trim().replace(" ", ""));
                        } catch (Exception e) {

                            // If showing the error with GuestWaiting throws, it is tried once more
                            // with PendingAppointment.
                            try {
                                ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.GuestWaiting, ErrorHandlerUtil.getErrorMessage(e));
                            } catch (Exception e1) {
                                ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.PendingAppointment, ErrorHandlerUtil.getErrorMessage(e1));
                            }


                        }

                    }

                    @Override
                    public void onRescheduleClick(Object item) {

                        ((AppointmentsActivity) getActivity()).ProcessRescheduleAppointment(item);

                    }

                    @Override
                    public void onRejectClick(Object item) {

                        ((AppointmentsActivity) getActivity()).ProcessRejectAppointment(item);
                    }

                });

                rv_myattrpt.setAdapter(adapter);

            if (dateList.size() > 0) {

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * Builds the path from endDate's month (Calendar months start at 0, hence +1) and year, then
     * both week ends; a week that starts late in one month and ends in the next uses the first
     * month. The reply arrives in setResponse.
     */
    private void getReport() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(endDate);
        String url = "api/attendance_rptbyEmail/"+(cal.get(Calendar.MONTH)+1)+"/"+cal.get(Calendar.YEAR)+"/"+getUrl();
        presenter.attendanceRptById(Util.getInstance().getPreferences("teamcaretoken"), url, RequestType.AttendanceRptByEmpID);
    }
    /**
     * Returns the Monday then the Sunday, each as dd-MM-yyyy, joined by "/".
     */
    private String getUrl() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return simpleDateFormat.format(endDate) + "/" + simpleDateFormat.format(startDate);
    }


    /**
     * A row with a first-in punch is present whatever its status; a row without one and with no
     * status is absent. Otherwise the type and status pair decides, ignoring case: Working with
     * Full Day is present; Working with Absent or No Work, and the holiday type with Absent, are
     * absent; WeekOff with any status is a week off. Pairs matching none, such as Working with
     * another status, are counted nowhere, so the totals can sum to less than the row count. The
     * holiday count is always shown as 0.
     */
    private void setReportType() {
        int present = 0, absent = 0, weekOff = 0;
        for (int i = 0; i < dateList.size(); i++) {
            AttendanceReportByIdModel.Dataempattendance model = dateList.get(i);

            if (model.firstIn != null) {
                present++;
                continue;
            }else{
                if(model.workingStatus != null)
                {
                    if (model.workingtype.equalsIgnoreCase("Working") && model.workingStatus.equalsIgnoreCase("Full Day")) {
                        present++;

                    } else if (model.workingtype.equalsIgnoreCase("Working") && model.workingStatus.equalsIgnoreCase("Absent")) {
                        absent++;
                    } else if (model.workingtype.equalsIgnoreCase("Working") && model.workingStatus.equalsIgnoreCase("No Work")) {
                        absent++;
                    } else if (model.workingtype.equalsIgnoreCase("Holiday Day Name") && model.workingStatus.equalsIgnoreCase("Absent")) {
                        absent++;
                    } else if (model.workingtype.equalsIgnoreCase("WeekOff")) {
                        weekOff++;
                    }
                }else{
                    absent++;
                }

            }

        }
        tv_present_cnt.setText(String.valueOf(present));
        tv_absent_cnt.setText(String.valueOf(absent));
        tv_weekoff_cnt.setText(String.valueOf(weekOff));
        tv_holiday_cnt.setText(String.valueOf(0));
    }

    @Override
    public void setResponse(T response) {
        try {

            // Replies of any other type are ignored.
            if (response instanceof AttendanceReportByIdModel) {
                dateList.clear();
                AttendanceReportByIdModel model = (AttendanceReportByIdModel) response;
                dateList.addAll(model.dataempattendanceList);
                if(firstLoad)
                {
                    // Today's row is found by comparing each sDate with today formatted as
                    // dd/MM/yyyy.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    Date date= new Date();
                    String d = simpleDateFormat.format(date);

                    for(int i=0;i<dateList.size();i++)
                    {
                        if(dateList.get(i).sDate.equalsIgnoreCase(simpleDateFormat.format(date)))
                        {

                            tvIntime.setText(dateList.get(i).sFirstIn==null?"00.00":dateList.get(i).sFirstIn);
                            // The out time prefers the second-out string and falls back to the
                            // first-out one.
                            tvOuttime.setText(dateList.get(i).sSecondOut==null?dateList.get(i).sFirstOut:dateList.get(i).sSecondOut);
                            if(dateList.get(i).sFirstIn!=null)
                            {
                                // When secondOut is null the out time is sFirstOut, or an empty
                                // string if that is null too; an empty out time makes timeCount
                                // use the current time, so a day in progress shows time worked so
                                // far.
                                timeCount(dateList.get(i).sFirstIn,dateList.get(i).secondOut ==null? dateList.get(i).sFirstOut==null? "":dateList.get(i).sFirstOut:dateList.get(i).sSecondOut);
                            }
                            else
                            {
                                if(dateList.get(i).sFirstIn!=null) timeCount(dateList.get(i).sFirstIn,"");
                                else
                                {
                                    // With no first-in the thumb shows 00:00 and progress is 0.
                                    seekBar.setThumb(getThumb(0, 0));
                                    int progress = 0 * 100 / 9;
                                    seekBar.setProgress(progress);
                                }
                            }
                            // The return below skips the shared tail after the loop, so the
                            // reverse, refresh and recount are repeated here.
                            Collections.reverse(dateList);
                            adapter.notifyDataSetChanged();
                            setReportType();
                            firstLoad= false;
                            return;
                        }
                    }
                    // No row matched today: the list and counts still update, but tvIntime,
                    // tvOuttime and the seek bar keep their earlier values.
                    Collections.reverse(dateList);
                    adapter.notifyDataSetChanged();
                    setReportType();
                    firstLoad= false;

                }
                else
                {
                    // Later replies, from week navigation, refresh only the list and counts;
                    // today's bar is left as it is.
                    Collections.reverse(dateList);
                    adapter.notifyDataSetChanged();
                    setReportType();
                }
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both strings are parsed as hh:mm aa, so each must look like "09:15 AM"; a parse failure is
     * caught and leaves the seek bar unchanged. Example: in "09:15 AM" and out "06:45 PM" give
     * 34,200,000 ms, which is 9 hours and 570 % 60 = 30 minutes, so the thumb reads 09:30.
     */
    private void timeCount(String Intime,String outT) {
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());

            if (outT.isEmpty()) {
                // Utils.getCurrentTime must also return hh:mm aa text for the parse below to
                // succeed.
                outT = Utils.getCurrentTime();
                outTime = outT;
            }
            Date d1 = simpleDateFormat.parse(outT);
            Date d2 = simpleDateFormat.parse(Intime);

            long difference = (d1.getTime()) - (d2.getTime());

            Log.v("Data1", "" + d1.getTime());
            Log.v("Data2", "" + d2.getTime());

            int daysInMilli = 1000 * 60 * 60 * 24;
            int hoursInMilli = daysInMilli / 24;
            int minutesInMilli = hoursInMilli / 60;

            // Integer division drops the leftover minutes; the next line takes total minutes
            // modulo 60 for them.
            int elapsedHours = (int) (difference / hoursInMilli);
            int elapsedMinutes = (int) (difference / minutesInMilli) % 60;

            seekBar.setThumb(getThumb(elapsedHours, elapsedMinutes));
            // Progress as a percentage of a 9-hour working day
            int   progress = elapsedHours * 100 / 9;
            // Only whole hours count: 4 h 50 m gives 4 * 100 / 9 = 44, and more than nine hours
            // gives a value above 100.
            seekBar.setProgress(progress);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Sets the text zero-padded, e.g. (9, 5) gives "09:05", measures with no size limit, lays out
     * at the measured size and draws into a bitmap of that size. Measuring and laying out must
     * come first, or the size is zero and Bitmap.createBitmap throws.
     */
    public Drawable getThumb(int hour, int minute) {
        TextView thumbTextView = thumbView.findViewById(R.id.txtTime);
        thumbTextView.setText(String.format("%02d:%02d", hour, minute));

        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        thumbView.measure(spec, spec);

        Bitmap bitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        thumbView.draw(canvas);

        return new BitmapDrawable(getResources(), bitmap);
    }


    /**
     * The loading, message and close callbacks are left empty, so this screen shows no loading or
     * error state.
     */
    @Override
    public void showLoading(int message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, int message) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, String message) {

    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, int message) {


    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, String errorMessage) {


    }

    @Override
    public void close() {

    }

    /**
     * Stores the list under "app_lst"; the cast needs a Serializable list such as ArrayList, or it
     * throws ClassCastException.
     */
    public static frg_myEmployeeweeklyattreport newInstance(List<Allappointment> app_lst) {

        Bundle args = new Bundle();
        args.putSerializable("app_lst", (Serializable)app_lst);
        frg_myEmployeeweeklyattreport frg_myAppointments = new frg_myEmployeeweeklyattreport();
        frg_myAppointments.setArguments(args);
        return frg_myAppointments;
    }

    /**
     * With Monday as the first day of the week, setting DAY_OF_WEEK to MONDAY moves to the Monday
     * of today's week, so on a Sunday it goes back six days. That Monday becomes endDate and the
     * date six days later becomes startDate, and the label reads "dd MMMM-dd MMMM".
     */
    private void week() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM", Locale.getDefault());

        weekCalender = Calendar.getInstance();
        weekCalender.setFirstDayOfWeek(Calendar.MONDAY);
        weekCalender.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        String dateL = simpleDateFormat.format(weekCalender.getTime());
        endDate = weekCalender.getTime();
        weekCalender.add(Calendar.DAY_OF_MONTH, 6);

        String dateR = simpleDateFormat.format(weekCalender.getTime());
        startDate = weekCalender.getTime();

        // Leaves the calendar on the following Monday; weekNext and weekPrevious reset it with
        // setTime first, so this position is never read.
        weekCalender.add(Calendar.DAY_OF_MONTH, 1);

        weekLabel.setText(dateL + "-" + dateR);

        getReport();

    }

    /**
     * Starts from the shown Sunday: one day later is the next Monday (endDate), six more is the
     * next Sunday (startDate); then the label and the report update.
     */
    private void weekNext() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM", Locale.getDefault());

        weekCalender.setTime(startDate);
        weekCalender.add(Calendar.DAY_OF_MONTH, 1);
        endDate = weekCalender.getTime();
        String dateL = simpleDateFormat.format(weekCalender.getTime());
        weekCalender.add(Calendar.DAY_OF_MONTH, 6);
        String dateR = simpleDateFormat.format(weekCalender.getTime());
        startDate = weekCalender.getTime();
        weekLabel.setText(dateL + "-" + dateR);
        getReport();

    }

    /**
     * Mirrors weekNext: one day before the shown Monday is the previous Sunday (startDate), six
     * more days back is that week's Monday (endDate).
     */
    private void weekPrevious() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM", Locale.getDefault());

        weekCalender.setTime(endDate);
        weekCalender.add(Calendar.DAY_OF_MONTH, -1);
        startDate = weekCalender.getTime();
        String dateR = simpleDateFormat.format(weekCalender.getTime());
        weekCalender.add(Calendar.DAY_OF_MONTH, -6);
        String dateL = simpleDateFormat.format(weekCalender.getTime());
        endDate = weekCalender.getTime();
        weekLabel.setText(dateL + "-" + dateR);
        getReport();
    }

}
