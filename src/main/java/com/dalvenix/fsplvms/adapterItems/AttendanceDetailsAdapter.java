/*
 * Lists the in/out time pairs of one attendance day as rows of layout_myattviewitemdetail, and
 * serves as the nested list inside an expanded weekly attendance row. Rows are created through
 * data binding; the holder keeps no views, so each bind looks the binding up again from the row
 * view.
 */
package com.dalvenix.fsplvms.adapterItems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.fsplvms.Models.MultipleInOut;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.databinding.LayoutMyattviewitemdetailBinding;

import java.util.List;

public class AttendanceDetailsAdapter extends RecyclerView.Adapter {

    public List<MultipleInOut> items;
    public ItemsClickCallBack callback;

    public AttendanceDetailsAdapter(Context context, List<MultipleInOut> items, ItemsClickCallBack callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holdr, final int position) {

        try {
            MultipleInOut item = items.get(position);

            // Fetches the binding attached to the row view, which onCreateViewHolder created with
            // DataBindingUtil.inflate.
            LayoutMyattviewitemdetailBinding binder = DataBindingUtil.bind(holdr.itemView);

            // A missing start or end time is shown as 00:00; any exception is caught and printed,
            // leaving the row as it was.
            binder.tvInTime.setText(item.sFromTime == null ? "00:00" : item.sFromTime);
            binder.tvOutTime.setText(item.sTillTime == null ? "00:00" : item.sTillTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {

        LayoutMyattviewitemdetailBinding binder = DataBindingUtil.inflate((LayoutInflater.from(parent.getContext())), R.layout.layout_myattviewitemdetail, parent, false);
        RecyclerView.ViewHolder holder = new MyViewHolder(binder.getRoot());

        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so holders are not shared
        // between positions.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
