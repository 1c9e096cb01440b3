/*
 * Shows one row per attendance day with day, month, first in, last out and a coloured status label
 * and bar, and lets one row at a time expand. selectedPosition is the expanded row; a click on the
 * row root goes to MyWeeklyAttendanceToggleListener with this adapter, the item, the binding, the
 * holder and the position. Only the expanded row fills its nested list with an
 * AttendanceDetailsAdapter over the day's multipleInOut pairs and computes the total-hours text
 * and dial progress; other rows hide that section.
 */
package com.dalvenix.fsplvms.adapterItems;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.MyWeeklyAttendanceToggleListener;

import com.dalvenix.fsplvms.Models.report.AttendanceReportByIdModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.DateUtil;
import com.dalvenix.fsplvms.databinding.LayoutMyattviewitemBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyWeeklyAttendanceAdapter extends RecyclerView.Adapter {

    public List<AttendanceReportByIdModel.Dataempattendance> items;
    public ItemsClickCallBack callback;
    public MyViewHolder viewHolder;

    public Context context;
    /**
     * -1 means no row is expanded; it is compared with each bound position.
     */
    public int selectedPosition = -1;

    public MyWeeklyAttendanceAdapter(Context context, List<AttendanceReportByIdModel.Dataempattendance> items, ItemsClickCallBack callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holdr, final int position) {

        try {
            AttendanceReportByIdModel.Dataempattendance item = items.get(position);

            LayoutMyattviewitemBinding binder = DataBindingUtil.bind(holdr.itemView);
            binder.tvDay.setText(DateUtil.ConertStringToDD(item.sDate));
            binder.tvDayname.setText(DateUtil.ConertStringToMMM(item.sDate));

            binder.tvIntime.setText(item.sFirstIn == null ? "00:00" : item.sFirstIn);
            // The out time is sSecondOut when secondOut is set, else sFirstOut, else 00:00.
            binder.tvOuttime.setText(item.secondOut != null ? item.sSecondOut : (item.sFirstOut == null ? "00:00" : item.sFirstOut));

            binder.root.setOnClickListener(new MyWeeklyAttendanceToggleListener(this, item, binder, holdr, position));

            // With no status, a day with a first in shows its total hours (or 00:00 Hrs) in green;
            // a day without one gets Absent written into the model itself and no label is set on
            // this bind, so a later bind takes the status branches below.
            if (item.workingStatus == null) {
                if (item.firstIn != null) {
                    binder.type.setText(item.totalWHours == null ? "00:00 Hrs" : item.totalWHours);
                    binder.type.setTextColor(ContextCompat.getColor(context, R.color.green));
                    binder.llLine.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.green));
                } else {
                    item.workingStatus = "Absent";
                }
            } else if (item.workingtype.equalsIgnoreCase("Working") && item.workingStatus.equalsIgnoreCase("Absent")) {
                binder.type.setText("Absent");
                binder.type.setTextColor(ContextCompat.getColor(context, R.color.red));
                binder.llLine.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red));
            } else if (item.workingtype.equalsIgnoreCase("Working") && item.workingStatus.equalsIgnoreCase("No Work")) {
                binder.type.setText("Absent");
                binder.type.setTextColor(ContextCompat.getColor(context, R.color.red));
                binder.llLine.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red));
            } else if (item.workingtype.equalsIgnoreCase("Holiday Day Name") && item.workingStatus.equalsIgnoreCase("Absent")) {
                binder.type.setText("Holiday");
                binder.type.setTextColor(ContextCompat.getColor(context, R.color.wallet_holo_blue_light));
                binder.llLine.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.wallet_holo_blue_light));
            } else if (item.workingtype.equalsIgnoreCase("Working") && item.workingStatus.equalsIgnoreCase("Full Day")) {

                // A full working day shows totalWHours with an Hrs suffix in green.
                binder.type.setText(item.totalWHours + " Hrs");
                binder.type.setTextColor(ContextCompat.getColor(context, R.color.green));
                binder.llLine.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.green));
            } else if (item.workingtype.equalsIgnoreCase("WeekOff") && item.workingStatus.equalsIgnoreCase("Absent")) {
                binder.llLine.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.yellow));
                binder.type.setText("WeekOff");
                binder.type.setTextColor(ContextCompat.getColor(context, R.color.yellow));
            }


            // The nested list gets a vertical layout manager on every bind and no nested
            // scrolling, so it moves with the outer list.
            binder.recView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binder.recView.setNestedScrollingEnabled(false);

            if (selectedPosition == position) {

                if (item.multipleInOut != null && !item.multipleInOut.isEmpty()) {

                    // Detail rows have no actions, so the callback handed over does nothing.
                    AttendanceDetailsAdapter adpter = new AttendanceDetailsAdapter(context, item.multipleInOut, new ItemsClickCallBack() {
                        @Override
                        public void onCallClick(Object item) {

                        }

                        @Override
                        public void onAcceptClick(Object item) {

                        }

                        @Override
                        public void onRejectClick(Object item) {

                        }

                        @Override
                        public void onRescheduleClick(Object item) {

                        }
                    });
                    binder.recView.setAdapter(adpter);


                    try {
                        // Same out-time choice as the row label, but the default is 00:00 AM so it
                        // still fits the hh:mm aa pattern.
                        String clockout = item.secondOut != null ? item.sSecondOut : (item.sFirstOut == null ? "00:00 AM" : item.sFirstOut);
                        if (item.sFirstIn != null) {


                            // Both times are parsed without a date part, so they fall on the same
                            // day and their difference is the span worked; for example 09:15 AM in
                            // and 06:45 PM out give 9 hours 30 minutes.
                            Date data1 = new SimpleDateFormat("hh:mm aa", Locale.getDefault()).parse(clockout);
                            Date data2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault()).parse(item.sFirstIn);

                            long mills = data1.getTime() - data2.getTime();
                            Log.v("Data1", "" + data1.getTime());
                            Log.v("Data2", "" + data2.getTime());

                            int hours = (int) (mills / (1000 * 60 * 60));
                            int mins = (int) (mills / (1000 * 60)) % 60;

                            // totalWHours is shown when present; the computed hours and minutes
                            // are only the fallback text, while the dial below always uses the
                            // computed hours.
                            if (item.totalWHours != null) {
                                binder.totalhours.setText("Total: " + item.totalWHours);
                            } else {
                                binder.totalhours.setText("Total: " + hours + " Hrs\n" + mins + " min");
                            }
                            // Progress is whole hours as a percentage of nine with integer
                            // division: 4 hours gives 400 / 9 = 44, and 9 hours gives 100; minutes
                            // are ignored.
                            int progress = (hours * 100) / 9;


                            binder.circularSeekBar.setProgress(progress);
                        } else {
                            // Without a first-in time the dial is reset to zero.
                            binder.circularSeekBar.setProgress(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // The details section is shown for the selected row even when it has no in/out
                // pairs, in which case no nested adapter is set on this bind.
                binder.llRecView.setVisibility(View.VISIBLE);

            } else {
                binder.llRecView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {

        LayoutMyattviewitemBinding binder = DataBindingUtil.inflate((LayoutInflater.from(parent.getContext())), R.layout.layout_myattviewitem, parent, false);
        viewHolder = new MyViewHolder(binder.getRoot());
        return viewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row's holder is never reused for another
        // position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
