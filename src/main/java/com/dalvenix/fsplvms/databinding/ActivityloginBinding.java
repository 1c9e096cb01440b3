/*
 * Wraps an inflated login layout so callers reach its twenty-three child views through typed final
 * fields instead of repeated lookups. Either inflate overload loads R.layout.activitylogin and
 * hands the root to bind. bind resolves every view once and fails fast, naming the first one that
 * is absent. bind can also be called directly on a view tree inflated elsewhere, and getRoot
 * returns the top view to display or add to a container.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvenix.fsplvms.R;

public final class ActivityloginBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; typed as RelativeLayout because bind casts
   * the layout's top view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnSignin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView ivPasswordHide;

  @NonNull
  public final ImageView ivPasswordShow;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ScrollView svBody;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCookeispolicy;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvForgetpassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLooking;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPrivacypolicy;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTermscondition;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Private, so bind is the only way to build an instance, and bind passes a non-null view for
   * every argument, which is what backs the NonNull markings on the fields.
   */
  private ActivityloginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnSignin,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull ImageView imgName,
      @NonNull ImageView ivPasswordHide, @NonNull ImageView ivPasswordShow,
      @NonNull LinearLayout llAction, @NonNull LinearLayout llLogin, @NonNull LinearLayout llMain,
      @NonNull ScrollView svBody, @NonNull TextView tvAccept, @NonNull TextView tvContact,
      @NonNull TextView tvCookeispolicy, @NonNull TextView tvEmail, @NonNull TextView tvForgetpassword,
      @NonNull TextView tvLogin, @NonNull TextView tvLooking, @NonNull TextView tvPassword,
      @NonNull TextView tvPrivacypolicy, @NonNull TextView tvSupport,
      @NonNull TextView tvTermscondition, @NonNull TextView tvUserid, @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.imgName = imgName;
    this.ivPasswordHide = ivPasswordHide;
    this.ivPasswordShow = ivPasswordShow;
    this.llAction = llAction;
    this.llLogin = llLogin;
    this.llMain = llMain;
    this.svBody = svBody;
    this.tvAccept = tvAccept;
    this.tvContact = tvContact;
    this.tvCookeispolicy = tvCookeispolicy;
    this.tvEmail = tvEmail;
    this.tvForgetpassword = tvForgetpassword;
    this.tvLogin = tvLogin;
    this.tvLooking = tvLooking;
    this.tvPassword = tvPassword;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.tvSupport = tvSupport;
    this.tvTermscondition = tvTermscondition;
    this.tvUserid = tvUserid;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Returns the same RelativeLayout that was given to bind; the covariant return type lets callers
   * use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params from the root's layout_ attributes; use
   * the three-argument form when the target container is known.
   */
  @NonNull
  public static ActivityloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // without attaching, so this call always returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activitylogin, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout edit that drops or renames a required id makes this call throw with the missing
    // name instead of returning a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityloginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks straight to the throw below, skipping the constructor call, while
    // id still holds the resource id last tried. For example, if et_email were absent, btn_signin
    // resolves, id becomes R.id.et_email, the block is left, and no later id is checked, so only
    // the first gap is ever reported.
    missingId: {
      id = R.id.btn_signin;
      // findViewById searches rootView and its descendants, and the result is cast to the local
      // variable's type on assignment, so a view with this id but another class throws
      // ClassCastException rather than giving null.
      LinearLayout btnSignin = rootView.findViewById(id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      // This id and tvWebsite below are matched exactly as spelled in camel case, unlike the
      // underscore names of the other views.
      id = R.id.imgName;
      ImageView imgName = rootView.findViewById(id);
      if (imgName == null) {
        break missingId;
      }

      // Both iv_password_hide and iv_password_show are required, so neither may be left out of the
      // layout.
      id = R.id.iv_password_hide;
      ImageView ivPasswordHide = rootView.findViewById(id);
      if (ivPasswordHide == null) {
        break missingId;
      }

      id = R.id.iv_password_show;
      ImageView ivPasswordShow = rootView.findViewById(id);
      if (ivPasswordShow == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.sv_body;
      ScrollView svBody = rootView.findViewById(id);
      if (svBody == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_cookeispolicy;
      TextView tvCookeispolicy = rootView.findViewById(id);
      if (tvCookeispolicy == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_forgetpassword;
      TextView tvForgetpassword = rootView.findViewById(id);
      if (tvForgetpassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_looking;
      TextView tvLooking = rootView.findViewById(id);
      if (tvLooking == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_privacypolicy;
      TextView tvPrivacypolicy = rootView.findViewById(id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_termscondition;
      TextView tvTermscondition = rootView.findViewById(id);
      if (tvTermscondition == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other class fails
      // here with ClassCastException even when every child was found.
      return new ActivityloginBinding((RelativeLayout) rootView, btnSignin, etEmail, etPassword,
          imgName, ivPasswordHide, ivPasswordShow, llAction, llLogin, llMain, svBody, tvAccept,
          tvContact, tvCookeispolicy, tvEmail, tvForgetpassword, tvLogin, tvLooking, tvPassword,
          tvPrivacypolicy, tvSupport, tvTermscondition, tvUserid, tvWebsite);
    }
    // getResourceName gives the full package:id/entry form, e.g.
    // com.dalvenix.fsplvms:id/et_email, rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
