/*
 * Connects AttendanceMasterActivity's layout to its behavior. The constructor finds the back
 * button, title text and four report rows in a view tree, stores the title view on the activity
 * and attaches a debounced click handler to each clickable view. The clickable views are also kept
 * in this object's fields. unbind later detaches those handlers and clears every reference. An
 * instance binds once in its constructor and can be unbound only once.
 */
package com.dalvenix.fsplvms.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;

public class AttendanceMasterActivity_ViewBinding implements Unbinder {
    private AttendanceMasterActivity target;

    private View backView;
    private View myAttReportView;
    private View teamAttReportView;
    private View myShiftReportView;
    private View teamShiftReportView;

    @UiThread
    public AttendanceMasterActivity_ViewBinding(AttendanceMasterActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AttendanceMasterActivity_ViewBinding(final AttendanceMasterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, with the quoted description in its message.
        // castView only checks the type, and its result is discarded. The untyped view is kept so
        // unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        backView = view;
        // ButterKnife's debouncing listener ignores a click that arrives while a previous click is
        // still being handled, so a quick double tap does not run the action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPressed();
            }
        });
        // Only the title is written into the activity. The other views exist here only as listener
        // hosts.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_myattrpt, "field 'll_myattrpt' and method 'onMyAttReportClick'");
        Utils.castView(view, R.id.ll_myattrpt, "field 'll_myattrpt'", LinearLayout.class);
        myAttReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callActivity(MyAttReportActivity.class);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_teamattrpt, "field 'll_teamattrpt' and method 'onTeamAttReportClick'");
        Utils.castView(view, R.id.ll_teamattrpt, "field 'll_teamattrpt'", LinearLayout.class);
        teamAttReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callActivity(MyTeamAttedanceReportActivity.class);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_myshiftrpt, "field 'll_myshiftrpt' and method 'onMyShiftReportClick'");
        Utils.castView(view, R.id.ll_myshiftrpt, "field 'll_myshiftrpt'", LinearLayout.class);
        myShiftReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both shift-report rows only show this toast and open no screen.
                Toast.makeText(target, "Coming Soon  ..", Toast.LENGTH_LONG).show();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_teamshiftrpt, "field 'll_teamshiftrpt' and method 'onTeamShiftReportClick'");
        Utils.castView(view, R.id.ll_teamshiftrpt, "field 'll_teamshiftrpt'", LinearLayout.class);
        teamShiftReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                Toast.makeText(target, "Coming Soon  ..", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking the reference and nulling the field before any other work makes a second unbind
        // hit the check and throw, not clear views twice.
        AttendanceMasterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;

        // Removing each listener drops the anonymous handlers, which hold the activity, from views
        // that may outlive this binding.
        backView.setOnClickListener(null);
        backView = null;
        myAttReportView.setOnClickListener(null);
        myAttReportView = null;
        teamAttReportView.setOnClickListener(null);
        teamAttReportView = null;
        myShiftReportView.setOnClickListener(null);
        myShiftReportView = null;
        teamShiftReportView.setOnClickListener(null);
        teamShiftReportView = null;
    }
}
