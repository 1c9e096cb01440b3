/*
 * Runs the login screen. It reads the user ID and password, checks connectivity, saves the
 * Firebase token as a preference and passes the credentials to LoginPresenter. The presenter
 * reports back through the LoginView methods. On a zero error code, launchHomeScreen stores the
 * LoginResponse with the typed password as the app user and then moves on to LandingActivity.
 * Forgot-password requests go through a dialog and the same presenter. Every message carrying a
 * RequestType is routed through showErrorAlert or showSuccessAlert, which pick the icon and
 * colour. The remaining click handlers toggle password visibility or open the browser, dialer or
 * an email app.
 */
package com.dalvenix.fsplvms.Login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Models.LoginResponse;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Retrofit.APIURL;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.GeneralFunction;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.Util.Utils;
import com.dalvenix.fsplvms.activity.LandingActivity;
import com.google.firebase.iid.FirebaseInstanceId;

/**
 * T is the token type from LoginView. launchHomeScreen casts it to LoginResponse, so the presenter
 * must deliver that type.
 */
public class LoginActivity<T> extends GeneralFunction implements LoginView<T> {
    @BindView(R.id.et_email)
    public EditText mUserIDView;

    @BindView(R.id.et_password)
    public EditText mPasswordView;

    @BindView(R.id.iv_password_show)
    public ImageView iv_password_show;
    @BindView(R.id.iv_password_hide)
    public ImageView iv_password_hide;

    private String Mode = "";
    /**
     * True while the password is masked. Only showHidePassword changes it.
     */
    private Boolean password_is_hide = true;
    /**
     * Set in onCreate and used as the Context for dialogs, connectivity checks and status
     * messages.
     */
    private Context context;
    /**
     * Created in onCreate, so it already exists when onStart calls resume.
     */
    private LoginPresenter mPresenter;

