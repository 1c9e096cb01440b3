/*
 * Gives each calendar cell a custom day layout: makeCellView inflates day_view_custom unattached,
 * adds it to the cell, and registers its day_view TextView as the cell's day-of-month text.
 */
package com.dalvenix.fsplvms.custom_calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalvenix.fsplvms.R;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.DayViewAdapter;

public class SampleDayViewAdapter  implements DayViewAdapter {
    @Override
    public void makeCellView(CalendarCellView parent) {
        View dayView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.day_view_custom, parent, /* attachToRoot= */ false);
        parent.addView(dayView);
        parent.setDayOfMonthTextView((TextView) dayView.findViewById(R.id.day_view));
    }

}
