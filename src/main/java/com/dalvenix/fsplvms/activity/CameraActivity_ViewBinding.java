/*
 * Binds CameraActivity's views and clicks: the constructor finds each required view under a root,
 * stores some in the activity's fields, and attaches debounced listeners that call the activity's
 * click methods. The listened views are also kept here so unbind can detach them and clear the
 * activity fields; a second unbind throws.
 */
package com.dalvenix.fsplvms.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;

public class CameraActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind uses this to detect a repeated call.
     */
    private CameraActivity target;
    /**
     * Listened views kept only so unbind can remove their listeners.
     */
    private View ivBackView;
    private View ivContinueView;
    private View ivMarkView;
    private View ivTryagainView;
    private View ivRotateView;

    /**
     * Uses the window's decor view as root, so any view in the activity window is found; the
     * content view has to be set before this is called.
     */
    @UiThread
    public CameraActivity_ViewBinding(CameraActivity cameraActivity) {
        this(cameraActivity, cameraActivity.getWindow().getDecorView());
    }

    @UiThread
    public CameraActivity_ViewBinding(CameraActivity cameraActivity, View view) {
        this.target = cameraActivity;
        // findRequiredView throws when the id is absent, putting the description in the error
        // message; castView here only checks that the view is an ImageView, since no activity
        // field receives the back or rotate view.
        View backView = Utils.findRequiredView(view, R.id.iv_back, "field 'iv_back' and method 'onClickBack'");
        Utils.castView(backView, R.id.iv_back, "field 'iv_back'", ImageView.class);
        this.ivBackView = backView;
        // Ignores taps arriving before its posted re-enable runs on the main thread, so a quick
        // double tap calls onClickBack once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                cameraActivity.onClickBack();
            }
        });
        // Views without a click method are looked up and cast in one step.
        cameraActivity.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        cameraActivity.iv_userimage = Utils.findRequiredViewAsType(view, R.id.iv_userimage, "field 'iv_userimage'", ImageView.class);
        View continueView = Utils.findRequiredView(view, R.id.iv_continue, "field 'iv_continue' and method 'onClickContinue'");
        cameraActivity.iv_continue = Utils.castView(continueView, R.id.iv_continue, "field 'iv_continue'", ImageView.class);
        this.ivContinueView = continueView;
        continueView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                cameraActivity.onClickContinue();
            }
        });
        View markView = Utils.findRequiredView(view, R.id.iv_mark, "field 'iv_mark' and method 'onClick_iv_mark'");
        cameraActivity.iv_mark = Utils.castView(markView, R.id.iv_mark, "field 'iv_mark'", ImageView.class);
        this.ivMarkView = markView;
        markView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                cameraActivity.onClick_iv_mark();
            }
        });
        View tryagainView = Utils.findRequiredView(view, R.id.iv_tryagain, "field 'iv_tryagain' and method 'onClickTryAgain'");
        cameraActivity.iv_tryagain = Utils.castView(tryagainView, R.id.iv_tryagain, "field 'iv_tryagain'", ImageView.class);
        this.ivTryagainView = tryagainView;
        tryagainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                cameraActivity.onClickTryAgain();
            }
        });
        View rotateView = Utils.findRequiredView(view, R.id.iv_rotate, "field 'iv_rotate' and method 'onClickRotate'");
        Utils.castView(rotateView, R.id.iv_rotate, "field 'iv_rotate'", ImageView.class);
        this.ivRotateView = rotateView;
        rotateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                cameraActivity.onClickRotate();
            }
        });
    }

    /**
     * Nulls target first, then clears the five activity fields and each listener, so the views no
     * longer reference the activity's handlers; calling it again finds target null and throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        CameraActivity cameraActivity = this.target;
        if (cameraActivity != null) {
            this.target = null;
            cameraActivity.tv_title = null;
            cameraActivity.iv_userimage = null;
            cameraActivity.iv_continue = null;
            cameraActivity.iv_mark = null;
            cameraActivity.iv_tryagain = null;
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            this.ivContinueView.setOnClickListener(null);
            this.ivContinueView = null;
            this.ivMarkView.setOnClickListener(null);
            this.ivMarkView = null;
            this.ivTryagainView.setOnClickListener(null);
            this.ivTryagainView = null;
            this.ivRotateView.setOnClickListener(null);
            this.ivRotateView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