    /**
     * Swaps the text between masked and plain. It moves the cursor to the end after each swap and
     * shows whichever icon reverses the current state.
     */
    private void showHidePassword() {
        if (password_is_hide) {
            mPasswordView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mPasswordView.setSelection(mPasswordView.getText().length());
            password_is_hide = false;
            iv_password_hide.setVisibility(View.VISIBLE);
            iv_password_show.setVisibility(View.GONE);
        } else {
            mPasswordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mPasswordView.setSelection(mPasswordView.getText().length());
            password_is_hide = true;
            iv_password_hide.setVisibility(View.GONE);
            iv_password_show.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tvForgotPassword)
    public void ForgetPassword() {
        try {
            Utils.hideSoftKeyboard(this);
            // The dialog callback receives the email EditText as v.
            showForgetPasswordDialog(context, v -> {
                if (ConnectifyUtils.isConnectedOrConnecting(context)) {
                    String url = "";
                    EditText mEditText = (EditText) v;
                    // If the email trims to nothing, url stays the empty string and is still
                    // passed to the presenter. Otherwise every "api/" is removed from BASEURL and
                    // the trimmed, URI-encoded email is appended, so characters such as @ and +
                    // reach the server intact.
                    if (mEditText.getText().toString().trim().length() != 0)
                        url = APIURL.BASEURL.replace("api/", "") + "UserManagement/ForgotPassword?Email=" + Uri.encode(mEditText.getText().toString().trim());
                    mPresenter.onForgetPasswordClick(url, RequestType.ForgetPassword);
                } else {
                    showErrorMessage(RequestType.ForgetPassword, R.string.common_no_internet_connection);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses icon and colour by request type. Types other than these three show no message at
     * all.
     */
    public void showErrorAlert(RequestType type, String message) {
        try {
            switch (type) {
                case NoNetwork:
                    showStatusMessage(R.drawable.ic_warning, message, R.color.app_warning_color, 0);
                    break;
                case Login:
                    showStatusMessage(R.drawable.ic_warning, message, R.color.Artificial_Intelligence_powered_SAFETY_SECURITY, 0);
                    break;
                case ForgetPassword:
                    showStatusMessage(R.drawable.ic_warning, message, R.color.app_warning_color, 0);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showStatusMessage(int icon, String strMessage, int color, int visibleMode) {
        // GeneralFunction.showMessage receives a null last argument from every status message
        // shown here.
        showMessage(context, icon, strMessage, color, visibleMode, null);
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    public void showSuccessAlert(RequestType type, String message) {
        try {
            switch (type) {
                case Login:
                    showStatusMessage(R.drawable.ic_selected, message, R.color.accept_back_color, 0);
                    break;
                case ForgetPassword:
                    showStatusMessage(R.drawable.ic_selected, message, R.color.accept_back_color, 0);
                    // Only a ForgetPassword success also calls hideGeneralDialog.
                    hideGeneralDialog();
                    break;
                default:
                    showStatusMessage(R.drawable.ic_selected, message, R.color.accept_back_color, 0);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void launchHomeScreen(T token) {
        try {
            // Error code 0 counts as success. Any other code shows the generic server error
            // string.
            if (((LoginResponse) token).getErrorCode() == 0) {
                ((LoginResponse) token).getEmpdetails().setPassword(mPasswordView.getText().toString());
                Util.getInstance().setAppUser((LoginResponse) token);
                getActivity(LandingActivity.class);
            } else
                showErrorMessage(RequestType.Login, R.string.common_server_error);
        } catch (Exception e) {
            // Any failure here shows the exception's own message as a Login error, for example a
            // cast failure or missing employee details.
            showErrorMessage(RequestType.Login, e.getMessage());
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_login)
    public void login() {
        try {
            Utils.hideSoftKeyboard(this);
            if (ConnectifyUtils.isConnectedOrConnecting(context)) {
                // getToken returns null before Firebase has created a token. An empty string is
                // substituted so neither the preference nor the presenter receives null.
                String Token = FirebaseInstanceId.getInstance().getToken();
                if (Token == null)
                    Token = "";
                // Saved before the presenter is called, so the token is already stored when login
                // starts.
                Util.getInstance().savePreference("Token", Token);
                mPresenter.onButtonClick(mUserIDView.getText().toString(), mPasswordView.getText().toString(), Token, RequestType.Login);
            } else {
                // Uses the ForgetPassword type, so the offline message takes that branch's warning
                // colour.
                showErrorMessage(RequestType.ForgetPassword, R.string.common_no_internet_connection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitylogin);
        context = this;
        ButterKnife.bind(this);
        // Built after ButterKnife.bind, so the fields exist before the presenter can call back
        // into this view.
        mPresenter = new LoginPresenterImpl<>(this, getProvider());
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs every time the activity becomes visible, not only on first launch.
        mPresenter.resume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @OnClick(R.id.iv_password_hide)
    public void onClickPasswordHide() {
        showHidePassword();
    }

    @OnClick({R.id.iv_password_show})
    public void onClickPasswordShow() {
        // The show icon does nothing while the password is empty. The hide icon always toggles.
        if (!TextUtils.isEmpty(mPasswordView.getText())) {
            showHidePassword();
        }
    }

    @OnClick(R.id.tv_website_textview)
    public void onClickWebsite() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/")));
    }

    @OnClick(R.id.tv_cookies_textview)
    public void onClickCookiesPolicy() {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.cookiespolicy_url)));
            startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_privacypolicy_textview)
    public void onClickPrivacyPolicy() {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacypolicy_url)));
            startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tvtermscondition)
    public void onClickTermsCondition() {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.termscondition_url)));
            startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_contactus_textview)
    public void onClickContact() {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so it
        // needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:5550100100"));
        startActivity(intent);
    }

    @OnClick(R.id.tv_support_textview)
    public void onClickSupport() {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.supportlink)));
            startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_email_textview)
    public void onClickEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@vendor.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "VendorApp");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        try {
            // When no app can take the intent, the catch below shows a toast instead of crashing.
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void populateCredentials(String userId, String password) {
        mUserIDView.setText(userId);
        mPasswordView.setText(password);
    }

    /**
     * The int overloads resolve the string resource and then use the same alert routing as the
     * String overloads.
     */
    @Override
    public void showErrorMessage(RequestType requestType, int message) {
        showErrorAlert(requestType, getResources().getString(message));
    }

    @Override
    public void showLoading(int message) {
        showProgress("");
    }

    @Override
    public void showMessage(RequestType requestType, int message) {
        showSuccessAlert(requestType, getResources().getString(message));
    }

    @Override
    public void showErrorMessage(RequestType requestType, String message) {
        showErrorAlert(requestType, message);
    }

    @Override
    public void showMessage(RequestType requestType, String message) {
        showSuccessAlert(requestType, message);
    }
}
