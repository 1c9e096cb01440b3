/*
 * Holds typed references to the five child views of frg_mymonthlyattreportdetails: a circular seek
 * bar, a recycler list, two text views and a week calendar. Inflation always ends in bind, which
 * checks the IDs in the order circularSeekBar1, rvMyAttrpt, totalhours, tv_calanderview,
 * weekCalendar. The first ID that finds nothing stops the search and throws with that ID's
 * resource name. When all five are found, the private constructor stores them together with the
 * root.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.CircularSeekBar;
import com.dalvenix.fsplvms.R;

import noman.weekcalendar.WeekCalendar;

public final class FrgMymonthlyattreportdetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircularSeekBar circularSeekBar1;

    @NonNull
    public final RecyclerView rvMyAttrpt;

    @NonNull
    public final TextView totalhours;

    @NonNull
    public final TextView tvCalanderview;

    @NonNull
    public final WeekCalendar weekCalendar;

    /**
     * Private so that only bind, after confirming every view is non-null, can create an instance.
     */
    private FrgMymonthlyattreportdetailsBinding(@NonNull LinearLayout rootView,
            @NonNull CircularSeekBar circularSeekBar1, @NonNull RecyclerView rvMyAttrpt,
            @NonNull TextView totalhours, @NonNull TextView tvCalanderview,
            @NonNull WeekCalendar weekCalendar) {
        this.rootView = rootView;
        this.circularSeekBar1 = circularSeekBar1;
        this.rvMyAttrpt = rvMyAttrpt;
        this.totalhours = totalhours;
        this.tvCalanderview = tvCalanderview;
        this.weekCalendar = weekCalendar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgMymonthlyattreportdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent and false, so the view tree is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgMymonthlyattreportdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching and makes it return the new view, while the
        // parent still shapes its layout params. When attachToParent is true the parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.frg_mymonthlyattreportdetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgMymonthlyattreportdetailsBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so its last value survives the break and names the
        // failing lookup.
        int id;
        // Example: if circularSeekBar1 and rvMyAttrpt are found but totalhours is not, control
        // jumps to the throw with id equal to R.id.totalhours, and weekCalendar is never searched.
        missingId: {
            id = R.id.circularSeekBar1;
            CircularSeekBar circularSeekBar1 = rootView.findViewById(id);
            if (circularSeekBar1 == null) {
                break missingId;
            }

            id = R.id.rvMyAttrpt;
            RecyclerView rvMyAttrpt = rootView.findViewById(id);
            if (rvMyAttrpt == null) {
                break missingId;
            }

            id = R.id.totalhours;
            TextView totalhours = rootView.findViewById(id);
            if (totalhours == null) {
                break missingId;
            }

            id = R.id.tv_calanderview;
            TextView tvCalanderview = rootView.findViewById(id);
            if (tvCalanderview == null) {
                break missingId;
            }

            id = R.id.weekCalendar;
            WeekCalendar weekCalendar = rootView.findViewById(id);
            if (weekCalendar == null) {
                break missingId;
            }

            // The view given to bind must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new FrgMymonthlyattreportdetailsBinding((LinearLayout) rootView, circularSeekBar1,
                    rvMyAttrpt, totalhours, tvCalanderview, weekCalendar);
        }
        // getResourceName gives package:type/entry form, so the message carries the layout ID's
        // name rather than its int value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
