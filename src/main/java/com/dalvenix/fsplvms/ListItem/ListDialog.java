/*
 * Shows a titled AlertDialog that lists ListItemModel entries and hands the tapped model to a
 * listener. Set the data, title and listener before calling show(). setData splits the models into
 * parallel arrays for ListItemAdapter and keeps the list, so a tapped position maps back to its
 * model.
 */
package com.dalvenix.fsplvms.ListItem;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

public class ListDialog {

    private Context mContext;

    private String mTitle;
    private OnSelectedListener mListener;
    private ArrayList<ListItemModel> mItems;
    /**
     * Parallel arrays filled by setData: index i holds the text and the value string of mItems
     * entry i.
     */
    private String[] mTexts, mValues;

    public ListDialog(Context context) {
        mContext = context;
    }

    public void setData(ArrayList<ListItemModel> items) {
        mItems = items;
        if (mItems != null) {
            mTexts = new String[items.size()];
            mValues = new String[items.size()];
            int pos = 0;
            for (ListItemModel model : items) {
                mTexts[pos] = model.getText();
                // Each model's value must be non-null, because toString is called on it.
                mValues[pos] = model.getValue().toString();
                pos++;
            }
        }
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mListener = listener;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Resolves a string resource id through the stored context.
     */
    public void setTitle(int id) {
        mTitle = mContext.getString(id);
    }

    public void show() {
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setAdapter(new ListItemAdapter(mContext, mTexts, mValues), null)
                .create();

        // No adapter listener is passed, so taps reach only this item listener. It looks up mItems
        // by position, then cancels the dialog.
        ListView listView = dialog.getListView();

        if (listView != null)
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // mListener must be set before any tap, because it is called without a null
                    // check.
                    mListener.onSelected(mItems.get(position));
                    dialog.cancel();
                }
            });

        dialog.show();
    }

    public interface OnSelectedListener {
        void onSelected(ListItemModel model);
    }
}
