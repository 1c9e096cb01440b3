/*
 * Binds a list of appointment requests into rows of the layout_pendingacceptedappointment layout,
 * showing requester details, a status badge and action buttons chosen by each appointment's
 * pending status. onCreateViewHolder inflates a row and caches its views in MyViewHolder.
 * onBindViewHolder fills those views from the list entry at that position and attaches click
 * listeners that receive this adapter and the position. The context, list and callback sit in
 * public fields, so the listener classes can reach them through the adapter. The list is held as
 * passed in, not copied.
 */
package com.dalvenix.fsplvms.adapterItems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.PendingAcceptedAcceptClickListener;
import app.adapter.click.PendingAcceptedCallClickListener;
import app.adapter.click.PendingAcceptedRejectClickListener;
import app.adapter.click.PendingAcceptedRescheduleClickListener;

import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.StringUtils;
import com.dalvenix.fsplvms.Util.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PendingAcceptedAppointmentAdapter extends RecyclerView.Adapter {

    public Context context;

    /**
     * Read on every count query and bind, so edits to this list show up only after the adapter is
     * notified.
     */
    public List<Allappointment> appointments;
    public ItemsClickCallBack callback;
    /**
     * Holds the holder made by the most recent onCreateViewHolder call and is replaced on each
     * call.
     */
    public MyViewHolder viewHolder;

    public PendingAcceptedAppointmentAdapter(Context context, List<Allappointment> appointments, ItemsClickCallBack callback) {
        this.context = context;
        this.appointments = appointments;
        this.callback = callback;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView profileImage;
        public TextView requestDateTimeText, nameText, mobileText, expectedDateText, statusText, regardingText, timeText, reasonLabel, reasonText;
        public LinearLayout mobileCallLayout;
        /**
         * actionsLayout wraps the reject, accept and reschedule buttons, and its visibility later
         * decides whether listeners or the rejection reason are set.
         */
        public LinearLayout actionsLayout, rejectLayout, acceptLayout, rescheduleLayout;

        public MyViewHolder(View view) {
            super(view);
            profileImage = view.findViewById(R.id.iv_apppendingimage);
            requestDateTimeText = view.findViewById(R.id.tv_apppenreqgenval);
            nameText = view.findViewById(R.id.tv_apppenname);
            mobileText = view.findViewById(R.id.tv_apppenmob);
            expectedDateText = view.findViewById(R.id.tv_apppendateval);
            statusText = view.findViewById(R.id.tv_appstatus);
            regardingText = view.findViewById(R.id.tv_apppenregarding);
            timeText = view.findViewById(R.id.tv_apppentimeval);
            mobileCallLayout = view.findViewById(R.id.ll_apppenmobcallicon);
            actionsLayout = view.findViewById(R.id.ll_actions);
            rejectLayout = view.findViewById(R.id.ll_reject);
            acceptLayout = view.findViewById(R.id.ll_accept);
            rescheduleLayout = view.findViewById(R.id.ll_reschedule);
            reasonLabel = view.findViewById(R.id.tv_appreason);
            reasonText = view.findViewById(R.id.tv_appreasonval);
        }
    }

    @Override
    public int getItemCount() {
        return appointments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The outer catch keeps a failed cast, or a failure while setting the status or listeners,
        // from crashing the list; the row is then left partly bound.
        try {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            try {
            Util.getInstance().setImage(context,  viewHolder.profileImage, appointments.get(position).getImageUrl());
            // Date and time both come from the same created-date string and are joined with a
            // single space.
            viewHolder.requestDateTimeText.setText(StringUtils.ConvertStringToDate(appointments.get(position).getCreatedDate()) + " " + StringUtils.ConvertStringToTime(appointments.get(position).getCreatedDate()));
            viewHolder.nameText.setText(appointments.get(position).getUserName());
            viewHolder.mobileText.setText(appointments.get(position).getMobileNo());
            viewHolder.expectedDateText.setText(StringUtils.ConvertStringToDate(appointments.get(position).getExpectedDate()));
            viewHolder.timeText.setText(appointments.get(position).getAllotedTime());
            // When the purpose is "Others", the free-text purpose is shown instead. A null purpose
            // throws here and ends in the catch below, and the status and actions are still set.
            viewHolder.regardingText.setText(appointments.get(position).getPurpous().equals("Others") ? appointments.get(position).getOtherPurpose() : appointments.get(position).getPurpous());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The pending status is a nullable Boolean with three states: null means still
            // pending, false means rejected and true means accepted. The null test must come
            // first, or unboxing in the next test would throw.
            if (appointments.get(position).getPendingStatus() == null) {
                viewHolder.statusText.setText(context.getString(R.string.appointpendstr));
                viewHolder.statusText.setBackground(context.getResources().getDrawable(R.drawable.pending_round_corner));
            }
            else if(!appointments.get(position).getPendingStatus()){
                viewHolder.statusText.setText(context.getString(R.string.appointrejstr));
                viewHolder.statusText.setBackground(context.getResources().getDrawable(R.drawable.rejected_round_corner));
                // Hiding the actions row is what later switches this row to showing the rejection
                // reason instead of buttons.
                viewHolder.actionsLayout.setVisibility(View.GONE);
            }
            else if(true == appointments.get(position).getPendingStatus()){
                viewHolder.statusText.setText(context.getString(R.string.appointacceptstr));
                viewHolder.statusText.setBackground(context.getResources().getDrawable(R.drawable.green_round_corner));
                // An accepted request keeps only the reject button, and setting the weight sum to
                // 1 sizes the row for that single button.
                viewHolder.actionsLayout.setWeightSum(1);
                viewHolder.rejectLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_reject2));
                viewHolder.acceptLayout.setVisibility(View.GONE);
                viewHolder.rescheduleLayout.setVisibility(View.GONE);
            }

            // The call button is wired for every status.
            viewHolder.mobileCallLayout.setOnClickListener(new PendingAcceptedCallClickListener(this, position));

            // action listeners are only set while the actions row is shown; rejected items show the reason instead
            if(viewHolder.actionsLayout.getVisibility() == View.VISIBLE) {
                viewHolder.rejectLayout.setOnClickListener(new PendingAcceptedRejectClickListener(this, position));

                // Accept is hidden for accepted requests, so its listener is attached only for
                // pending ones.
                if(viewHolder.acceptLayout.getVisibility() == View.VISIBLE) {
                    viewHolder.acceptLayout.setOnClickListener(new PendingAcceptedAcceptClickListener(this, position));
                }

                // Reschedule is wired even when it is hidden, but a hidden view receives no taps.
                viewHolder.rescheduleLayout.setOnClickListener(new PendingAcceptedRescheduleClickListener(this, position));
                viewHolder.reasonLabel.setVisibility(View.GONE);
                viewHolder.reasonText.setVisibility(View.GONE);
            }else{
                viewHolder.reasonLabel.setVisibility(View.VISIBLE);
                viewHolder.reasonText.setVisibility(View.VISIBLE);
                // For a rejected appointment, the remarks field supplies the reason text.
                viewHolder.reasonText.setText(appointments.get(position).getRemarks());
                viewHolder.reasonLabel.setText("Rejected Reason: ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_pendingacceptedappointment, parent, false);
        viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position itself, so it changes whenever items shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position. Visibility changes made in onBindViewHolder are not reset here, and this keeps
        // them from carrying over to another appointment.
        return position;
    }
}
