/*
 * Shared base for activities. It swaps fragments in containers and checks connectivity. It also
 * formats the current time, hides the keyboard and manages two independent dialog slots: one
 * progress dialog and one alert or confirm dialog. Each show method dismisses whatever its slot
 * still displays before building a new dialog, so at most one dialog per slot is on screen. Alert
 * and confirm buttons call the shared onClickListener field when pressed. That field is
 * overwritten by every show call, so the latest caller receives the clicks. Most UI helpers catch
 * and print exceptions rather than propagate them.
 */
package com.dalvenix.fsplvms.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvenix.fsplvms.Enum.MsgType;
import com.dalvenix.fsplvms.Interface.ConfirmClickListener;
import com.dalvenix.fsplvms.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BaseActivity extends BaseClass {

    private Dialog progressDialog;
    /**
     * Read by the button handlers at click time, not captured when the dialog is built. Replacing
     * this field changes which listener an open dialog's buttons call.
     */
    public ConfirmClickListener onClickListener;
    /**
     * Replaced by each showAlert or showConfrim call and set back to null only by hideDialog.
     */
    private Dialog dialog = null;

    @Override
    public void replaceFragment(Fragment fragment, int container, boolean isAdd) {
        // The animations apply to this transaction only. With isAdd the back stack entry is named
        // by the fragment's class name, so back restores the previous fragment. Without it, the
        // replaced fragment is gone for good.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left).replace(container, fragment);
        if (isAdd)
            transaction.addToBackStack(fragment.getClass().getName());
        // Allowing state loss lets the commit run after the activity saved its state instead of
        // throwing, at the cost of the change being dropped if that state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void addFragment(Fragment fragment, int container) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // No back stack entry is added, so the back key does not undo this add.
        fragmentTransaction.add(container, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Returns false when the connectivity service is missing, no network is active, or the active
     * one is not yet connected. True needs all three checks to pass.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isNetAvail = false;
        if (cm != null) {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
                isNetAvail = true;
        }
        return isNetAvail;
    }

    public String getCurrentDateTime() {
        // Gives year-month-day then 24-hour time to the second, in the device's time zone and
        // default locale.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return df.format(new Date());
    }

    public void hideSoftInputKeyboard() {
        // Without a focused view there is no window token to pass, so the call does nothing.
        View view = getCurrentFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void ShowSnackBar(Context mContext, String msg, MsgType msgType) {
        try {
            // Forwards to the four-argument overload with true and swallows anything it throws.
            ShowSnackBar(mContext, msg, msgType, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    public void showProgress(String msg) {
        try {
            // Each call closes any dialog still showing, then builds a new one and replaces the
            // held reference.
            hideProgress();
            // Not cancelable, so the back key cannot close it. hideProgress is the only way this
            // class removes it.
            progressDialog = new Dialog(this, R.style.ProgressDialogTheme);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(R.layout.custom_progressbar);
            progressDialog.setCancelable(false);

            ProgressBar progressBar = (ProgressBar) progressDialog.findViewById(R.id.progress_bar);
            // The message row is touched only for a non-null, non-empty message. Otherwise it
            // keeps its layout default.
            if (!TextUtils.isEmpty(msg)) {
                TextView tv_msg = (TextView) progressDialog.findViewById(R.id.tv_msg);
                if (tv_msg != null) {
                    tv_msg.setText(msg);
                    tv_msg.setVisibility(View.VISIBLE);
                }
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setIndeterminate(true);
            }
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgress() {
        try {
            // The reference is cleared only after a dismiss. A stored dialog that is not showing
            // stays until the next showProgress replaces it.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAlert(Activity activity, String title, String msg, String BtnOKText, ConfirmClickListener clickListener) {
        try {
            // Set before the dialog is built, so the listener is replaced even if building fails
            // below.
            onClickListener = clickListener;

            // Dismisses any previous alert or confirm dialog so the old dialog is not left on
            // screen once its reference is overwritten.
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            dialog = new Dialog(activity, R.style.alertdialogtheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_alert_dialog);

            TextView tv_title = dialog.findViewById(R.id.tv_title);
            tv_title.setText(title);
            TextView tv_msg = dialog.findViewById(R.id.tv_msg);
            // The message is parsed as HTML, so tags such as bold render here. The confirm dialog
            // sets plain text instead.
            tv_msg.setText(Html.fromHtml(msg));


            Button btn_yes = dialog.findViewById(R.id.btn_yes);
            btn_yes.setText(BtnOKText);
            // Clicking does not dismiss the dialog. The listener has to call hideDialog if the
            // dialog should close.
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.OnYesClick();
                }
            });
            // Not cancelable, so the back key cannot close it. Only the button and hideDialog
            // remain.
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showConfrim(Activity activity, String title, String msg, String yesTxt, String noTxt, ConfirmClickListener clickListener) {
        try {
            onClickListener = clickListener;

            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            dialog = new Dialog(activity, R.style.alertdialogtheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_confirm_dialog);

            TextView tv_title = dialog.findViewById(R.id.tv_title);
            tv_title.setText(title);
            TextView tv_msg = dialog.findViewById(R.id.tv_msg);
            tv_msg.setText(msg);


            Button btn_yes = dialog.findViewById(R.id.btn_yes);
            btn_yes.setText(yesTxt);
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.OnYesClick();
                }
            });

            Button btn_no = dialog.findViewById(R.id.btn_no);
            btn_no.setText(noTxt);
            // The second button is made visible here whatever its state in the layout, and it
            // routes to OnNoClick.
            btn_no.setVisibility(View.VISIBLE);
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.OnNoClick();

                }
            });

            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same as the four-argument alert except the caller picks cancelability. When true, the back
     * key can close the dialog without calling either listener method.
     */
    public void showAlert(Activity activity, String title, String msg, String BtnOKText, boolean isCancel, ConfirmClickListener clickListener) {
        try {
            onClickListener = clickListener;

            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            dialog = new Dialog(activity, R.style.alertdialogtheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_alert_dialog);

            TextView tv_title = dialog.findViewById(R.id.tv_title);
            tv_title.setText(title);
            TextView tv_msg = dialog.findViewById(R.id.tv_msg);
            tv_msg.setText(Html.fromHtml(msg));


            Button btn_yes = dialog.findViewById(R.id.btn_yes);
            btn_yes.setText(BtnOKText);
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.OnYesClick();
                }
            });
            dialog.setCancelable(isCancel);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void hideDialog() {
        try {
            // Clearing only after a dismiss mirrors hideProgress. A dialog that is not showing is
            // left for the next show call to replace.
            if (dialog.isShowing()) {
                // The reference is cleared only when the dialog was showing; otherwise the next
                // call replaces it.
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
