/*
 * Shows one attendance day per row: the day and month-year cells are formatted from the record's
 * date by DateUtil, and the punch-in, punch-out and working-hours cells come from the record's
 * time strings. Rows are inflated from layout_attendance, their views are looked up once in
 * MyViewHolder, and each bind refills them.
 */
package com.dalvenix.fsplvms.adapterItems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.fsplvms.Models.Attendance.AttendanceModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter {
    private Date currentDate = Calendar.getInstance().getTime();

    public List<AttendanceModel> items;
    /**
     * Holds the holder most recently created by onCreateViewHolder; binding uses the holder it is
     * given, not this field.
     */
    public MyViewHolder viewHolder;

    public AttendanceAdapter(Context context, List<AttendanceModel> items) {
        this.items = items;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holdr, final int position) {

        try {
            // Any exception in the steps below is caught and printed, so views set before it keep
            // their new text and later ones keep whatever the recycled row showed.
            MyViewHolder viewHolder = (MyViewHolder) holdr;

            AttendanceModel item = items.get(position);

            viewHolder.day.setText(DateUtil.GetDD(item.getDate()));
            viewHolder.monthYear.setText(DateUtil.GetMMYYYY(item.getDate()));
            if (item.getFirsInTime() != null) {
                // Only the first five characters are kept, so a value such as 09:30:00 shows as
                // 09:30; a null time clears the cell rather than leaving a recycled value.
                viewHolder.punchIn.setText(item.getFirsInTime().substring(0, 5));
            } else {
                viewHolder.punchIn.setText("");
            }
            if (item.getFirstOutTime() != null) {
                viewHolder.punchOut.setText(item.getFirstOutTime().substring(0, 5));
            } else {
                viewHolder.punchOut.setText("");
            }
            // getTotalWorking is shown as is when present; otherwise the first five characters of
            // getTotalWorkingHR are used.
            viewHolder.workingHours.setText(item.getTotalWorking() == null ? item.getTotalWorkingHR().substring(0, 5) : item.getTotalWorking());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_attendance, parent, false);
        viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView day,
                monthYear,
                punchIn,
                punchOut,
                workingHours;


        public MyViewHolder(View view) {
            super(view);

            day = view.findViewById(R.id.tv_attdd);
            monthYear = view.findViewById(R.id.tv_attmmyyyy);
            punchIn = view.findViewById(R.id.tv_punchinval);
            punchOut = view.findViewById(R.id.tv_punchoutval);
            workingHours = view.findViewById(R.id.tv_workinghourval);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is reused only for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
