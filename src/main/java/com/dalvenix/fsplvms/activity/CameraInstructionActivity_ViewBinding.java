/*
 * Wires CameraInstructionActivity's layout to the activity. The constructor finds the back, close
 * and proceed views and the title, checks each against its expected widget type, and sends
 * debounced clicks to onClickBack, onClickClose and onClickProceed. The three clickable views are
 * kept in fields so that unbind can detach their listeners later. unbind can run only once; it
 * clears the target reference, so a second call throws.
 */
package com.dalvenix.fsplvms.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;

/**
 * ButterKnife view binding for {@link CameraInstructionActivity}.
 * Binds the title view and the click handlers of the back, close and proceed buttons.
 */
public class CameraInstructionActivity_ViewBinding implements Unbinder {
  private CameraInstructionActivity target;

  private View ivBackView;

  private View btnCloseView;

  private View btnProceedView;

  @UiThread
  public CameraInstructionActivity_ViewBinding(CameraInstructionActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraInstructionActivity_ViewBinding(final CameraInstructionActivity target, View source) {
    this.target = target;

    View view;
    // Back button
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClickBack'");
    // The cast result is discarded; the call only serves as a type check that fails with the given
    // description if the view is not an ImageView.
    Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still
        // pending, so a quick double tap reaches onClickBack once.
        target.onClickBack();
      }
    });
    // Binds activity title TextView
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Close button
    view = Utils.findRequiredView(source, R.id.btn_Close, "field 'btn_Close' and method 'onClickClose'");
    Utils.castView(view, R.id.btn_Close, "field 'btn_Close'", Button.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    // Proceed button
    view = Utils.findRequiredView(source, R.id.btn_Proceed, "field 'btn_Proceed' and method 'onClickProceed'");
    Utils.castView(view, R.id.btn_Proceed, "field 'btn_Proceed'", Button.class);
    btnProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProceed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraInstructionActivity target = this.target;
    // The target is copied into a local and the field is nulled before any view is touched, so a
    // repeated unbind fails at this check instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnProceedView.setOnClickListener(null);
    btnProceedView = null;
  }
}
