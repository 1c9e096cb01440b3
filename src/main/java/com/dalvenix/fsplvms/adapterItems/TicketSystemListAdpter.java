/*
 * Binds a list of employee ticket records to rows of the ticket_itmes layout in a RecyclerView,
 * one row per list entry. onCreateViewHolder inflates a row, and the view holder looks up its
 * views once. onBindViewHolder then fills each row from the entry at its position: an alternating
 * background, reformatted submission and ticket dates, a status label, and a delete button shown
 * only for pending tickets. The details and delete buttons call back into the TicketSystemActivity
 * given to the constructor, passing the position that was bound.
 */
package com.dalvenix.fsplvms.adapterItems;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.fsplvms.Models.ticket.EmpTicketModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.activity.BaseActivity;
import com.dalvenix.fsplvms.activity.TicketSystemActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TicketSystemListAdpter extends RecyclerView.Adapter<TicketSystemListAdpter.CommudityResponseViewHolder> {
    /**
     * The list is held by reference, not copied, and the item count and every bind read it
     * directly, so changes the activity makes appear once the adapter is notified.
     */
    private List<EmpTicketModel.Dataempticket> commudityResponseList;
    /**
     * Always the TicketSystemActivity passed to the constructor, or null; the click handlers read
     * it through getAdapterContext.
     */
    private Context context;
    List<Integer> index = new ArrayList<>();
    List<EmpTicketModel.Dataempticket> Array = new ArrayList<>();
    private String arrayData = "";
    private BaseActivity activity;

    /**
     * Holds the six views of one inflated row, found once per row so that later binds do not
     * search the layout again.
     */
    public class CommudityResponseViewHolder extends RecyclerView.ViewHolder {

        public TextView submitDateView;
        public ImageView deleteButton;
        public TextView dateView;
        public TextView statusView;
        public ImageView detailsButton;
        public LinearLayout cellContainer;


        public CommudityResponseViewHolder(View view) {
            super(view);
            submitDateView = (TextView) view.findViewById(R.id.tv_sumbitDate);
            deleteButton = view.findViewById(R.id.delate);
            dateView = (TextView) view.findViewById(R.id.tv_date);
            statusView = (TextView) view.findViewById(R.id.tv_status);
            detailsButton = view.findViewById(R.id.detailsView);
            cellContainer = view.findViewById(R.id.cell_container);
        }
    }


    /**
     * The parameter type means the stored context is always a TicketSystemActivity unless null is
     * passed.
     */
    public TicketSystemListAdpter(List<EmpTicketModel.Dataempticket> datas, TicketSystemActivity context) {

        this.commudityResponseList = datas;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return commudityResponseList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(CommudityResponseViewHolder holder, final int position) {

        // Row backgrounds alternate by index: positions 0 and 2 get light grey #EBEBEB, and
        // positions 1 and 3 get white. Both branches set a colour, so a recycled row never keeps
        // the previous row's shade.
        if (position % 2 == 0) {
            holder.cellContainer.setBackgroundColor(Color.parseColor("#EBEBEB"));
        } else {
            holder.cellContainer.setBackgroundColor(Color.WHITE);
        }

        // A null submission date shows the literal text 0.0 instead of a date.
        if (commudityResponseList.get(position).submittedOn != null) {
            // java.time needs API 26. Below that, the raw value is shown as it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The input must match yyyy-MM-ddTHH:mm:ss exactly, with no fraction or zone. Any
                // other form throws DateTimeParseException, which is not caught here. Only the
                // date part is kept, and it is printed day first as dd-MM followed by the year.
                DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                LocalDate date = LocalDate.parse(commudityResponseList.get(position).submittedOn, inputFormatter);
                DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyy", Locale.ENGLISH);
                String formattedDate = outputFormatter.format(date);
                holder.submitDateView.setText("" + formattedDate);
            } else {
                holder.submitDateView.setText("" + commudityResponseList.get(position).submittedOn);
            }
        } else {
            holder.submitDateView.setText("0" + ".0");
        }

        if (commudityResponseList.get(position).status != null) {
            // Status codes map as follows: "0" to Pending, "1" to Accept, and any other non-null
            // string to Reject. Null shows 0.0. Every label starts with a space.
            if (commudityResponseList.get(position).status.equalsIgnoreCase("0")) {
                holder.statusView.setText(" Pending");
            } else if (commudityResponseList.get(position).status.equalsIgnoreCase("1")) {
                holder.statusView.setText(" Accept");
            }else {
                holder.statusView.setText(" Reject");

            }
        } else {
            holder.statusView.setText("0" + ".0");
        }

        // Only pending tickets (status "0") can be deleted. The button is set to GONE otherwise,
        // so a recycled row never keeps a visible delete button from an earlier pending ticket.
        if (commudityResponseList.get(position).status != null
                && commudityResponseList.get(position).status.equalsIgnoreCase("0")) {
            holder.deleteButton.setVisibility(View.VISIBLE);

        } else {
            holder.deleteButton.setVisibility(View.GONE);
        }

        // Uses the same pattern, the same API-level branch and the same 0.0 fallback as the
        // submission date, applied to the ticket's own date field.
        if (commudityResponseList.get(position).date != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                LocalDate date = LocalDate.parse(commudityResponseList.get(position).date, inputFormatter);
                DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyy", Locale.ENGLISH);
                String formattedDate = outputFormatter.format(date);
                holder.dateView.setText("" + formattedDate);
            } else {
                holder.dateView.setText("" + commudityResponseList.get(position).date);
            }
        } else {
            holder.dateView.setText("0" + ".0");
        }

        // Text colour is reset on every bind, so all three fields stay black whatever colour the
        // recycled view had before.
        holder.submitDateView.setTextColor(Color.BLACK);
        holder.dateView.setTextColor(Color.BLACK);
        holder.statusView.setTextColor(Color.BLACK);


        // The listener captures the position at bind time and hands it to the activity's ViewData
        // as an index into the same list.
        holder.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The instanceof check fails only when the stored context is null, since the
                // constructor accepts no other type.
                if (getAdapterContext(TicketSystemListAdpter.this) instanceof TicketSystemActivity) {
                    ((TicketSystemActivity) getAdapterContext(TicketSystemListAdpter.this)).ViewData(position);
                }
            }
        });

        // Pressing delete passes the bound position to the activity's delateTicket. The button is
        // reachable only on rows whose status is "0".
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getAdapterContext(TicketSystemListAdpter.this) instanceof TicketSystemActivity) {
                    ((TicketSystemActivity) getAdapterContext(TicketSystemListAdpter.this)).delateTicket(position);
                }
            }
        });
    }


    @Override
    public CommudityResponseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated with the parent for layout parameters but not attached (false),
        // because RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ticket_itmes, parent, false);


        return new CommudityResponseViewHolder(itemView);
    }

    /**
     * Static accessor that the anonymous listeners use to reach the stored context. It reads the
     * field of whatever adapter is passed in.
     */
    public static Context getAdapterContext(TicketSystemListAdpter obj) {

        return obj.context;
    }

}
