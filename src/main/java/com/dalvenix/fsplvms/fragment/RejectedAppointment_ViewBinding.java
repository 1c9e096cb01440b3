/*
 * Binds the four views that RejectedAppointment uses from its inflated layout and clears them
 * again on unbind. The constructor fills the fields and unbind nulls them, so the pair must be
 * called in that order, and only once each.
 */
package com.dalvenix.fsplvms.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;

public class RejectedAppointment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null is what makes a second unbind throw.
   */
  private RejectedAppointment target;

  @UiThread
  public RejectedAppointment_ViewBinding(RejectedAppointment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view there is not a RecyclerView, so a layout
    // change that drops or retypes a view fails at bind time.
    target.rv_pendingappointment = Utils.findRequiredViewAsType(source, R.id.rv_pendingappointment, "field 'rv_pendingappointment'", RecyclerView.class);
    target.ll_norecordfound = Utils.findRequiredViewAsType(source, R.id.ll_norecordfound, "field 'll_norecordfound'", LinearLayout.class);
    target.iv_norecordfound = Utils.findRequiredViewAsType(source, R.id.iv_norecordfound, "field 'iv_norecordfound'", ImageView.class);
    target.tv_norecordfound = Utils.findRequiredViewAsType(source, R.id.tv_norecordfound, "field 'tv_norecordfound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RejectedAppointment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the destroyed view tree.
    target.rv_pendingappointment = null;
    target.ll_norecordfound = null;
    target.iv_norecordfound = null;
    target.tv_norecordfound = null;
  }
}
