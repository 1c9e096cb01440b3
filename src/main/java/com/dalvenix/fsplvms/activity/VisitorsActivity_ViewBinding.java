/*
 * Binds a VisitorsActivity's title, icon, list, filter and no-record views from a root view into
 * the activity's fields, and wires the back and filter icons to activity methods. Clickable views
 * are also kept privately so unbind can detach their listeners. unbind nulls every bound field and
 * listener, and it may be called only once.
 */
package com.dalvenix.fsplvms.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;

public class VisitorsActivity_ViewBinding implements Unbinder {
  private VisitorsActivity target;

  private View viewIvBack;

  private View viewIvFilter;

  @UiThread
  public VisitorsActivity_ViewBinding(VisitorsActivity target) {
    // The decor view serves as the search root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorsActivity_ViewBinding(final VisitorsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes these required lookups throw, so the layout must
    // hold every id bound here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    // Only the type is checked; the back icon is not stored on the activity.
    Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The back icon uses the same onBackPressed path as the system back button.
        target.onBackPressed();
      }
    });
    target.iv_pgicon = Utils.findRequiredViewAsType(source, R.id.iv_pgicon, "field 'iv_pgicon'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_visitorslog = Utils.findRequiredViewAsType(source, R.id.rv_visitorslog, "field 'rv_visitorslog'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'iv_filter' and method 'onFilterClick'");
    target.iv_filter = Utils.castView(view, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    viewIvFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This is the listener that makes the filter icon call the activity's onFilterClick.
        target.onFilterClick();
      }
    });
    target. ll_norecordfound= Utils.findRequiredViewAsType(source, R.id.ll_norecordfound, "field 'll_norecordfound'", LinearLayout.class);
    target. iv_norecordfound= Utils.findRequiredViewAsType(source, R.id.iv_norecordfound, "field 'iv_norecordfound'", ImageView.class);
    target. tv_norecordfound= Utils.findRequiredViewAsType(source, R.id.tv_norecordfound, "field 'tv_norecordfound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorsActivity target = this.target;
    // Calling unbind a second time throws here, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pgicon = null;
    target.tv_title = null;
    target.rv_visitorslog = null;
    target.iv_filter = null;
    target. ll_norecordfound= null;
    target. iv_norecordfound= null;
    target. tv_norecordfound= null;

    // Both references were set in the constructor; removing the listeners releases the handlers
    // that refer to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvFilter.setOnClickListener(null);
    viewIvFilter = null;
  }
}
