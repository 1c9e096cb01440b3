/*
 * RecyclerView adapter with the same list handling as BottomsheetAdapter, but each click hands the
 * clicked option's TextView to a BottomSheetOnClick instead of a position, so the handler must
 * tell options apart from the view itself. The caller's list is stored directly, so add and remove
 * change it and notify only the affected row.
 */
package com.dalvenix.fsplvms.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;
import com.dalvenix.fsplvms.Models.BottomSheet_PropertyModel;
import com.dalvenix.fsplvms.R;

import java.util.ArrayList;

public class BottomsheetOptionsAdapter extends RecyclerView.Adapter<BottomsheetOptionsAdapter.ViewHolder> {
    private Context mcontext;
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView optionText;
        public View separator;
        public ViewHolder(View itemView) {
            super(itemView);
            separator=itemView.findViewById(R.id.vw_seperator);
            TextView tv_heading=itemView.findViewById(R.id.tv_heading);
            optionText=itemView.findViewById(R.id.tv_option);
        }
    }
    private ArrayList<BottomSheet_PropertyModel> mDataset;
    private BottomSheetOnClick onClick;

    public BottomsheetOptionsAdapter(Context context,ArrayList<BottomSheet_PropertyModel> myDataset, BottomSheetOnClick onClick) {
        this.onClick=onClick;
        this.mDataset = myDataset;
        this.mcontext=context;
    }

    /**
     * position must be from 0 to the list size inclusive, or ArrayList.add throws
     * IndexOutOfBoundsException.
     */
    public void add(int position, BottomSheet_PropertyModel item) {
        mDataset.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * item must match an option's text. position stays -1 otherwise, and remove(-1) throws
     * IndexOutOfBoundsException.
     */
    public void remove(String item) {
        int position = -1;
        for (int i = 0; i < mDataset.size(); i++) {
            // The first match by text wins; a null item throws NullPointerException.
            if (item.equals(mDataset.get(i).getText())) {
                position = i;
                break;
            }
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }
    @Override
    public BottomsheetOptionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.bottomsheetoptionsitem, parent, false);
        BottomsheetOptionsAdapter.ViewHolder vh = new BottomsheetOptionsAdapter.ViewHolder(v);
        return vh;
    }
    /**
     * Exceptions during binding are swallowed, so a failing row keeps the recycled holder's
     * previous text, style and listener.
     */
    @Override
    public void onBindViewHolder(BottomsheetOptionsAdapter.ViewHolder holder, final int position) {
        try {
            final BottomSheet_PropertyModel data = mDataset.get(position);
            holder.optionText.setText(data.getText());
            holder.optionText.setTextAppearance(mcontext, data.getStyles());
            // The listener sits on optionText, so the view passed to the handler is that TextView,
            // not the whole row.
            holder.optionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.onClick(v);
                }
            });
        }
        catch (Exception e){

        }
    }
}
