/*
 * Connects MyTeamShiftDetailsActivity to its layout. The constructor looks up each required view
 * by id, stores six of them in the activity's fields and makes the back icon call onBackPressed.
 * unbind must be called only once: it nulls those fields and detaches the click listener, so the
 * views no longer refer to the activity.
 */
package com.dalvenix.fsplvms.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;
import com.google.android.material.tabs.TabLayout;

public class MyTeamShiftDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, and that null makes a second unbind throw.
     */
    private MyTeamShiftDetailsActivity target;

    /**
     * Kept only so unbind can take the click listener back off the back icon.
     */
    private View ivBackView;

    /**
     * For an activity the views are searched from its window's decor view, so setContentView must
     * have run before this constructor.
     */
    @UiThread
    public MyTeamShiftDetailsActivity_ViewBinding(MyTeamShiftDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyTeamShiftDetailsActivity_ViewBinding(MyTeamShiftDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A missing iv_back throws here, before any field of the activity is set.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        // This checks that the view is an ImageView and throws otherwise; no activity field
        // receives it.
        Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        // Further clicks are ignored until the main looper re-enables them, so a quick double tap
        // calls onBackPressed once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPressed();
            }
        });
        target.iv_pgicon = Utils.findRequiredViewAsType(source, R.id.iv_pgicon, "field 'iv_pgicon'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_filter_new = Utils.findRequiredViewAsType(source, R.id.iv_filter_new, "field 'iv_filter_new'", ImageView.class);
        target.search_box = Utils.findRequiredViewAsType(source, R.id.search_box, "field 'search_box'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyTeamShiftDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_pgicon = null;
        target.tv_title = null;
        target.iv_filter_new = null;
        target.search_box = null;
        target.viewPager = null;
        target.tabLayout = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
