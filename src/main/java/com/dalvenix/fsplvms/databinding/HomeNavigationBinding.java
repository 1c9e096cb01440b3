/*
 * Binds the home navigation layout, giving typed access to a circular image view, four
 * LinearLayouts and ten TextViews. inflate creates the view tree and hands it to bind. bind looks
 * up fifteen children by id in a fixed order and throws a NullPointerException with the first
 * missing id's resource name. One field is not looked up but is the root itself, so the top
 * element must be a CoordinatorLayout. References are final, tying each binding to one inflated
 * tree.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeNavigationBinding implements ViewBinding {
  /**
   * The view given to bind; the same object is also published as navigationToolbarHomeNavigation.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A CircleImageView from the circleimageview library, found by id like the other children; the
   * view with that id must be of that class or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivEmpimage;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llUserdtl;

  @NonNull
  public final LinearLayout llVisitor;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout navigationToolbarHomeNavigation;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvAppcount;

  @NonNull
  public final TextView tvAppupcoming;

  @NonNull
  public final TextView tvEmpname;

  @NonNull
  public final TextView tvFortoday;

  @NonNull
  public final TextView tvVis;

  @NonNull
  public final TextView tvViscount;

  @NonNull
  public final TextView tvVisfortoday;

  @NonNull
  public final TextView tvVisupcoming;

  @NonNull
  public final TextView tvWelcome;

  private HomeNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleImageView ivEmpimage, @NonNull LinearLayout llAppointment,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llUserdtl,
      @NonNull LinearLayout llVisitor,
      @NonNull CoordinatorLayout navigationToolbarHomeNavigation, @NonNull TextView tvApp,
      @NonNull TextView tvAppcount, @NonNull TextView tvAppupcoming, @NonNull TextView tvEmpname,
      @NonNull TextView tvFortoday, @NonNull TextView tvVis, @NonNull TextView tvViscount,
      @NonNull TextView tvVisfortoday, @NonNull TextView tvVisupcoming,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.ivEmpimage = ivEmpimage;
    this.llAppointment = llAppointment;
    this.llOptions = llOptions;
    this.llUserdtl = llUserdtl;
    this.llVisitor = llVisitor;
    this.navigationToolbarHomeNavigation = navigationToolbarHomeNavigation;
    this.tvApp = tvApp;
    this.tvAppcount = tvAppcount;
    this.tvAppupcoming = tvAppupcoming;
    this.tvEmpname = tvEmpname;
    this.tvFortoday = tvFortoday;
    this.tvVis = tvVis;
    this.tvViscount = tvViscount;
    this.tvVisfortoday = tvVisfortoday;
    this.tvVisupcoming = tvVisupcoming;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attachment, if requested, is the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the failing lookup's id.
    missingId: {
      id = R.id.iv_empimage;
      CircleImageView ivEmpimage = rootView.findViewById(id);
      if (ivEmpimage == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = rootView.findViewById(id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_userdtl;
      LinearLayout llUserdtl = rootView.findViewById(id);
      if (llUserdtl == null) {
        break missingId;
      }

      id = R.id.ll_visitor;
      LinearLayout llVisitor = rootView.findViewById(id);
      if (llVisitor == null) {
        break missingId;
      }

      // This line has no null check and leaves id unchanged, so once the five earlier lookups
      // succeed, a root that is not a CoordinatorLayout fails here with ClassCastException rather
      // than with the missing-view message.
      CoordinatorLayout navigationToolbarHomeNavigation = (CoordinatorLayout) rootView;

      id = R.id.tv_app;
      TextView tvApp = rootView.findViewById(id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_appcount;
      TextView tvAppcount = rootView.findViewById(id);
      if (tvAppcount == null) {
        break missingId;
      }

      id = R.id.tv_appupcoming;
      TextView tvAppupcoming = rootView.findViewById(id);
      if (tvAppupcoming == null) {
        break missingId;
      }

      id = R.id.tv_empname;
      TextView tvEmpname = rootView.findViewById(id);
      if (tvEmpname == null) {
        break missingId;
      }

      id = R.id.tv_fortoday;
      TextView tvFortoday = rootView.findViewById(id);
      if (tvFortoday == null) {
        break missingId;
      }

      id = R.id.tv_vis;
      TextView tvVis = rootView.findViewById(id);
      if (tvVis == null) {
        break missingId;
      }

      id = R.id.tv_viscount;
      TextView tvViscount = rootView.findViewById(id);
      if (tvViscount == null) {
        break missingId;
      }

      id = R.id.tv_visfortoday;
      TextView tvVisfortoday = rootView.findViewById(id);
      if (tvVisfortoday == null) {
        break missingId;
      }

      id = R.id.tv_visupcoming;
      TextView tvVisupcoming = rootView.findViewById(id);
      if (tvVisupcoming == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Only reached once all fifteen lookups have returned non-null views.
      return new HomeNavigationBinding((CoordinatorLayout) rootView, ivEmpimage, llAppointment,
          llOptions, llUserdtl, llVisitor, navigationToolbarHomeNavigation, tvApp, tvAppcount,
          tvAppupcoming, tvEmpname, tvFortoday, tvVis, tvViscount, tvVisfortoday, tvVisupcoming,
          tvWelcome);
    }
    // getResourceName converts the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
