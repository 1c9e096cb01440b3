/*
 * Lists every employee in a team attendance report as a data-bound row showing name, code, photo
 * and a status marker. The marker drawable is chosen from the record's late, punch-in and
 * working-type fields. Views come from the layout_student_itmes binding created in
 * onCreateViewHolder and fetched again in onBindViewHolder. A row tap passes this adapter and the
 * row's record to the all-report open listener. Apart from having no user-details list, the
 * binding logic matches the team report adapter line for line.
 */
package com.dalvenix.fsplvms.adapterItems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.TeamAttendanceReportAllOpenListener;

import com.bumptech.glide.Glide;
import com.dalvenix.fsplvms.Models.report.TeamAttendanceReportModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.databinding.LayoutStudentItmesBinding;

import java.util.List;

public class TeamAttendanceReportAllAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Read live for the count and for each bind, since the adapter keeps the caller's list rather
     * than a copy.
     */
    public List<TeamAttendanceReportModel.Dataempattendancegroupby> reportItems;
    public ItemsClickCallBack callback;

    public TeamAttendanceReportAllAdapter(Context context, List<TeamAttendanceReportModel.Dataempattendancegroupby> reportItems, ItemsClickCallBack callback) {
        this.context = context;
        this.reportItems = reportItems;
        this.callback = callback;
    }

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
        try {
            // getBinding returns the binding only because the row was inflated with
            // DataBindingUtil.inflate. A plain inflate would give null, and the catch below would
            // print the resulting failure.
            LayoutStudentItmesBinding binding = DataBindingUtil.getBinding(holder.itemView);
            TeamAttendanceReportModel.Dataempattendancegroupby data = reportItems.get(position);

            binding.tvGuestname.setText(data.empName);
            binding.tvGuestID.setText(data.empCode);

            // Order matters here. A lateBy value wins over firstIn, and a record with neither and
            // a null workingStatus is marked absent before any string comparison is made on that
            // status.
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
            // The same request runs either way, and Glide shows the no-image drawable for a load
            // that is pending or has failed.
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

            // The record, not its index, goes to the listener.
            binding.getRoot().setOnClickListener(new TeamAttendanceReportAllOpenListener(this, data));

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
        // Because the view type equals the position, recycled holders never move between rows.
        return position;
    }

}
