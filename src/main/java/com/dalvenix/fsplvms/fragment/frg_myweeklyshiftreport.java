/*
 * Shows a week range label with previous and next buttons, plus a list area that falls back to a
 * no-records placeholder when the appointment list passed through newInstance is empty.
 * onCreateView looks up the week label and buttons by hand and calls week() to show the current
 * Monday-to-Sunday week. The buttons then move that range back or forward one week at a time,
 * using a shared Calendar and two Date fields. onViewCreated binds the list and placeholder views
 * with ButterKnife and reads the appointment list back from the arguments.
 */
package com.dalvenix.fsplvms.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvenix.fsplvms.Models.WeekModel;
import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.R;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class frg_myweeklyshiftreport extends Fragment {
    /*******Views************/
    @BindView(R.id.rv_myattrpt)
    public RecyclerView rv_myattrpt;
    @BindView(R.id.ll_norecordfound)
    public LinearLayout ll_norecordfound;
    @BindView(R.id.iv_norecordfound)
    public ImageView iv_norecordfound;
    @BindView(R.id.tv_norecordfound)
    public TextView tv_norecordfound;
    /**
     * These three views are looked up with findViewById in onCreateView rather than bound by
     * ButterKnife, so they exist before week() writes the label.
     */
    public TextView weekLabel;
    public TextView previousButton;
    public TextView nextButton;
    public ArrayList<WeekModel> weeks = new ArrayList<>();
    /**
     * After week() runs, endDate holds the Monday and startDate holds the Sunday of the week on
     * screen. weekNext and weekPrevious read both fields and rewrite them so that this pairing is
     * kept.
     */
    private Date startDate, endDate;
    /**
     * A scratch calendar shared by all three week methods. It is first created in week(), so
     * weekNext and weekPrevious depend on week() having run before them.
     */
    private Calendar weekCalender;
    /***** Local Variables ***********************/
    private Unbinder unbinder;

    public frg_myweeklyshiftreport() {
    }

    public static frg_myweeklyshiftreport newInstance(List<Allappointment> array) {
        Bundle args = new Bundle();
        // The cast requires a Serializable list such as ArrayList; any other List type makes it
        // throw ClassCastException. onViewCreated reads the list back under the same key.
        args.putSerializable("app_lst", (Serializable) array);
        frg_myweeklyshiftreport fragment = new frg_myweeklyshiftreport();
        fragment.setArguments(args);
        return fragment;
    }

    private void setWeek(int position) {
        nextButton.setVisibility(View.VISIBLE);
        previousButton.setVisibility(View.VISIBLE);
        weekLabel.setText(weeks.get(position).getStartDate() + "-" + weeks.get(position).getEndDate());
        if (position == 0) {
            nextButton.setVisibility(View.INVISIBLE);
        } else if (position == weeks.size() - 1) {
            previousButton.setVisibility(View.INVISIBLE);
        }

    }

    private void week() {

        SimpleDateFormat df = new SimpleDateFormat("dd MMMM", Locale.getDefault());
        weekCalender = Calendar.getInstance();
        // With Monday as the first day of the week, setting DAY_OF_WEEK to MONDAY moves to the
        // Monday of the current week. A Wednesday moves back two days, and a Sunday moves back six
        // days rather than forward.
        weekCalender.setFirstDayOfWeek(Calendar.MONDAY);
        weekCalender.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Labels show the day as two digits and the full month name in the device locale.
        String start = df.format(weekCalender.getTime());


        endDate = weekCalender.getTime();
        // Monday plus 6 days gives the Sunday that ends the week.
        weekCalender.add(Calendar.DAY_OF_MONTH, 6);
        String end = df.format(weekCalender.getTime());

        startDate = weekCalender.getTime();
        // This leaves the calendar on the following Monday. weekNext and weekPrevious reset it
        // with setTime before use, so nothing relies on this position.
        weekCalender.add(Calendar.DAY_OF_MONTH, 1);
        weekLabel.setText(start + "-" + end);
    }

    private void weekNext() {
        SimpleDateFormat df = new SimpleDateFormat("dd MMMM", Locale.getDefault());

        // The Sunday of the shown week plus 1 day gives the next Monday, which is stored in
        // endDate. Six more days give the next Sunday, which is stored in startDate.
        weekCalender.setTime(startDate);
        weekCalender.add(Calendar.DAY_OF_MONTH, 1);
        endDate = weekCalender.getTime();
        String start = df.format(weekCalender.getTime());
        weekCalender.add(Calendar.DAY_OF_MONTH, 6);
        String end = df.format(weekCalender.getTime());
        startDate = weekCalender.getTime();
        weekLabel.setText(start + "-" + end);

    }

    private void weekPrevious() {
        SimpleDateFormat df = new SimpleDateFormat("dd MMMM", Locale.getDefault());
        // The Monday of the shown week minus 1 day gives the previous Sunday, which is stored in
        // startDate. Six days earlier gives the previous Monday, which is stored in endDate.
        weekCalender.setTime(endDate);
        weekCalender.add(Calendar.DAY_OF_MONTH, -1);
        startDate = weekCalender.getTime();
        String end = df.format(weekCalender.getTime());
        weekCalender.add(Calendar.DAY_OF_MONTH, -6);
        String start = df.format(weekCalender.getTime());
        endDate = weekCalender.getTime();
        weekLabel.setText(start + "-" + end);
    }

    private void weekView() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd MMMM", Locale.getDefault());
        String end = df.format(cal.getTime());
        while (cal.get(Calendar.DATE) > 1) {
            cal.add(Calendar.DATE, -1); // Subtract 1 day until first day of month.
            if ((cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) || (cal.get(Calendar.DATE) == 1)) {
                String start = df.format(cal.getTime());
                weeks.add(new WeekModel(start, end));
            } else if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                end = df.format(cal.getTime());
            }
        }
        Log.e("week", "" + weeks.size());
    }

    /******************Show Appointment Lists**************************/
    public void showAppointments(List<Allappointment> appointmentList) {
        try {
            // Sets a vertical layout and clears any adapter. The placeholder is shown only for an
            // empty list. A null list throws inside the try, the exception is printed, and the
            // placeholder is left as it was.
            rv_myattrpt.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rv_myattrpt.setAdapter(null);
            if (appointmentList.size() == 0) {
                ll_norecordfound.setVisibility(View.VISIBLE);
                iv_norecordfound.setImageResource(R.drawable.ic_appointment);
                tv_norecordfound.setText(R.string.nopendingappointmentfound);
            } else {
                ll_norecordfound.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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

        View v = inflater.inflate(R.layout.frg_myweeklyshiftreport, container, false);
        weekLabel = (TextView) v.findViewById(R.id.tv_month);
        previousButton = (TextView) v.findViewById(R.id.tv_previous);
        nextButton = (TextView) v.findViewById(R.id.tv_next);
        previousButton.setOnClickListener(view -> weekPrevious());
        nextButton.setOnClickListener(view -> weekNext());
        // This call must come after the findViewById calls because it writes weekLabel. It also
        // sets up the calendar and dates that both click handlers use, before the view is
        // returned.
        week();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // unbinder is still null if ButterKnife.bind never completed. The NullPointerException
            // that follows is caught and ignored.
            unbinder.unbind();
        } catch (NullPointerException ne) {
            ne.getStackTrace();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Binding has to happen before showAppointments, because that method uses the bound
            // RecyclerView and placeholder views.
            unbinder = ButterKnife.bind(this, view);

            if (getArguments() != null) {
                showAppointments((List<Allappointment>) getArguments().getSerializable("app_lst"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
