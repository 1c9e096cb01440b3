/*
 * Holds typed references to the views of the frg_inviteegooglemap layout so callers reach them
 * without searching the view tree again. Both inflate overloads turn the layout resource into a
 * view tree and end in bind. bind looks up each required ID once and passes every hit to the
 * private constructor. All fields are final and set only there, so an instance either holds every
 * view or is never created.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class FrgInviteegooglemapBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; it is the view bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnaddvenue;

    @NonNull
    public final EditText etvenueaddress;

    @NonNull
    public final LinearLayout llClockinat;

    @NonNull
    public final LinearLayout llViewattendance;

    @NonNull
    public final FrameLayout rlMap;

    @NonNull
    public final TextView tvMapinfo;

    @NonNull
    public final TextView tvMapview;

    @NonNull
    public final TextView tvSave;

    /**
     * Private so that only bind creates instances, and only after every lookup has returned a
     * non-null view.
     */
    private FrgInviteegooglemapBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnaddvenue, @NonNull EditText etvenueaddress,
            @NonNull LinearLayout llClockinat, @NonNull LinearLayout llViewattendance,
            @NonNull FrameLayout rlMap, @NonNull TextView tvMapinfo, @NonNull TextView tvMapview,
            @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.btnaddvenue = btnaddvenue;
        this.etvenueaddress = etvenueaddress;
        this.llClockinat = llClockinat;
        this.llViewattendance = llViewattendance;
        this.rlMap = rlMap;
        this.tvMapinfo = tvMapinfo;
        this.tvMapview = tvMapview;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgInviteegooglemapBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies no parent and false, so the new view gets no layout params from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgInviteegooglemapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it, and false is
        // always passed. With true, inflate would return the parent rather than the new view, and
        // bind would search from the wrong root.
        View root = inflater.inflate(R.layout.frg_inviteegooglemap, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since calling addView on null
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgInviteegooglemapBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed, which the thrown message reports.
        int id;
        // Lookups run in a fixed order, and the first null result breaks out past the return, so
        // no later IDs are tried. For example, if btnaddvenue and etvenueaddress are found but
        // ll_clockinat is not, id equals R.id.ll_clockinat at the throw.
        missingId: {
            id = R.id.btnaddvenue;
            LinearLayout btnaddvenue = rootView.findViewById(id);
            if (btnaddvenue == null) {
                break missingId;
            }

            id = R.id.etvenueaddress;
            EditText etvenueaddress = rootView.findViewById(id);
            if (etvenueaddress == null) {
                break missingId;
            }

            id = R.id.ll_clockinat;
            LinearLayout llClockinat = rootView.findViewById(id);
            if (llClockinat == null) {
                break missingId;
            }

            id = R.id.ll_viewattendance;
            LinearLayout llViewattendance = rootView.findViewById(id);
            if (llViewattendance == null) {
                break missingId;
            }

            id = R.id.rl_map;
            FrameLayout rlMap = rootView.findViewById(id);
            if (rlMap == null) {
                break missingId;
            }

            id = R.id.tv_mapinfo;
            TextView tvMapinfo = rootView.findViewById(id);
            if (tvMapinfo == null) {
                break missingId;
            }

            id = R.id.tv_mapview;
            TextView tvMapview = rootView.findViewById(id);
            if (tvMapview == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed, and rootView must be a RelativeLayout
            // or this cast throws ClassCastException.
            return new FrgInviteegooglemapBinding((RelativeLayout) rootView, btnaddvenue,
                    etvenueaddress, llClockinat, llViewattendance, rlMap, tvMapinfo, tvMapview,
                    tvSave);
        }
        // getResourceName turns the int ID into package:type/entry form, so the message ends in
        // something like id/ll_clockinat rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
