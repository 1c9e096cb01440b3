/*
 * Connects InviteeGoogleMapActivity to its layout. The constructor finds the back view, page icon
 * and title under the source view, sends debounced back clicks to onBackPressed, and stores the
 * icon and title in the activity's fields. unbind undoes this once by clearing those fields and
 * the back listener; a second call throws.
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

/**
 * ButterKnife view binding for {@link InviteeGoogleMapActivity}.
 * Binds the views and the back button's click handling.
 */
public class InviteeGoogleMapActivity_ViewBinding implements Unbinder {
  private InviteeGoogleMapActivity target;

  private View ivBackView;

  @UiThread
  public InviteeGoogleMapActivity_ViewBinding(InviteeGoogleMapActivity target) {
    // The decor view is the search root, so the activity's content view must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteeGoogleMapActivity_ViewBinding(final InviteeGoogleMapActivity target, View source) {
    this.target = target;

    View view;
    // Bind back navigation button which closes the activity
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity overrides onBackPressed to call closeActivity, so tapping the back view
        // closes it the same way the system back key does.
        target.onBackPressed();
      }
    });
    target.iv_pgicon = Utils.findRequiredViewAsType(source, R.id.iv_pgicon, "field 'iv_pgicon'", ImageView.class);
    // Bind activity title TextView for displaying screen name
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteeGoogleMapActivity target = this.target;
    // The target field is nulled before any view is cleared, so a repeated unbind fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pgicon = null;
    target.tv_title = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
