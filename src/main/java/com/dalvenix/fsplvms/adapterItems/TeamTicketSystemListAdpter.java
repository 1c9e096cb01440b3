/*
 * Renders team tickets as rows of the ticket_itmes layout, showing the raiser's name and employee
 * number, the ticket id and a text status, with alternating row shading. Each bind reads the entry
 * at that position from the list passed to the constructor, which is held rather than copied. The
 * details icon calls back into the hosting TicketSystemActivity with the row position. The delete
 * icon is shown only for pending tickets.
 */
package com.dalvenix.fsplvms.adapterItems;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.text.StringBuilders;

import com.dalvenix.fsplvms.Models.ticket.TeamTicketModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.activity.BaseActivity;
import com.dalvenix.fsplvms.activity.TicketSystemActivity;

import java.util.ArrayList;
import java.util.List;

public class TeamTicketSystemListAdpter extends RecyclerView.Adapter<TeamTicketSystemListAdpter.CommudityResponseViewHolder> {

    private List<TeamTicketModel.Dataticket> commudityResponseList;
    private Context context;
    private BaseActivity activity;

    private String arrayData = "";

    /**
     * The activity also serves as the context, which is what lets the details click reach
     * ViewDataTeam.
     */
    public TeamTicketSystemListAdpter(List<TeamTicketModel.Dataticket> itemnames, TicketSystemActivity mainActivity) {
        new ArrayList<>();
        new ArrayList<>();
        this.commudityResponseList = itemnames;
        this.context = mainActivity;


    }

    @Override
    public CommudityResponseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ticket_itmes, parent, false);
        CommudityResponseViewHolder viewHolder = new CommudityResponseViewHolder(itemView);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(CommudityResponseViewHolder holder, final int position) {

        // Even positions (0, 2, 4) get the grey shade and odd positions get white, giving striped
        // rows.
        if (position % 2 == 0) {
            holder.cellContainer.setBackgroundColor(Color.parseColor("#EBEBEB"));/* odd color */
        } else {
            holder.cellContainer.setBackgroundColor(Color.WHITE);/*even color*/
        }

        // Name and number are stacked on two lines, so name "X" with empnumber 12 becomes
        // "X\n(12)". A null name shows "0.0" instead.
        if (commudityResponseList.get(position).name != null)
            holder.submitDateText.setText(StringBuilders.newBuilder("").append(commudityResponseList.get(position).name).append("\n(").append(commudityResponseList.get(position).empnumber).append(")").toString());
        else
            holder.submitDateText.setText("0.0");
        // Status codes are strings. "0" is shown as pending, "1" as accepted, any other non-null
        // value as rejected, and null as "0.0".
        if (commudityResponseList.get(position).status != null) {

            if (commudityResponseList.get(position).status.equalsIgnoreCase("0")) {
                holder.statusText.setText(" Pending");
            } else if (commudityResponseList.get(position).status.equalsIgnoreCase("1")) {
                holder.statusText.setText(" Accept");
            } else {
                holder.statusText.setText(" Reject");
            }
        } else {
            holder.statusText.setText("0.0");

        }
        // Only pending tickets (status "0") show the delete icon. The null check keeps
        // equalsIgnoreCase from being called on null.
        if (commudityResponseList.get(position).status != null && commudityResponseList.get(position).status.equalsIgnoreCase("0")) {
            holder.deleteIcon.setVisibility(View.VISIBLE);
        } else {
            holder.deleteIcon.setVisibility(View.GONE);
        }
        holder.dateText.setText(StringBuilders.newBuilder("").append(commudityResponseList.get(position).ticketid).toString());
        // The colours are set on every bind, so recycled rows always show black text.
        holder.submitDateText.setTextColor(Color.BLACK);
        holder.dateText.setTextColor(Color.BLACK);
        holder.statusText.setTextColor(Color.BLACK);
        // position is captured at bind time, so a click reports the index this row had when it was
        // last bound.
        holder.detailsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context is only ever set from a TicketSystemActivity, so this check passes
                // whenever the field is non-null.
                if (context instanceof TicketSystemActivity) {
                    ((TicketSystemActivity) context).ViewDataTeam(position);
                }

            }
        });
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
    }

    @Override
    public int getItemCount() {
        return commudityResponseList.size();
    }

    /**
     * Looks up the row's views once per inflated item, so each bind reuses them without calling
     * findViewById again.
     */
    public class CommudityResponseViewHolder extends RecyclerView.ViewHolder {

        public TextView submitDateText, dateText, statusText;

        public ImageView deleteIcon, detailsIcon;
        public LinearLayout cellContainer;

        public CommudityResponseViewHolder(View itemView) {
            super(itemView);
            submitDateText = itemView.findViewById(R.id.tv_sumbitDate);
            deleteIcon = itemView.findViewById(R.id.delate);
            dateText = itemView.findViewById(R.id.tv_date);
            statusText = itemView.findViewById(R.id.tv_status);
            detailsIcon = itemView.findViewById(R.id.detailsView);
            cellContainer = itemView.findViewById(R.id.cell_container);
        }
    }
}
