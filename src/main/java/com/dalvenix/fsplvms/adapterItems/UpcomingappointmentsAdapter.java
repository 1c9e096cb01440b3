/*
 * Shows upcoming appointments in a RecyclerView using the layout_allappointment row.
 * onCreateViewHolder inflates a row and wraps it in MyViewHolder, which finds each view once.
 * onBindViewHolder fills the row from the Upcomingappointments entry at that position and maps the
 * nullable pending status to a label and background. It also attaches call, reject and reschedule
 * listener objects, each of which receives this adapter and the position. The viewHolder field is
 * shared between create and bind and is overwritten by each call, so it refers only to the row
 * most recently created or bound.
 */
package com.dalvenix.fsplvms.adapterItems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.UpcomingAppointmentsCallListener;
import app.adapter.click.UpcomingAppointmentsRescheduleListener;
import app.adapter.click.UpcomingAppointmentsRejectListener;

import com.dalvenix.fsplvms.Models.DashBoard.Upcomingappointments;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.StringUtils;
import com.dalvenix.fsplvms.Util.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UpcomingappointmentsAdapter extends RecyclerView.Adapter {

    /**
     * These fields are public, so any code holding this adapter, such as the listeners built in
     * onBindViewHolder, can read the context, the list and the callback.
     */
    public Context context;
    public List<Upcomingappointments> appointments;
    public MyViewHolder viewHolder;
    public ItemsClickCallBack callback;

    public UpcomingappointmentsAdapter(Context context, List<Upcomingappointments> appointments, ItemsClickCallBack callback) {
        this.context = context;
        this.appointments = appointments;
        this.callback=callback;
    }

    @Override
    public int getItemCount() {
        return appointments.size();
    }

    @Override

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder in this class only ever creates MyViewHolder
        // instances.
        viewHolder = (MyViewHolder) holder;
        Util.getInstance().setImage(context, viewHolder.profileImage,appointments.get(position).getImageUrl());
        viewHolder.nameView.setText(appointments.get(position).getUserName());
        // The created timestamp is shown as the converted date, a space, then the converted time.
        // StringUtils derives both from the same string.
        viewHolder.createdDateView.setText(StringUtils.ConvertStringToDate(appointments.get(position).getCreatedDate()) + " " + StringUtils.ConvertStringToTime(appointments.get(position).getCreatedDate()));
        viewHolder.mobileView.setText(appointments.get(position).getMobileNo());
        viewHolder.expectedDateView.setText(StringUtils.ConvertStringToDate(appointments.get(position).getExpectedDate()));
        viewHolder.allotedTimeView.setText(appointments.get(position).getAllotedTime());

        // The pending status is a nullable Boolean: null means still pending, false means rejected
        // and true means accepted. Null is tested first, so the later comparisons, which unbox the
        // value, never see null.
        if (appointments.get(position).getPendingStatus() == null) {
            viewHolder.statusView.setText(context.getString(R.string.appointpendstr));
            viewHolder.statusView.setBackground(context.getResources().getDrawable(R.drawable.pending_round_corner));
        } else if (appointments.get(position).getPendingStatus() == false) {
            viewHolder.statusView.setText(context.getString(R.string.appointrejstr));
            viewHolder.statusView.setBackground(context.getResources().getDrawable(R.drawable.rejected_round_corner));
        } else if (true == appointments.get(position).getPendingStatus()) {
            viewHolder.statusView.setText(context.getString(R.string.appointacceptstr));
            viewHolder.statusView.setBackground(context.getResources().getDrawable(R.drawable.green_round_corner));
        }

        // A purpose of exactly "Others" shows the free-text other purpose instead. The comparison
        // calls equals on the purpose itself, so a null purpose throws NullPointerException.
        if (appointments.get(position).getPurpous().equals("Others"))
            viewHolder.purposeView.setText(appointments.get(position).getOtherPurpose());
        else
            viewHolder.purposeView.setText(appointments.get(position).getPurpous());

        // New listener objects are created on every bind, each capturing this adapter and the
        // position bound at that moment.
        viewHolder.mobileCallLayout.setOnClickListener(new UpcomingAppointmentsCallListener(this, position));
        viewHolder.rejectLayout.setOnClickListener(new UpcomingAppointmentsRejectListener(this, position));
        viewHolder.rescheduleLayout.setOnClickListener(new UpcomingAppointmentsRescheduleListener(this, position));
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_allappointment, parent, false);
        // The new holder is stored in the shared field as well as being returned.
        viewHolder = new MyViewHolder(v);
        return viewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView profileImage;
        public TextView nameView, createdDateView, mobileView, expectedDateView,allotedTimeView,purposeView,statusView;
        public LinearLayout mobileCallLayout,rejectLayout,rescheduleLayout;

        /**
         * Each view is looked up once here and reused for every bind of this row.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            profileImage = itemView.findViewById(R.id.iv_appallimage);
            createdDateView = itemView.findViewById(R.id.tv_apppenreqgenval);
            nameView = itemView.findViewById(R.id.tv_appallname);
            mobileView = itemView.findViewById(R.id.tv_appallmob);
            statusView = itemView.findViewById(R.id.tv_appstatus);
            expectedDateView = itemView.findViewById(R.id.tv_appalldateval);
            allotedTimeView = itemView.findViewById(R.id.tv_appalltimeval);
            purposeView = itemView.findViewById(R.id.tv_appallregarding);
            mobileCallLayout = (LinearLayout)itemView.findViewById(R.id.ll_appallmob);
            rejectLayout = (LinearLayout)itemView.findViewById(R.id.ll_reject);
            rescheduleLayout = (LinearLayout)itemView.findViewById(R.id.ll_reschedule);
        }
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position, so it changes whenever entries shift in the list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the position. Because RecyclerView reuses holders only within one
        // view type, a row is recycled only for the same index.
        return position;
    }

}
