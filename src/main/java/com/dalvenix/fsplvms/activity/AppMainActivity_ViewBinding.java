/*
 * ButterKnife.bind finds this class by name for AppMainActivity. The constructor looks up
 * R.id.toolbar in the window's decor view and stores it in mToolbar, failing if the view is
 * missing or of another type; unbind clears it.
 */
package com.dalvenix.fsplvms.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;

public class AppMainActivity_ViewBinding implements Unbinder {
  private AppMainActivity target;

  @UiThread
  public AppMainActivity_ViewBinding(AppMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMainActivity_ViewBinding(AppMainActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMainActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
