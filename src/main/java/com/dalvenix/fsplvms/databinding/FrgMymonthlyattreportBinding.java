/*
 * Holds typed references to a calendar picker, a nested day-count binding and a frame container
 * from frg_mymonthlyattreport. Inflation funnels into bind, which looks up the three IDs in order.
 * It wraps the ll_attcount view in its own LayoutMyattdaycountBinding and builds the instance only
 * when each lookup succeeds. Otherwise it throws, naming the first ID not found.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;
import com.squareup.timessquare.CalendarPickerView;

public final class FrgMymonthlyattreportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CalendarPickerView calendarViewNew;

    /**
     * Stores the nested binding for the included layout rather than the View itself, so the
     * included layout's children are reached through this object.
     */
    @NonNull
    public final LayoutMyattdaycountBinding llAttcount;

    @NonNull
    public final FrameLayout mymonthlyattdetailsfragment;

    private FrgMymonthlyattreportBinding(@NonNull LinearLayout rootView,
            @NonNull CalendarPickerView calendarViewNew, @NonNull LayoutMyattdaycountBinding llAttcount,
            @NonNull FrameLayout mymonthlyattdetailsfragment) {
        this.rootView = rootView;
        this.calendarViewNew = calendarViewNew;
        this.llAttcount = llAttcount;
        this.mymonthlyattdetailsfragment = mymonthlyattdetailsfragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgMymonthlyattreportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and false, the returned root is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgMymonthlyattreportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the call returns the new view, not the parent, and attaches it by
        // hand below. This requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.frg_mymonthlyattreport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgMymonthlyattreportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.calendar_view_new;
            CalendarPickerView calendarViewNew = rootView.findViewById(id);
            if (calendarViewNew == null) {
                break missingId;
            }

            id = R.id.ll_attcount;
            // Typed as a plain View because LayoutMyattdaycountBinding.bind, not this class, takes
            // on the work of typing its contents.
            View llAttcount = rootView.findViewById(id);
            if (llAttcount == null) {
                break missingId;
            }
            // Runs before mymonthlyattdetailsfragment is looked up, so anything this nested bind
            // throws surfaces ahead of a later lookup failure.
            LayoutMyattdaycountBinding binding_llAttcount = LayoutMyattdaycountBinding.bind(llAttcount);

            id = R.id.mymonthlyattdetailsfragment;
            FrameLayout mymonthlyattdetailsfragment = rootView.findViewById(id);
            if (mymonthlyattdetailsfragment == null) {
                break missingId;
            }

            // The root passed to bind must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new FrgMymonthlyattreportBinding((LinearLayout) rootView, calendarViewNew,
                    binding_llAttcount, mymonthlyattdetailsfragment);
        }
        // id still holds the ID of the lookup that broke out, so the message names that view by
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
