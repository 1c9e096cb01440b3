/*
 * Lists visitor log entries in a RecyclerView using the layout_visitorslog row. onCreateViewHolder
 * inflates a row into MyViewHolder, which looks up its views once. onBindViewHolder fills the
 * image, date with check-in time, name, mobile number, purpose and visit mode from the entry at
 * that position, and sets a call listener that receives this adapter and the position. Binding is
 * wrapped in exception handling, so a bad entry prints a stack trace instead of stopping the list.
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

import app.adapter.click.VisitorsLogCallListener;

import com.dalvenix.fsplvms.Models.VisitorsLog.VisitorsLog;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.StringUtils;
import com.dalvenix.fsplvms.Util.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class VisitorsLogAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<VisitorsLog> visitors;
    public MyViewHolder viewHolder;
    public ItemsClickCallBack callback;

    /**
     * The list is kept by reference; the item count and every bind read it directly.
     */
    public VisitorsLogAdapter(Context context, List<VisitorsLog> visitors, ItemsClickCallBack callback) {
        this.context = context;
        this.visitors = visitors;
        this.callback=callback;
    }

    @Override
    public int getItemCount() {
        return visitors.size();
    }

    @Override

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception during binding is caught and printed. Views set before the failure keep
        // their new values, while later ones keep whatever the recycled row showed.
        try {
            viewHolder = (MyViewHolder) holder;
            Util.getInstance().setImage(context, viewHolder.profileImage,visitors.get(position).getImageUrl());
            try {
                // Date errors are caught separately, so a bad date only blanks the date field and
                // the rest of the row still binds. The text is the converted date, a space, then
                // the raw check-in string.
                viewHolder.dateView.setText(StringUtils.ConvertStringToDate(visitors.get(position).getDate()) + " " + visitors.get(position).getCheckIn());
            } catch (Exception dateError) {
                dateError.printStackTrace();
                viewHolder.dateView.setText("");
            }
            viewHolder.nameView.setText(visitors.get(position).getName());
            viewHolder.mobileView.setText(visitors.get(position).getMobileNo());
            viewHolder.purposeView.setText(visitors.get(position).getPurpose());
            // A new call listener is built on each bind, capturing the position bound now.
            viewHolder.mobileCallLayout.setOnClickListener(new VisitorsLogCallListener(this, position));
            viewHolder.modeView.setText(visitors.get(position).getVisitMode());
            // A mode containing "Walk" (case-sensitive) gets the walk icon; any other mode gets
            // the appointment icon. A null mode gets the appointment icon.
            viewHolder.modeIcon.setImageDrawable((visitors.get(position).getVisitMode() != null && visitors.get(position).getVisitMode().contains("Walk")) ? context.getResources().getDrawable(R.drawable.ic_walk) : context.getResources().getDrawable(R.drawable.ic_appointment_mode));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_visitorslog, parent, false);
        // The shared viewHolder field is overwritten by each create and by each bind.
        viewHolder = new MyViewHolder(v);
        return viewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView profileImage;
        public TextView nameView,mobileView,purposeView,modeView;
        public TextView dateView;
        public LinearLayout mobileCallLayout;
        public ImageView modeIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            profileImage = (CircleImageView) itemView.findViewById(R.id.iv_visitimage);
            dateView = itemView.findViewById(R.id.tv_visitreqgenval);
            nameView = (TextView) itemView.findViewById(R.id.tv_visitname);
            mobileView = (TextView) itemView.findViewById(R.id.tv_visitmob);
            purposeView = (TextView) itemView.findViewById(R.id.tv_visitregarding);
            mobileCallLayout = (LinearLayout)itemView.findViewById(R.id.ll_visitormobcallicon);
            modeIcon = itemView.findViewById(R.id.ic_icon);
            modeView = (TextView) itemView.findViewById(R.id.tv_modeval);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the position, so rows are recycled only between binds of the same
        // index.
        return position;
    }

}
