/*
 * Shows one employee's attendance for a Monday-to-Sunday week: a header with today's date, the
 * first in and last out times, and a seek bar whose thumb shows hours worked, plus a list and four
 * counters for the week's days. onViewCreated binds the views, takes the employee from a
 * MyTeamAttReportActivity host, creates the presenter and calls week(), which sets the shared week
 * dates and calls getReport. The presenter answers through setResponse, which refills dateList,
 * refreshes the adapter and recounts. The previous and next buttons move the shared dates by seven
 * days and request again.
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
import com.dalvenix.fsplvms.Models.WeekModel;
import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.Models.report.AttendanceReportByIdModel;
import com.dalvenix.fsplvms.Models.report.TeamAttendanceReportModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.App_Controller;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.DateUtil;
import com.dalvenix.fsplvms.Util.ErrorHandlerUtil;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.AppointmentsActivity;
import com.dalvenix.fsplvms.activity.MyTeamAttReportActivity;
import com.dalvenix.fsplvms.adapterItems.ItemsClickCallBack;
import com.dalvenix.fsplvms.adapterItems.MyWeeklyAttendanceAdapter;
import com.dalvenix.fsplvms.rest.providers.RestAPIServiceProvider;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class frg_myweeklyattreport<T> extends Fragment  implements DashBoardView<T> {

    @BindView(R.id.tv_todaydate)
    public TextView tvTodaydate;

    @BindView(R.id.tv_intime)
    public TextView tvIntime;
    @BindView(R.id.tv_outtime)
    public TextView tvOuttime;

    @BindView(R.id.rv_myattrpt)
    public RecyclerView rv_myattrpt;

    @BindView(R.id.tv_present_cnt)
    public TextView tv_present_cnt;

    @BindView(R.id.tv_absent_cnt)
    public TextView tv_absent_cnt;

    @BindView(R.id.tv_weekoff_cnt)
    public TextView tv_weekoff_cnt;

    @BindView(R.id.tv_holiday_cnt)
    public TextView tv_holiday_cnt;

    public MyWeeklyAttendanceAdapter adapter=null;
    public TextView weekRangeText,previousButton,nextButton;
    /**
     * Week labels filled by weekView, newest week first; setWeek reads them by index.
     */
    public ArrayList<WeekModel> weeks = new ArrayList<>();
    private Unbinder unbinder;
    public SeekBar seekBar;
    /**
     * Inflated once in onCreateView without a parent and reused by getThumb to draw every thumb
     * bitmap.
     */
    private View thumbView;
    /**
     * Shared by week, weekNext and weekPrevious, which each reposition it from startDate or
     * endDate before stepping.
     */
    private Calendar weekCalender;
    /**
     * Despite the names, endDate holds the Monday of the shown week and startDate its Sunday; the
     * navigation methods and the report URL all rely on this.
     */
    private Date startDate,endDate;
    /**
     * timeCount replaces this with the current clock time, such as 02:05 PM, when the out time is
     * empty on API 26 and above.
     */
    public String defaultOutTime="03:20 PM";

    private TeamAttendanceReportModel.Dataempattendancegroupby empData;
    public Presenter presenter;

    /**
     * Rows of the current week; the adapter is built over this list object, so setResponse clears
     * and refills it in place rather than assigning a new list.
     */
    private List<AttendanceReportByIdModel.Dataempattendance> dateList = new ArrayList<AttendanceReportByIdModel.Dataempattendance>();

    public frg_myweeklyattreport() {
        // Required empty public constructor
    }

    /**
     * Puts the appointment list in the arguments under app_lst; the cast throws ClassCastException
     * if the passed list's runtime class is not Serializable.
     */
    public static frg_myweeklyattreport newInstance(List<Allappointment> app_lst) {
        frg_myweeklyattreport fragment = new frg_myweeklyattreport();
        Bundle args = new Bundle();
        args.putSerializable("app_lst", (Serializable) app_lst);
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Sends a request only when empData is set; the path is built from the shared week dates and
     * the employee id.
     */
    private void getReport(){
        if(empData!=null){
            Calendar cal = Calendar.getInstance();
            cal.setTime(endDate);
            // Month and year come from endDate, the Monday, and Calendar months start at zero, so
            // a week whose Monday is in March asks for month 3 even if its Sunday falls in April.
            String URL = "api/attendance_rptById/"+(cal.get(Calendar.MONTH)+1)+"/"+cal.get(Calendar.YEAR)+"/"+getUrl();
            presenter.attendanceRptById(Util.getInstance().getPreferences("teamcaretoken"),URL, RequestType.AttendanceRptByEmpID);
        }
    }

    /**
     * Returns the Monday, the Sunday and the employee id as dd-MM-yyyy/dd-MM-yyyy/id, the tail of
     * the attendance_rptById path.
     */
    private String getUrl(){
        SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        StringBuilder builder=new StringBuilder();
        String str=sdf.format(endDate)+"/"+sdf.format(startDate)+"/"+empData.empId;
        builder.append(str);
        return builder.toString();
    }

    /**
     * Fills the header from empData and sets the seek bar; the displayed out time is read from
     * secondOut, while the duration uses sSecondOut, each falling back to sFirstOut.
     */
    private void setEmpDate(){
        tvTodaydate.setText(DateUtil.currentDateEEEE_DD_MMMM());
        tvIntime.setText(empData.sFirstIn==null?"00.00":empData.sFirstIn);
        tvOuttime.setText(empData.secondOut==null?empData.sFirstOut:empData.secondOut);

        // A duration is drawn only with a first in and at least one out value; otherwise the thumb
        // reads 00:00 and progress is zero.
        if(empData.sFirstIn!=null && (empData.sSecondOut!=null || empData.sFirstOut!=null))
            timeCount(empData.sFirstIn,empData.sSecondOut==null?empData.sFirstOut:empData.sSecondOut);
        else{
            seekBar.setThumb(getThumb(0,0));
            seekBar.setProgress(0);
        }
    }

    /**
     * Counts the week's rows into four totals; branches are tested in order and the first match
     * wins, and a row matching none is not counted.
     */
    private void setReportType(){
        int present=0,absent=0,weekOff=0,holiday=0;
        for(AttendanceReportByIdModel.Dataempattendance item:dateList){
            // Any row with a first punch counts as present whatever its working type, so a punched
            // holiday adds to present, not holiday.
            if(item.firstIn!=null){
                present++;
            }else if(item.workingStatus==null){
                absent++;
            }else if(item.workingtype.equalsIgnoreCase("Working") && item.workingStatus.equalsIgnoreCase("Full Day")){
                present++;
            }else if(item.workingtype.equalsIgnoreCase("Working") && item.workingStatus.equalsIgnoreCase("Absent")){
                absent++;
            }else if(item.workingtype.equalsIgnoreCase("Working") && item.workingStatus.equalsIgnoreCase("No Work")){
                absent++;
            }else if(item.workingtype.equalsIgnoreCase("Holiday Day Name") && item.workingStatus.equalsIgnoreCase("Absent")){
                absent++;
            }else if(item.workingtype.equalsIgnoreCase("Holiday Day Name")){
                holiday++;
            }else if(item.workingtype.equalsIgnoreCase("WeekOff")){
                weekOff++;
            }
        }
        tv_present_cnt.setText(String.valueOf(present));
        tv_absent_cnt.setText(String.valueOf(absent));
        tv_weekoff_cnt.setText(String.valueOf(weekOff));
        tv_holiday_cnt.setText(String.valueOf(holiday));
    }

    /**
     * Shows the label of weeks[position] and hides the arrow that would leave the list: index 0 is
     * the newest week, so next is hidden there and previous at the last index; with one week only
     * next is hidden.
     */
    private void setWeek(int position) {
        nextButton.setVisibility(View.VISIBLE);
        previousButton.setVisibility(View.VISIBLE);

        String currentWeekRange = weeks.get(position).getStartDate()+"-"+weeks.get(position).getEndDate();
        weekRangeText.setText(currentWeekRange);

        if (position == 0) {
            nextButton.setVisibility(View.INVISIBLE);
        } else if (position == weeks.size() - 1) {
            previousButton.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Draws the worked time between an in and an out string in hh:mm aa form on the seek bar; any
     * parse or other failure is printed and leaves the bar unchanged.
     */
    private void timeCount(String _fromTime,String _toTime) {
        try {
            // On API 26 and above an empty out time becomes the current 12-hour clock time, with
            // AM for hours below 12 and PM otherwise; on older versions the empty string reaches
            // parse and throws.
            if(_toTime.isEmpty() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
                DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("hh:mm");
                LocalTime localTime = LocalTime.now();
                defaultOutTime = timeFormatter.format(localTime);
                if(localTime.getHour()<12){
                    defaultOutTime+=" AM";
                }else{
                    defaultOutTime+=" PM";
                }
                _toTime=defaultOutTime;
            }


            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
            // The names are crossed: fromTime holds the parsed out time and toTime the in time, so
            // duration is out minus in.
            Date fromTime = simpleDateFormat.parse(_toTime);
            Date toTime = simpleDateFormat.parse(_fromTime);
            long duration = fromTime.getTime() - toTime.getTime();

            Log.v("Data1", "" + fromTime.getTime());
            Log.v("Data2", "" + toTime.getTime());
            // Whole hours and leftover minutes, truncating seconds: 09:15 AM to 06:45 PM is
            // 34,200,000 ms, giving 9 hours and 30 minutes.
            int hours = (int) (duration / (1000 * 60 * 60));
            int minutes = (int) (duration / (1000 * 60)) % 60;

            seekBar.setThumb(getThumb(hours,minutes));
            // Nine hours fill the bar: 9 hours gives 100, 4 hours gives 400/9 = 44, and minutes
            // are ignored.
            int progress = (hours*100)/9;
            seekBar.setProgress(progress);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void week() {
        DateFormat sdf = new SimpleDateFormat("dd MMMM", Locale.getDefault());

        weekCalender = Calendar.getInstance();
        weekCalender.setFirstDayOfWeek(Calendar.MONDAY);
        weekCalender.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);    // Force beginning of week to Monday

        String startDateOfWeek = sdf.format(weekCalender.getTime());

        // Set date label (initial week)
        endDate =weekCalender.getTime();
        // Six days on from the Monday is the Sunday, which becomes startDate; the final add leaves
        // the calendar on the next Monday, and weekNext resets it from startDate anyway.
        weekCalender.add(Calendar.DATE,6);
        String endDateOfWeek = sdf.format(weekCalender.getTime());

        startDate = weekCalender.getTime();
        weekCalender.add(Calendar.DATE,1);

        weekRangeText.setText(startDateOfWeek + "-" + endDateOfWeek);

        getReport();
    }

    /**
     * Advances one week: the day after the stored Sunday becomes endDate (Monday) and six days
     * later startDate (Sunday), then the label is rewritten and the report requested.
     */
    private void weekNext() {
        DateFormat sdf = new SimpleDateFormat("dd MMMM", Locale.getDefault());

        weekCalender.setTime(startDate);
        weekCalender.add(Calendar.DATE,1);
        endDate=weekCalender.getTime();
        String startDateOfWeek = sdf.format(weekCalender.getTime());

        weekCalender.add(Calendar.DATE,6);
        String endDateOfWeek = sdf.format(weekCalender.getTime());
        startDate=weekCalender.getTime();

        weekRangeText.setText(startDateOfWeek + "-" + endDateOfWeek);

        getReport();
    }

    /**
     * Goes back one week: the day before the stored Monday becomes startDate (Sunday) and six days
     * earlier endDate (Monday), then the label and request follow as in weekNext.
     */
    private void weekPrevious() {
        DateFormat sdf = new SimpleDateFormat("dd MMMM", Locale.getDefault());

        weekCalender.setTime(endDate);
        weekCalender.add(Calendar.DATE,-1);
        startDate=weekCalender.getTime();
        String endDateOfWeek = sdf.format(weekCalender.getTime());

        weekCalender.add(Calendar.DATE,-6);
        String startDateOfWeek = sdf.format(weekCalender.getTime());
        endDate=weekCalender.getTime();

        weekRangeText.setText(startDateOfWeek + "-" + endDateOfWeek);

        getReport();
    }

    /**
     * Builds week labels for the current month by walking back from today to day 1: a Sunday
     * becomes the end label, and a Monday or day 1 adds a week from that day to the current end,
     * so weeks are added newest first and the first one starts on day 1 even if not a Monday. On
     * day 1 nothing is added, and entries are appended without clearing.
     */
    private void weekView() {
        Calendar cal = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM", Locale.getDefault());
        String endDateOfWeek = sdf.format(cal.getTime());

        while (cal.get(Calendar.DATE) > 1) {
            cal.add(Calendar.DATE, -1); // Subtract 1 day until first day of month.
            if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY || cal.get(Calendar.DATE)==1) {
                String startDateOfWeek = sdf.format(cal.getTime());
                WeekModel eachWeek = new WeekModel(startDateOfWeek, endDateOfWeek);
                weeks.add(eachWeek);

            } else if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                endDateOfWeek = sdf.format(cal.getTime());
            }
        }
        Log.e("week",""+weeks.size());
    }
    /**
     * Attaches a vertical list over dateList; the click callbacks cast the host to
     * AppointmentsActivity and hand each action to it.
     */
    public void setupRecyclerView() {
        try {
            rv_myattrpt.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapter = new MyWeeklyAttendanceAdapter(getContext(), dateList, new ItemsClickCallBack() {
                @Override
                public void onAcceptClick(Object item) {
                    try {
                        if (!ConnectifyUtils.isConnectedOrConnecting(getContext())) {
                            ((AppointmentsActivity) getActivity()).showErrorMessage(null, R.string.common_no_internet_connection);
                            return;
                        }
                        ((AppointmentsActivity) getActivity()).ProcessAppointments(item);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                }
                @Override
                public void onCallClick(Object item) {
                    try {
                        // Spaces are stripped from the item's text before dialling, so a number
                        // written in groups is dialled as one run of digits.
                        Util.getInstance().makeACall(getActivity(), item.toString().trim().replace(" ", ""));
                    }
                    catch (Exception ee) {
                        // If reporting the failure as GuestWaiting itself throws, it is reported
                        // again as PendingAppointment.
                        try {
                            //catch error request type as Guest waiting
                            ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.GuestWaiting, ErrorHandlerUtil.getErrorMessage(ee));
                        }
                        catch (Exception ee1) {
                            //catch error request type as Pending Appointment
                            ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.PendingAppointment, ErrorHandlerUtil.getErrorMessage(ee1));
                        }
                    }
                }
                @Override
                public void onRejectClick(Object item) {
                    AppointmentsActivity activity = ((AppointmentsActivity)getActivity());
                    activity.ProcessRejectAppointment(item);
                }
                @Override
                public void onRescheduleClick(Object item) {
                    AppointmentsActivity activity = ((AppointmentsActivity)getActivity());
                    activity.ProcessRescheduleAppointment(item);
                }
            });
            rv_myattrpt.setAdapter(adapter);
            dateList.size();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frg_myweeklyattreport, container, false);

        thumbView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_seekbar_thumb, null, false);
        seekBar = (SeekBar)  rootView.findViewById(R.id.seekBar);
        weekRangeText =  (TextView) rootView.findViewById(R.id.tv_month);
        previousButton =  (TextView) rootView.findViewById(R.id.tv_previous);
        nextButton = (TextView)rootView.findViewById(R.id.tv_next);

        previousButton.setOnClickListener((v -> {
            weekPrevious();
        }));

        // Click event for Next Button
        nextButton.setOnClickListener((v -> {
            weekNext();
        }));

        // Returning true consumes every touch, so the user cannot drag the bar; only code sets its
        // progress.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // unbinder is null when ButterKnife.bind never completed in onViewCreated; that
        // NullPointerException is caught so teardown still finishes.
        try {
            unbinder.unbind();
        }catch (NullPointerException e){
            e.getStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            unbinder = ButterKnife.bind(this, view);

            setupRecyclerView();

            // Only this host supplies an employee and a presenter; with another host empData stays
            // null and getReport sends nothing. If getEmpData returns null, setEmpDate throws and
            // the catch skips the presenter and week().
            if(getActivity() instanceof MyTeamAttReportActivity){
                empData = ((MyTeamAttReportActivity)getActivity()).getEmpData();
                setEmpDate();
                presenter = new PresenterImpl(RestAPIServiceProvider.getInstance(App_Controller.getAppControllerContext()), this);
            }
            week();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders the shared thumb layout with the time as two-digit hours and minutes, 7 and 5 giving
     * 07:05, measured at its natural size and drawn into a new ARGB_8888 bitmap.
     */
    public Drawable getThumb(int hour,int minute) {

        TextView txtTime = thumbView.findViewById(R.id.txtTime);
        txtTime.setText(String.format("%02d:%02d", hour, minute));
        thumbView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(),  thumbView.getMeasuredHeight(),Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        thumbView.draw(canvas);

        return new BitmapDrawable(getResources(), bitmap);
    }

    @Override
    public void setResponse(T response) {
        try{
            // Only an AttendanceReportByIdModel is handled; its rows replace dateList in reversed
            // order before the adapter refresh and the recount, which both read the new contents.
            if(response instanceof AttendanceReportByIdModel){
                dateList.clear();
                AttendanceReportByIdModel model = (AttendanceReportByIdModel)response;
                dateList.addAll(model.dataempattendanceList);
                Collections.reverse(dateList);
                adapter.notifyDataSetChanged();
                setReportType();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The loading, error and message callbacks below do nothing, so presenter failures produce no
     * visible result here.
     */
    @Override
    public void showLoading(int text) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, int text) {

    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, String message) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, int messageId) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, String message) {

    }

    @Override
    public void close() {

    }
}
