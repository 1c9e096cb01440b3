/*
 * Holds typed references to eighteen child views of frg_myteamattendanceall plus its root: several
 * layouts, a circular image, a recycler list and counters and labels in text views. Both inflate
 * overloads end in bind, which runs eighteen lookups in field order. The first lookup that returns
 * null aborts the search and throws, naming that ID. Only when all succeed does the private
 * constructor store them, so each public field is non-null for the life of the instance.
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

public final class FrgMyteamattendanceallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout avilabilityLayout;

    @NonNull
    public final TextView countStudent;

    @NonNull
    public final ImageView ivMode;

    @NonNull
    public final CircleImageView ivStuimage;

    @NonNull
    public final LinearLayout llMyattrpt;

    @NonNull
    public final LinearLayout llTeamattrpt;

    @NonNull
    public final LinearLayout llUserdtl;

    /**
     * A child found by R.id.root, distinct from rootView unless the outer layout itself carries
     * that ID.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout rootll;

    @NonNull
    public final RecyclerView rvTotalstudentlist;

    @NonNull
    public final TextView tvAbsent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGuestID;

    @NonNull
    public final TextView tvGuestname;

    @NonNull
    public final TextView tvLate;

    @NonNull
    public final TextView tvNoRecordFound;

    @NonNull
    public final TextView tvPresent;

    @NonNull
    public final TextView tvTeamattrpt;

    /**
     * Takes nineteen arguments, nine of them TextView and six LinearLayout, so swapping two
     * same-typed arguments still compiles but binds the wrong views. The order here must match the
     * call in bind.
     */
    private FrgMyteamattendanceallBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout avilabilityLayout, @NonNull TextView countStudent,
            @NonNull ImageView ivMode, @NonNull CircleImageView ivStuimage,
            @NonNull LinearLayout llMyattrpt, @NonNull LinearLayout llTeamattrpt,
            @NonNull LinearLayout llUserdtl, @NonNull LinearLayout root, @NonNull LinearLayout rootll,
            @NonNull RecyclerView rvTotalstudentlist, @NonNull TextView tvAbsent,
            @NonNull TextView tvDate, @NonNull TextView tvGuestID, @NonNull TextView tvGuestname,
            @NonNull TextView tvLate, @NonNull TextView tvNoRecordFound,
            @NonNull TextView tvPresent, @NonNull TextView tvTeamattrpt) {
        this.rootView = rootView;
        this.avilabilityLayout = avilabilityLayout;
        this.countStudent = countStudent;
        this.ivMode = ivMode;
        this.ivStuimage = ivStuimage;
        this.llMyattrpt = llMyattrpt;
        this.llTeamattrpt = llTeamattrpt;
        this.llUserdtl = llUserdtl;
        this.root = root;
        this.rootll = rootll;
        this.rvTotalstudentlist = rvTotalstudentlist;
        this.tvAbsent = tvAbsent;
        this.tvDate = tvDate;
        this.tvGuestID = tvGuestID;
        this.tvGuestname = tvGuestname;
        this.tvLate = tvLate;
        this.tvNoRecordFound = tvNoRecordFound;
        this.tvPresent = tvPresent;
        this.tvTeamattrpt = tvTeamattrpt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgMyteamattendanceallBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the result is a detached view with no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgMyteamattendanceallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This local root is the inflated top view, not the root field. Passing false keeps the
        // inflater returning it instead of the parent, and attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.frg_myteamattendanceall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgMyteamattendanceallBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the ID whose lookup
        // returned null.
        int id;
        // Each lookup assigns id before searching, so the value at a break is the one that failed.
        // For example, if the first nine views are found and rv_totalstudentlist is not, id equals
        // R.id.rv_totalstudentlist and the nine text views after it are never searched.
        missingId: {
            id = R.id.avilability_layout;
            LinearLayout avilabilityLayout = rootView.findViewById(id);
            if (avilabilityLayout == null) {
                break missingId;
            }

            id = R.id.count_student;
            TextView countStudent = rootView.findViewById(id);
            if (countStudent == null) {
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

            id = R.id.ll_myattrpt;
            LinearLayout llMyattrpt = rootView.findViewById(id);
            if (llMyattrpt == null) {
                break missingId;
            }

            id = R.id.ll_teamattrpt;
            LinearLayout llTeamattrpt = rootView.findViewById(id);
            if (llTeamattrpt == null) {
                break missingId;
            }

            id = R.id.ll_userdtl;
            LinearLayout llUserdtl = rootView.findViewById(id);
            if (llUserdtl == null) {
                break missingId;
            }

            // findViewById also tests the view it is called on, so if the outer LinearLayout has
            // this ID, the root field and rootView are the same object.
            id = R.id.root;
            LinearLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.rootll;
            LinearLayout rootll = rootView.findViewById(id);
            if (rootll == null) {
                break missingId;
            }

            id = R.id.rv_totalstudentlist;
            RecyclerView rvTotalstudentlist = rootView.findViewById(id);
            if (rvTotalstudentlist == null) {
                break missingId;
            }

            id = R.id.tvAbsent;
            TextView tvAbsent = rootView.findViewById(id);
            if (tvAbsent == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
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

            id = R.id.tvLate;
            TextView tvLate = rootView.findViewById(id);
            if (tvLate == null) {
                break missingId;
            }

            // findViewById finds views regardless of visibility, so this view must exist in the
            // layout even when it is hidden.
            id = R.id.tvNoRecordFound;
            TextView tvNoRecordFound = rootView.findViewById(id);
            if (tvNoRecordFound == null) {
                break missingId;
            }

            id = R.id.tvPresent;
            TextView tvPresent = rootView.findViewById(id);
            if (tvPresent == null) {
                break missingId;
            }

            id = R.id.tv_teamattrpt;
            TextView tvTeamattrpt = rootView.findViewById(id);
            if (tvTeamattrpt == null) {
                break missingId;
            }

            // The view given to bind must be a LinearLayout, or this cast throws
            // ClassCastException after all eighteen lookups have passed.
            return new FrgMyteamattendanceallBinding((LinearLayout) rootView, avilabilityLayout,
                    countStudent, ivMode, ivStuimage, llMyattrpt, llTeamattrpt, llUserdtl, root, rootll,
                    rvTotalstudentlist, tvAbsent, tvDate, tvGuestID, tvGuestname, tvLate, tvNoRecordFound,
                    tvPresent, tvTeamattrpt);
        }
        // getResourceName turns the failing int ID into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
