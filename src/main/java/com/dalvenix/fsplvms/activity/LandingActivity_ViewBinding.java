/*
 * Connects LandingActivity's dashboard views to its fields and routes three clicks to activity
 * methods, then clears all of it on unbind. The three clicks are the appointment page, the visitor
 * page and the navigation icon. The constructor resolves each view by id under a root view and
 * stores the drawer, labels, images, container layouts and three RecyclerViews on the activity.
 * Clicked views are kept in private fields only so unbind can detach their listeners, and unbind
 * may run just once.
 */
package com.dalvenix.fsplvms.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LandingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. Unbind nulls it and treats a null value as already unbound.
   */
  private LandingActivity target;

  /**
   * None of the three clicked views is stored on the activity, so these fields are unbind's only
   * handle for detaching their listeners.
   */
  private View llAppointmentClickView;

  private View llVisitorClickView;

  private View toolbarIvNavigationClickView;

  @UiThread
  public LandingActivity_ViewBinding(LandingActivity target) {
    // Searches from the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandingActivity_ViewBinding(final LandingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_appointment, "field 'll_appointment' and method 'onAppointmentPageClick'");
    // The cast result is dropped, so the call only confirms that the view is a LinearLayout,
    // throwing if it is not.
    Utils.castView(view, R.id.ll_appointment, "field 'll_appointment'", LinearLayout.class);
    llAppointmentClickView = view;
    // Debounced: extra taps that arrive before the main thread re-enables clicks are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppointmentPageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_visitor, "field 'll_visitor' and method 'onVisitorPageClick'");
    Utils.castView(view, R.id.ll_visitor, "field 'll_visitor'", LinearLayout.class);
    llVisitorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVisitorPageClick();
      }
    });
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawer'", DrawerLayout.class);
    // The toolbar navigation icon calls onClickNavigation, and the icon itself is not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.toolbar_ivNavigation, "field 'toolbar_ivNavigation' and method 'onClickNavigation'");
    Utils.castView(view, R.id.toolbar_ivNavigation, "field 'toolbar_ivNavigation'", ImageView.class);
    toolbarIvNavigationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavigation();
      }
    });
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    // The view at this id must be a CircleImageView from the hdodenhof library, so a plain
    // ImageView here fails the type check.
    target.iv_empimage = Utils.findRequiredViewAsType(source, R.id.iv_empimage, "field 'iv_empimage'", CircleImageView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.tv_welcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tv_welcome'", TextView.class);
    target.tv_empname = Utils.findRequiredViewAsType(source, R.id.tv_empname, "field 'tv_empname'", TextView.class);
    target.ll_guestwaiting = Utils.findRequiredViewAsType(source, R.id.ll_guestwaiting, "field 'll_guestwaiting'", LinearLayout.class);
    // This heading TextView is looked up but not stored, so the call only requires that it exists
    // as a TextView; the same holds for the two headings below.
    Utils.findRequiredViewAsType(source, R.id.tv_guestwaiting, "field 'tv_guestwaiting'", TextView.class);
    target.rv_guestWaiting = Utils.findRequiredViewAsType(source, R.id.rv_guestWaiting, "field 'rv_guestWaiting'", RecyclerView.class);
    target.tv_appcount = Utils.findRequiredViewAsType(source, R.id.tv_appcount, "field 'tv_appcount'", TextView.class);
    target.tv_viscount = Utils.findRequiredViewAsType(source, R.id.tv_viscount, "field 'tv_viscount'", TextView.class);
    target.ll_pendingappointment = Utils.findRequiredViewAsType(source, R.id.ll_pendingappointment, "field 'll_pendingappointment'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.tv_pendingappointment, "field 'tv_pendingappointment'", TextView.class);
    target.rv_pendingappointment = Utils.findRequiredViewAsType(source, R.id.rv_pendingappointment, "field 'rv_pendingappointment'", RecyclerView.class);
    target.ll_allappointment = Utils.findRequiredViewAsType(source, R.id.ll_allappointment, "field 'll_allappointment'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.tv_allappointment, "field 'tv_allappointment'", TextView.class);
    target.rv_allappointment = Utils.findRequiredViewAsType(source, R.id.rv_allappointment, "field 'rv_allappointment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandingActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so the activity no longer holds the layout.
    target.drawer = null;
    target.tv_company = null;
    target.tv_city = null;
    target.iv_empimage = null;
    target.iv_logo = null;
    target.tv_welcome = null;
    target.tv_empname = null;
    target.ll_guestwaiting = null;
    target.rv_guestWaiting = null;
    target.tv_appcount = null;
    target.tv_viscount = null;
    target.ll_pendingappointment = null;
    target.rv_pendingappointment = null;
    target.ll_allappointment = null;
    target.rv_allappointment = null;

    // Removes each listener, which captures the activity, before dropping the view reference.
    llAppointmentClickView.setOnClickListener(null);
    llAppointmentClickView = null;
    llVisitorClickView.setOnClickListener(null);
    llVisitorClickView = null;
    toolbarIvNavigationClickView.setOnClickListener(null);
    toolbarIvNavigationClickView = null;
  }
}
