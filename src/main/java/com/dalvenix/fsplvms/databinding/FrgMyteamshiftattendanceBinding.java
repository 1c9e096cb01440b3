/*
 * Holds typed references to ten child views of frg_myteamshiftattendance plus its root: a count
 * label, filter and mode icons, a circular image, several layouts, a recycler list and two name/ID
 * labels. Inflation always goes through bind, which runs ten lookups in field order. The first
 * lookup that finds nothing ends the search with an exception naming that ID. Only when all ten
 * succeed does bind hand them to the private constructor, so the public fields are never null on
 * an instance.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FrgMyteamshiftattendanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countStudent;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivMode;

    @NonNull
    public final CircleImageView ivStuimage;

    @NonNull
    public final LinearLayout llUserdtl;

    /**
     * A child looked up by R.id.root, separate from rootView unless the outer layout itself
     * carries that ID, since findViewById also matches the view it is called on.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvTotalstudentlist;

    @NonNull
    public final LinearLayout searchBox;

    @NonNull
    public final TextView tvGuestID;

    @NonNull
    public final TextView tvGuestname;

    /**
     * Eleven arguments, with several of the same type, so the argument order must match the call
     * in bind; swapped same-typed views would compile and bind wrongly.
     */
    private FrgMyteamshiftattendanceBinding(@NonNull LinearLayout rootView,
            @NonNull TextView countStudent, @NonNull ImageView ivFilter, @NonNull ImageView ivMode,
            @NonNull CircleImageView ivStuimage, @NonNull LinearLayout llUserdtl,
            @NonNull LinearLayout root, @NonNull RecyclerView rvTotalstudentlist,
            @NonNull LinearLayout searchBox, @NonNull TextView tvGuestID, @NonNull TextView tvGuestname) {
        this.rootView = rootView;
        this.countStudent = countStudent;
        this.ivFilter = ivFilter;
        this.ivMode = ivMode;
        this.ivStuimage = ivStuimage;
        this.llUserdtl = llUserdtl;
        this.root = root;
        this.rvTotalstudentlist = rvTotalstudentlist;
        this.searchBox = searchBox;
        this.tvGuestID = tvGuestID;
        this.tvGuestname = tvGuestname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgMyteamshiftattendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies no parent and false, so the view tree comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgMyteamshiftattendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching and makes it return the new view; attaching is
        // done by hand below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.frg_myteamshiftattendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgMyteamshiftattendanceBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the ID of the failed lookup is still available after
        // the break.
        int id;
        // Lookups start at count_student and end at tv_guestname. If, say, the first seven succeed
        // and search_box is not found, id is R.id.search_box at the throw, and the two guest
        // labels are never searched.
        missingId: {
            id = R.id.count_student;
            TextView countStudent = rootView.findViewById(id);
            if (countStudent == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ImageView ivFilter = rootView.findViewById(id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.iv_mode;
            ImageView ivMode = rootView.findViewById(id);
            if (ivMode == null) {
                break missingId;
            }

            id = R.id.iv_stuimage;
            CircleImageView ivStuimage = rootView.findViewById(id);
            if (ivStuimage == null) {
                break missingId;
            }

            id = R.id.ll_userdtl;
            LinearLayout llUserdtl = rootView.findViewById(id);
            if (llUserdtl == null) {
                break missingId;
            }

            id = R.id.root;
            LinearLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.rv_totalstudentlist;
            RecyclerView rvTotalstudentlist = rootView.findViewById(id);
            if (rvTotalstudentlist == null) {
                break missingId;
            }

            id = R.id.search_box;
            LinearLayout searchBox = rootView.findViewById(id);
            if (searchBox == null) {
                break missingId;
            }

            id = R.id.tv_guestID;
            TextView tvGuestID = rootView.findViewById(id);
            if (tvGuestID == null) {
                break missingId;
            }

            id = R.id.tv_guestname;
            TextView tvGuestname = rootView.findViewById(id);
            if (tvGuestname == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException once every
            // lookup has passed.
            return new FrgMyteamshiftattendanceBinding((LinearLayout) rootView, countStudent, ivFilter,
                    ivMode, ivStuimage, llUserdtl, root, rvTotalstudentlist, searchBox, tvGuestID,
                    tvGuestname);
        }
        // getResourceName converts the failing int ID to its package:type/entry name, so the
        // NullPointerException message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
