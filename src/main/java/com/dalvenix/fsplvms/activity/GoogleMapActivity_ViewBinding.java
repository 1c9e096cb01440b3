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
 * ButterKnife view binding for {@link GoogleMapActivity}.
 * Binds the page icon, the title and the back button's click listener.
 */
public class GoogleMapActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), so a second unbind() throws.
   */
  private GoogleMapActivity target;

  private View ivBackView;

  @UiThread
  public GoogleMapActivity_ViewBinding(GoogleMapActivity target) {
    // Ids are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoogleMapActivity_ViewBinding(final GoogleMapActivity target, View source) {
    this.target = target;

    View view;
    /**
     * BUTTERKNIFE USAGE: Bind back button with click listener
     * A click goes to onBackPressed().
     */
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    // This only checks the view type. The view is kept in ivBackView so that unbind() can remove
    // its listener.
    Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debounced back icon calls onBackPressed(), which the activity routes to
        // closeActivity().
        target.onBackPressed();
      }
    });
    /**
     * BUTTERKNIFE USAGE: Binding views to fields
     * Replaces: iv_pgicon = findViewById(R.id.iv_pgicon);
     */
    target.iv_pgicon = Utils.findRequiredViewAsType(source, R.id.iv_pgicon, "field 'iv_pgicon'", ImageView.class);
    // findRequiredViewAsType throws if the layout lacks the id. onCreate() uses tv_title and
    // onResume() uses iv_pgicon, so both must bind.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  /**
   * BUTTERKNIFE CALLBACK: Unbind method
   * Clears the bound views and removes the click listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoogleMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pgicon = null;
    target.tv_title = null;

    // Removing the listener drops its reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
