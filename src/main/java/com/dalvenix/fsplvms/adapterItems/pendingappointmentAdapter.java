/*
 * Shows pending appointments in a RecyclerView using the layout_pendingappointment row.
 * onCreateViewHolder inflates a row into MyViewHolder, which finds its views once.
 * onBindViewHolder fills the row from the Pendingappointments entry at that position, picks the
 * purpose text, and maps the nullable pending status to a label and background. It then attaches
 * call, reject, accept and reschedule listener objects, each given this adapter and the position.
 * As in the other appointment adapter, the public viewHolder field is overwritten by every create
 * and bind.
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

import app.adapter.click.PendingAppointmentsRejectListener;
import app.adapter.click.PendingAppointmentsCallListener;
import app.adapter.click.PendingAppointmentsRescheduleListener;
import app.adapter.click.PendingAppointmentsAcceptListener;

import com.dalvenix.fsplvms.Models.DashBoard.Pendingappointments;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.StringUtils;
import com.dalvenix.fsplvms.Util.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class pendingappointmentAdapter extends RecyclerView.Adapter{

    /**
     * These fields are public, so the listener objects that receive this adapter can read the
     * context, the list and the callback.
     */
    public Context context;
    public List<Pendingappointments> appointments;
    public MyViewHolder viewHolder;
    public ItemsClickCallBack callback;

    public pendingappointmentAdapter(Context context, List<Pendingappointments> appointments, ItemsClickCallBack callback) {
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
        // The cast holds because onCreateViewHolder here only creates MyViewHolder instances.
        viewHolder = (MyViewHolder) holder;
        Util.getInstance().setImage(context, viewHolder.profileImage,appointments.get(position).getImageUrl());
        // The created timestamp is rendered as the converted date, a space, then the converted
        // time, both taken from the same string.
        viewHolder.createdDateView.setText(StringUtils.ConvertStringToDate(appointments.get(position).getCreatedDate()) + " " + StringUtils.ConvertStringToTime(appointments.get(position).getCreatedDate()));
        viewHolder.nameView.setText(appointments.get(position).getUserName());
        viewHolder.mobileView.setText(appointments.get(position).getMobileNo());
        viewHolder.expectedDateView.setText(StringUtils.ConvertStringToDate(appointments.get(position).getExpectedDate()));
        viewHolder.allotedTimeView.setText(appointments.get(position).getAllotedTime());
        // When the purpose is exactly "Others", the free-text other purpose is shown instead. A
        // null purpose throws NullPointerException on the equals call.
        viewHolder.purposeView.setText(appointments.get(position).getPurpous().equals("Others") ? appointments.get(position).getOtherPurpose() : appointments.get(position).getPurpous());

        // Null means pending, false means rejected and true means accepted. Null is checked first
        // so the unboxing comparisons below never meet a null value. Each branch sets both text
        // and background, overwriting whatever a recycled row showed.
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

        // Four new listener objects are created per bind, each holding this adapter and the
        // current position. Unlike the upcoming list, this row also has an accept action.
        viewHolder.mobileCallLayout.setOnClickListener(new PendingAppointmentsCallListener(this, position));
        viewHolder.rejectLayout.setOnClickListener(new PendingAppointmentsRejectListener(this, position));
        viewHolder.acceptLayout.setOnClickListener(new PendingAppointmentsAcceptListener(this, position));
        viewHolder.rescheduleLayout.setOnClickListener(new PendingAppointmentsRescheduleListener(this, position));
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_pendingappointment, parent, false);
        // The new holder is stored in the shared field as well as being returned.
        viewHolder = new MyViewHolder(v);
        return viewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView profileImage;
        public TextView nameView, createdDateView, mobileView, expectedDateView,allotedTimeView,purposeView,statusView;
        public LinearLayout mobileCallLayout,rejectLayout,acceptLayout,rescheduleLayout;

        /**
         * Views are looked up once per inflated row, then reused on every bind.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            profileImage =  itemView.findViewById(R.id.iv_apppendingimage);
            createdDateView = itemView.findViewById(R.id.tv_apppenreqgenval);
            nameView =itemView.findViewById(R.id.tv_apppenname);
            mobileView =itemView.findViewById(R.id.tv_apppenmob);
            expectedDateView = itemView.findViewById(R.id.tv_apppendateval);
            purposeView = itemView.findViewById(R.id.tv_apppenregarding);
            allotedTimeView = itemView.findViewById(R.id.tv_apppentimeval);
            statusView = itemView.findViewById(R.id.tv_appstatus);
            mobileCallLayout = itemView.findViewById(R.id.ll_apppenmobcallicon);
            rejectLayout =  itemView.findViewById(R.id.ll_reject);
            acceptLayout =  itemView.findViewById(R.id.ll_accept);
            rescheduleLayout = itemView.findViewById(R.id.ll_reschedule);
        }
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position, so it moves with the entries whenever the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the position, so a holder is only ever reused for the same index.
        return position;
    }
}
