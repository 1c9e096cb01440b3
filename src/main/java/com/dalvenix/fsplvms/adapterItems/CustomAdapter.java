/*
 * Chooses a row holder by the class of each BaseAdapterItem and lets the holder fill itself.
 * getItemViewType maps PendingAppointmentItem to type 1, onCreateViewHolder turns type 1 into a
 * ViewHolderPendingAppointments over layout_pendingappointment, and onBindViewHolder passes the
 * item and its position to the holder's setItem.
 */
package com.dalvenix.fsplvms.adapterItems;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.fsplvms.ListItems.adapter.PendingAppointmentItem;
import com.dalvenix.fsplvms.ListItems.adapter.ViewHolderPendingAppointments;
import com.dalvenix.fsplvms.R;

import java.util.List;

public class CustomAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private final List<BaseAdapterItem> items;
    private final ItemsClickCallBack mItemsCallback;

    public CustomAdapter(List<BaseAdapterItem> items,ItemsClickCallBack callback)
    {
        this.items = items;
        this.mItemsCallback = callback;
    }

    private View inflate(ViewGroup parent, int res)
    {
        return LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public int getItemViewType(int position)
    {
        BaseAdapterItem item = items.get(position);
        int viewType;

        // Only PendingAppointmentItem gets a type of its own; every other item class maps to -1.
        if (item instanceof PendingAppointmentItem) {
            viewType = 1;

        } else {
            viewType = -1;
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position)
    {
        if (holder != null) {
            holder.setItem(items.get(position), position);
        }
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        switch (viewType)
        {
            case 1:
                // The click callback given to the adapter is handed on to each pending-appointment
                // holder.
                return new ViewHolderPendingAppointments(inflate(parent, R.layout.layout_pendingappointment), mItemsCallback);
            default:
                return null;
        }
    }
}
