/*
 * Backs a ListView with an array of display texts. Each row inflates the listitem layout and
 * writes its text into tv_option, both as the shown text and as the view's tag. The row count and
 * each item come from the texts array, and item ids are the positions.
 */
package com.dalvenix.fsplvms.ListItem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvenix.fsplvms.R;

public class ListItemAdapter extends BaseAdapter implements View.OnClickListener {

    private final Context mContext;
    private final String[] mValues;
    private final String[] mTexts;

    public ListItemAdapter(Context context, String[] texts, String[] values) {
        mContext = context;
        mTexts = texts;
        mValues = values;
    }

    @Override
    public int getCount() {
        return mTexts.length;
    }

    @Override
    public String getItem(int position) {
        return mTexts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and ignores any recycled convertView passed in.
        convertView = View.inflate(mContext, R.layout.listitem, null);
        ((TextView) convertView.findViewById(R.id.tv_option)).setText(mTexts[position]);
        ((TextView) convertView.findViewById(R.id.tv_option)).setTag(mTexts[position]);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }

}
