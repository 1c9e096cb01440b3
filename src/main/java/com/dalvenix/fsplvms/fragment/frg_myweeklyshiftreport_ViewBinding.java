/*
 * Implements the ButterKnife Unbinder for frg_myweeklyshiftreport. The constructor fills the four
 * view fields that the fragment marks with @BindView, and unbind() sets them back to null.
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

public class frg_myweeklyshiftreport_ViewBinding implements Unbinder {
  private frg_myweeklyshiftreport target;

  @UiThread
  public frg_myweeklyshiftreport_ViewBinding(frg_myweeklyshiftreport target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or if the view found is not of the given
    // class.
    target.rv_myattrpt = Utils.findRequiredViewAsType(source, R.id.rv_myattrpt, "field 'rv_myattrpt'", RecyclerView.class);
    target.ll_norecordfound = Utils.findRequiredViewAsType(source, R.id.ll_norecordfound, "field 'll_norecordfound'", LinearLayout.class);
    target.iv_norecordfound = Utils.findRequiredViewAsType(source, R.id.iv_norecordfound, "field 'iv_norecordfound'", ImageView.class);
    target.tv_norecordfound = Utils.findRequiredViewAsType(source, R.id.tv_norecordfound, "field 'tv_norecordfound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    frg_myweeklyshiftreport target = this.target;
    // A second call to unbind() throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_myattrpt = null;
    target.ll_norecordfound = null;
    target.iv_norecordfound = null;
    target.tv_norecordfound = null;
  }
}
