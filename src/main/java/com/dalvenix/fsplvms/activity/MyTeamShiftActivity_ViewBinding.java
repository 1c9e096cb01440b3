/*
 * Connects MyTeamShiftActivity to its layout. The constructor looks up the back icon and four
 * header views in a source view and stores the four in the activity's fields. It fails with the
 * given description when a view is missing or has the wrong type. The back icon gets a debounced
 * click listener that calls onBackPressed, and unbind reverses all of this once.
 */
package com.dalvenix.fsplvms.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;

public class MyTeamShiftActivity_ViewBinding implements Unbinder {
  private MyTeamShiftActivity target;
  private View backView;

  @UiThread
  public MyTeamShiftActivity_ViewBinding(MyTeamShiftActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamShiftActivity_ViewBinding(final MyTeamShiftActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    // This only checks the type. The view is kept as a plain View for the listener and is not
    // stored in the activity.
    Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.iv_pgicon = Utils.findRequiredViewAsType(source, R.id.iv_pgicon, "field 'iv_pgicon'", ImageView.class);
    target.iv_filter_new = Utils.findRequiredViewAsType(source, R.id.iv_filter_new, "field 'iv_filter_new'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.search_box = Utils.findRequiredViewAsType(source, R.id.search_box, "field 'search_box'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamShiftActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pgicon = null;
    target.iv_filter_new = null;
    target.tv_title = null;
    target.search_box = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
