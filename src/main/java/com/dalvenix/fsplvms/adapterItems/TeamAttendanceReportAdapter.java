/*
 * Shows one row per employee in a team attendance report, using the layout_student_itmes
 * data-binding layout with the employee's name, code, photo and a coloured status marker.
 * onCreateViewHolder inflates through DataBindingUtil, which lets onBindViewHolder recover the
 * binding from the item view instead of keeping views in the holder. The marker drawable is picked
 * from an ordered chain of checks on the record's late, punch-in and working fields. Tapping a row
 * passes this adapter and that row's record to an open listener.
 */
package com.dalvenix.fsplvms.adapterItems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.TeamAttendanceReportOpenListener;

import com.bumptech.glide.Glide;
import com.dalvenix.fsplvms.Models.AttendanceReportImageModel;
import com.dalvenix.fsplvms.Models.report.TeamAttendanceReportModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.databinding.LayoutStudentItmesBinding;

import java.util.List;

public class TeamAttendanceReportAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<TeamAttendanceReportModel.Dataempattendancegroupby> reportItems;
    public List<AttendanceReportImageModel.RegisterUserDetail> userDetails;
    public ItemsClickCallBack callback;

    public TeamAttendanceReportAdapter(Context context, List<TeamAttendanceReportModel.Dataempattendancegroupby> reportItems, List<AttendanceReportImageModel.RegisterUserDetail> userDetails, ItemsClickCallBack callback) {
        this.context = context;
        this.reportItems = reportItems;
        this.userDetails = userDetails;
        this.callback = callback;
    }

    /**
     * Holds no fields, because the binding stays attached to the root view and is fetched back in
     * onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(LayoutStudentItmesBinding binding) {
            super(binding.getRoot());
        }
    }

    @Override
    public int getItemCount() {
        return reportItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any failure, such as a missing binding or a null field, is printed and leaves the row as
        // it was last bound.
        try {
            LayoutStudentItmesBinding binding = DataBindingUtil.getBinding(holder.itemView);
            TeamAttendanceReportModel.Dataempattendancegroupby data = reportItems.get(position);

            binding.tvGuestname.setText(data.empName);
            binding.tvGuestID.setText(data.empCode);

            // The checks run in order and the first match wins. A lateBy value beats a firstIn
            // time, so an employee who punched in late gets the late marker rather than green.
            if(data.lateBy != null){
                binding.ivMode.setImageResource(R.drawable.late_round_corner);
            }
            else if(data.firstIn != null){
                binding.ivMode.setImageResource(R.drawable.green_round_corner);

            }
            else if(data.workingStatus == null){
                binding.ivMode.setImageResource(R.drawable.absent_round_corner);
            }
            else if("Working".equalsIgnoreCase(data.workingtype) && data.workingStatus.equalsIgnoreCase("Full Day")){
                binding.ivMode.setImageResource(R.drawable.green_round_corner);

            }
            else if("Working".equalsIgnoreCase(data.workingtype) && data.workingStatus.equalsIgnoreCase("Absent")){
                binding.ivMode.setImageResource(R.drawable.absent_round_corner);
            }

            else if("Working".equalsIgnoreCase(data.workingtype) && data.workingStatus.equalsIgnoreCase("No Work")){
                binding.ivMode.setImageResource(R.drawable.absent_round_corner);
            }
            else if("Holiday Day Name".equalsIgnoreCase(data.workingtype) && data.workingStatus.equalsIgnoreCase("Absent")){
                binding.ivMode.setImageResource(R.drawable.absent_round_corner);
            }
            else if("WeekOff".equalsIgnoreCase(data.workingtype) && data.workingStatus.equalsIgnoreCase("Absent")){
                binding.ivMode.setImageResource(R.drawable.absent_round_corner);
            }
            // Both branches make the same Glide request, with the no-image drawable shown while
            // loading and when loading fails.
            if(data.empImagePath != null) {
                Glide.with(context).load(data.empImagePath)
                        .placeholder(R.drawable.placeholder_no_image)
                        .error(R.drawable.placeholder_no_image)
                        .into(binding.ivStuimage);
            }
            else{
                Glide.with(context).load(data.empImagePath)
                        .placeholder(R.drawable.placeholder_no_image)
                        .error(R.drawable.placeholder_no_image)
                        .into( binding.ivStuimage);
            }

            // The listener gets the record itself rather than its position.
            binding.getRoot().setOnClickListener(new TeamAttendanceReportOpenListener(this, data));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutStudentItmesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_student_itmes, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for that position, and
        // a row with no matching status rule cannot show another employee's marker.
        return position;
    }

}
