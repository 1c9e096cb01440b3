/*
 * Binds each waiting guest record into a layout_guestwaiting row with photo, name, mobile number,
 * purpose, visit mode with its icon, and an optional description. The call area and the reject and
 * accept buttons get listener objects from app.adapter.click, each built with this adapter and the
 * row position; through the adapter they can reach its public items and callback fields. The
 * context given to the constructor is kept for loading the photo and the mode icon drawables.
 */
package com.dalvenix.fsplvms.adapterItems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.GuestWaitingAcceptClickListener;
import app.adapter.click.GuestWaitingCallClickListener;
import app.adapter.click.GuestWaitingRejectClickListener;

import com.dalvenix.fsplvms.Models.DashBoard.GuestWaitingWalkIn;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GuestWaitingAdapter extends RecyclerView.Adapter {

    public List<GuestWaitingWalkIn> items;
    public ItemsClickCallBack callback;
    /**
     * Holds the holder most recently created by onCreateViewHolder; binding uses the holder it is
     * given.
     */
    public MyViewHolder viewHolder;
    public Context context;

    public GuestWaitingAdapter(Context context, List<GuestWaitingWalkIn> items, ItemsClickCallBack callback) {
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
        MyViewHolder viewHolder = (MyViewHolder) holdr;
        Util.getInstance();
        // The photo is loaded by Util.setImage with the stored context into the circular image
        // view.
        Util.setImage(context, viewHolder.image, items.get(position).getImage());
        viewHolder.name.setText(items.get(position).getName());
        viewHolder.mobile.setText(items.get(position).getMobileNumber());
        viewHolder.purpose.setText(items.get(position).getPurpose());
        viewHolder.mode.setText(items.get(position).getVisitorMode());
        // The icon depends on a case-sensitive test for Walk in the mode text: for example Walk-In
        // gives ic_walk, while Appointment gives ic_appointment_mode.
        viewHolder.modeIcon.setImageDrawable(items.get(position).getVisitorMode().contains("Walk") ? context.getResources().getDrawable(R.drawable.ic_walk) : context.getResources().getDrawable(R.drawable.ic_appointment_mode));
        // The waiting-time cell is always cleared here, so it never shows a value from a recycled
        // row.
        viewHolder.waitingTime.setText("");
        // Label and text are only made visible when a description exists. When it is null, both
        // are hidden so a recycled row does not keep an earlier bind's description.
        if (items.get(position).getDescription() != null) {
            viewHolder.descriptionLabel.setVisibility(View.VISIBLE);
            viewHolder.description.setVisibility(View.VISIBLE);
            viewHolder.description.setText(items.get(position).getDescription());
        } else {
            viewHolder.descriptionLabel.setVisibility(View.GONE);
            viewHolder.description.setVisibility(View.GONE);
            viewHolder.description.setText("");
        }
        // New listeners are set on every bind, replacing the ones a recycled row had, so each
        // carries the position this row is bound to now.
        viewHolder.callLayout.setOnClickListener(new GuestWaitingCallClickListener(this, position));
        viewHolder.rejectButton.setOnClickListener(new GuestWaitingRejectClickListener(this, position));
        viewHolder.acceptButton.setOnClickListener(new GuestWaitingAcceptClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_guestwaiting, parent, false);
        viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView image;
        public TextView name;
        public TextView mobile;
        public TextView purpose;
        public TextView mode;
        public TextView waitingTime;
        public ImageView modeIcon;
        public TextView rejectButton, acceptButton, descriptionLabel, description;
        public LinearLayout callLayout;

        /**
         * Views are looked up once per created row and reused on every bind.
         */
        public MyViewHolder(View view) {
            super(view);

            image = view.findViewById(R.id.iv_stuimage);
            name = view.findViewById(R.id.tv_guestname);
            mobile = view.findViewById(R.id.tv_guestmob);
            purpose = view.findViewById(R.id.tv_guestregarding);
            mode = view.findViewById(R.id.tv_modeval);
            waitingTime = view.findViewById(R.id.tv_guestwaitingtime);
            modeIcon = view.findViewById(R.id.iv_mode);
            rejectButton = view.findViewById(R.id.tv_reject);
            acceptButton = view.findViewById(R.id.tv_accept);
            descriptionLabel = view.findViewById(R.id.tv_desc_lbl);
            description = view.findViewById(R.id.tv_desc);
            callLayout = view.findViewById(R.id.ll_makecall);
        }
    }
}
