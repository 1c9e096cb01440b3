/*
 * Binds the login screen's views to a LoginActivity. The constructor looks up each view by id in a
 * root view and stores four of them (the two text inputs and the show and hide password icons) in
 * the activity's fields. It also attaches a debounced click listener that forwards taps on the
 * sign-in button, the forgot-password and support text, the policy links, the password icons, and
 * the email, contact and website text to the matching activity method. Each clickable view is also
 * kept in a private field so that unbind() can detach its listener and drop every reference;
 * unbind() may succeed only once per binding.
 */
package com.dalvenix.fsplvms.Login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvenix.fsplvms.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views and click calls; unbind() sets it to null, which is how
   * a second unbind() is detected.
   */
  private LoginActivity target;

  /**
   * Clickable views are kept only so unbind() can clear their listeners; each is assigned once in
   * the constructor.
   */
  private View view7f0a0068;

  private View view7f0a0160;

  private View view7f0a0303;

  private View view7f0a0345;

  private View view7f0a0341;

  private View view7f0a0331;

  private View view7f0a02f3;

  private View view7f0a02fa;

  private View view7f0a02f1;

  private View view7f0a015f;

  private View view7f0a02c5;

  /**
   * Uses the window's decor view as the search root, so every bound id must be somewhere in the
   * activity's window hierarchy.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from source or the view is not the requested
   * type, so a layout change that removes or retypes any of these views fails here rather than
   * later.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn before it is copied into its own field.
    View view;
    target.mUserIDView = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mUserIDView'", EditText.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPasswordView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_signin, "field 'mLoginBtn' and method 'login'");
    // The cast only checks that the sign-in view is a LinearLayout; the view itself is kept in
    // view7f0a0068 and no activity field receives it.
    Utils.castView(view, R.id.btn_signin, "field 'mLoginBtn'", LinearLayout.class);
    view7f0a0068 = view;
    // The debouncing listener drops further taps until the current click has been handled, so a
    // quick double tap triggers login() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    // The result is discarded: the call only requires that ll_login exists and is a LinearLayout.
    Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_login'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forgetpassword, "field 'tv_forgetpassword' and method 'ForgetPassword'");
    Utils.castView(view, R.id.tv_forgetpassword, "field 'tv_forgetpassword'", TextView.class);
    view7f0a0303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ForgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_support, "field 'tv_support' and method 'onClickSupport'");
    Utils.castView(view, R.id.tv_support, "field 'tv_support'", TextView.class);
    view7f0a0341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSupport();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_termscondition, "field 'tv_termscondition' and method 'onClickTermsCondition'");
    Utils.castView(view, R.id.tv_termscondition, "field 'tv_termscondition'", TextView.class);
    view7f0a0345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTermsCondition();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacypolicy, "field 'tv_privacypolicy' and method 'onClickPrivacyPolicy'");
    Utils.castView(view, R.id.tv_privacypolicy, "field 'tv_privacypolicy'", TextView.class);
    view7f0a0331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cookeispolicy, "field 'tv_cookeispolicy' and method 'onClickCookiesPolicy'");
    Utils.castView(view, R.id.tv_cookeispolicy, "field 'tv_cookeispolicy'", TextView.class);
    view7f0a02f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCookiesPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_show, "field 'iv_password_show' and method 'onClickPasswordShow'");
    // The two password icons are the only clickable views that are also assigned to activity
    // fields, so the activity's code can reach them.
    target.iv_password_show = Utils.castView(view, R.id.iv_password_show, "field 'iv_password_show'", ImageView.class);
    view7f0a0160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPasswordShow();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_hide, "field 'iv_password_hide' and method 'onClickPasswordHide'");
    target.iv_password_hide = Utils.castView(view, R.id.iv_password_hide, "field 'iv_password_hide'", ImageView.class);
    view7f0a015f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPasswordHide();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'tv_email' and method 'onClickEmail'");
    Utils.castView(view, R.id.tv_email, "field 'tv_email'", TextView.class);
    view7f0a02fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'onClickContact'");
    Utils.castView(view, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    view7f0a02f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWebsite, "field 'tvWebsite' and method 'onClickWebsite'");
    Utils.castView(view, R.id.tvWebsite, "field 'tvWebsite'", TextView.class);
    view7f0a02c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWebsite();
      }
    });
  }

  /**
   * Clears the target first so a repeat call throws, then nulls the four assigned activity fields
   * and removes every listener; the anonymous listeners hold the activity, so detaching them stops
   * the views from keeping it reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserIDView = null;
    target.mPasswordView = null;
    target.iv_password_show = null;
    target.iv_password_hide = null;

    // Each listener is removed before its field is nulled, because afterwards the view can no
    // longer be reached from here.
    view7f0a0068.setOnClickListener(null);
    view7f0a0068 = null;
    view7f0a0303.setOnClickListener(null);
    view7f0a0303 = null;
    view7f0a0341.setOnClickListener(null);
    view7f0a0341 = null;
    view7f0a0345.setOnClickListener(null);
    view7f0a0345 = null;
    view7f0a0331.setOnClickListener(null);
    view7f0a0331 = null;
    view7f0a02f3.setOnClickListener(null);
    view7f0a02f3 = null;
    view7f0a0160.setOnClickListener(null);
    view7f0a0160 = null;
    view7f0a015f.setOnClickListener(null);
    view7f0a015f = null;
    view7f0a02fa.setOnClickListener(null);
    view7f0a02fa = null;
    view7f0a02f1.setOnClickListener(null);
    view7f0a02f1 = null;
    view7f0a02c5.setOnClickListener(null);
    view7f0a02c5 = null;
  }
}
