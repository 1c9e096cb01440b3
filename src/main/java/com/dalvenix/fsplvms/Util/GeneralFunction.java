/*
 * Gives app activities a shared base of helpers: opening or replacing screens with one slide
 * animation and optional Serializable extras, building the app's modal dialogs, opening date and
 * time pickers, reading a device identifier, mapping month numbers to short names and reaching the
 * REST provider. All dialog builders share the single dialog field. showGeneralDialog hides any
 * showing dialog and builds a fresh one, while the other dialog methods reuse whatever dialog the
 * field still holds and only swap its content view. Button and field actions go to listener
 * classes that receive this activity, the fields and the caller's callback, so results reach
 * callers through callbacks rather than return values. Most methods catch and print their own
 * exceptions instead of passing them on.
 */
package com.dalvenix.fsplvms.Util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.dialog.listener.AppointmentDateClickListener;
import app.ui.dialog.listener.AppointmentDateTimeClickListener;
import app.ui.dialog.listener.AppointmentDateTimeUpdateListener;
import app.ui.dialog.listener.DatePickerShowListener;
import app.ui.dialog.listener.DatePickerShowListenerB;
import app.ui.dialog.listener.DatePickerShowListenerC;
import app.ui.dialog.listener.DateSetCallbackListener;
import app.ui.dialog.listener.DateSetCallbackListenerB;
import app.ui.dialog.listener.DateSetCallbackListenerC;
import app.ui.dialog.listener.DualDateSetListener;
import app.ui.dialog.listener.EditTextClickListener;
import app.ui.dialog.listener.HideDialogClickListener;
import app.ui.dialog.listener.HideDialogClickListenerB;
import app.ui.dialog.listener.HideDialogClickListenerC;
import app.ui.dialog.listener.HideDialogClickListenerD;
import app.ui.dialog.listener.InviteeTimeSetListener;
import app.ui.dialog.listener.TimePickerShowListener;

import com.dalvenix.fsplvms.Enum.DialogType;
import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;
import com.dalvenix.fsplvms.Interface.Dialog_Ok_Cancel;
import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.Models.AppointmentModel;
import com.dalvenix.fsplvms.Models.ListParams;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.activity.BaseActivity;
import com.dalvenix.fsplvms.rest.providers.RestAPIServiceProvider;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class GeneralFunction<T> extends BaseActivity {
    //region Global Members
    public Dialog dialog = null;
    public static final int DEFAULT_INDEX = 0;
    //endregion

    //region Methods
    public static boolean isLocationFromMockProvider(Location location) {
        // There is no null check and, unlike most methods here, no catch, so a null location
        // throws to the caller.
        return location.isFromMockProvider();
    }

    /**
     * Opens mClass on top of this screen and keeps this activity in the back stack. The
     * application context only names the target package; the launch goes through this activity's
     * startActivity, so no new-task flag is involved.
     */
    public void callActivity(Class<?> mClass) {
        try {
            Intent intent = new Intent(App_Controller.getAppControllerContext(), mClass);
            startActivity(intent);
            // Called right after startActivity so that the slide pair applies to this transition
            // rather than the platform default.
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes with the same animation pair the open methods use, applied right after finish so it
     * governs the exit.
     */
    public void closeActivity() {
        try {
            finish();
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces this screen: starts mClass with each ListParams entry as an extra, then finishes
     * this activity. A null list means no extras, and a repeated key keeps the last value. A value
     * that is not Serializable throws ClassCastException before startActivity; the catch swallows
     * it, so nothing opens and this screen stays.
     */
    public void getActivity(Class<?> mClass, List<ListParams> mList) {
        try {
            Intent intent = new Intent(App_Controller.getAppControllerContext(), mClass);
            if (mList != null) {
                for (int i = 0; i < mList.size(); i++) {
                    intent.putExtra(mList.get(i).getKey(), (Serializable) mList.get(i).getValue());
                }
            }
            startActivity(intent);
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            // finish runs only after the launch and transition are requested, so this screen is
            // not closed by a launch that threw.
            finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same extras handling as the list version of getActivity, but this activity stays open
     * beneath the new one.
     */
    public void callActivity(Class<?> mClass, List<ListParams> mList) {
        try {
            Intent intent = new Intent(App_Controller.getAppControllerContext(), mClass);
            if (mList != null) {
                for (int i = 0; i < mList.size(); i++) {
                    intent.putExtra(mList.get(i).getKey(), (Serializable) mList.get(i).getValue());
                }
            }
            startActivity(intent);
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * delay is in milliseconds. The Handler binds to the calling thread's looper, so this must be
     * called from a looper thread such as the main thread. Unlike the no-argument version it sets
     * no transition, so the default exit animation is used.
     */
    public void closeActivity(int delay) {
        try {
            new Handler().postDelayed(() -> finish(), delay);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces this screen with mClass, without extras: start, slide transition, then finish.
     */
    public void getActivity(Class<?> mClass) {
        try {
            Intent intent = new Intent(App_Controller.getAppControllerContext(), mClass);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows one of two choice dialogs built from the same layout by relabelling its two rows; any
     * other DialogType matches no case and shows nothing. The switch sits outside both try blocks,
     * so a null mType throws to the caller. OK and Cancel only forward to okC and never dismiss,
     * and setCancelable(false) blocks the back key, so the dialog stays up until hideGeneralDialog
     * runs.
     */
    public void showGeneralDialog(Context mContext, DialogType mType, Dialog_Ok_Cancel okC) {
        switch (mType) {
            case PASSWORD_OPTIONS_DIALOG:
                try {
                    // The dialog field is shared by every show method; an earlier dialog still
                    // held there is dismissed and replaced here, since a dialog that already has
                    // content cannot take the window feature request below.
                    hideGeneralDialog();
                    dialog = new Dialog(mContext, R.style.alertdialogtheme);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.custom_forget_userid_password_dialog);

                    TextView tvTitle = dialog.findViewById(R.id.tv_title);
                    tvTitle.setText("Details Receive on");

                    TextView tvUserId = dialog.findViewById(R.id.tv_userid);
                    TextView tvpassword = dialog.findViewById(R.id.tv_password);

                    tvUserId.setText("Mobile Number");
                    tvpassword.setText("e-Mail ID");

                    tvUserId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mobile_grey, 0, 0, 0);
                    tvpassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email_grey, 0, 0, 0);

                    // The two row handlers mirror each other. The tapped row gets the darker text
                    // colour and a trailing selection icon, and the other row gets the lighter
                    // colour and loses that icon. Before the first tap neither row is marked;
                    // after any tap exactly one is.
                    tvUserId.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both dialog types share one layout, so the caller receives the
                            // R.id.tv_userid or R.id.tv_password id in either case, whatever the
                            // rows are labelled.
                            okC.onViewClick(tvUserId.getId());
                            tvUserId.setTextColor(Color.parseColor("#545454"));
                            tvpassword.setTextColor(Color.parseColor("#878787"));

                            tvUserId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mobile_grey, 0, R.drawable.ic_selected, 0);
                            tvpassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email_grey, 0, 0, 0);
                        }
                    });

                    tvpassword.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            okC.onViewClick(tvpassword.getId());
                            tvUserId.setTextColor(Color.parseColor("#878787"));
                            tvpassword.setTextColor(Color.parseColor("#545454"));

                            tvUserId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mobile_grey, 0, 0, 0);
                            tvpassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email_grey, 0, R.drawable.ic_selected, 0);
                        }
                    });

                    Button btnOk = dialog.findViewById(R.id.btn_ok);
                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            okC.onOkClick();
                        }
                    });

                    Button btnCancel = dialog.findViewById(R.id.btn_cancel);
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            okC.onCancelClick();
                        }
                    });
                    dialog.setCancelable(false);
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same structure as PASSWORD_OPTIONS_DIALOG with a different title, different labels
            // and different row icons. The handlers are duplicated rather than shared, so a change
            // to one branch has to be copied into the other.
            case USERNAME_OPTIONS_DIALOG:
                try {
                    hideGeneralDialog();
                    dialog = new Dialog(mContext, R.style.alertdialogtheme);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.custom_forget_userid_password_dialog);

                    TextView tvTitle = dialog.findViewById(R.id.tv_title);
                    tvTitle.setText("Forgot Password?");

                    TextView tvUserId = dialog.findViewById(R.id.tv_userid);
                    TextView tvpassword = dialog.findViewById(R.id.tv_password);

                    tvUserId.setText("User Name");
                    tvpassword.setText("Password");

                    tvUserId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_username, 0, 0, 0);
                    tvpassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password, 0, 0, 0);

                    tvUserId.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            okC.onViewClick(tvUserId.getId());
                            tvUserId.setTextColor(Color.parseColor("#545454"));
                            tvpassword.setTextColor(Color.parseColor("#878787"));

                            tvUserId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_username, 0, R.drawable.ic_selected, 0);
                            tvpassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password, 0, 0, 0);
                        }
                    });

                    tvpassword.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            okC.onViewClick(tvpassword.getId());
                            tvUserId.setTextColor(Color.parseColor("#878787"));
                            tvpassword.setTextColor(Color.parseColor("#545454"));

                            tvUserId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_username, 0, 0, 0);
                            tvpassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password, 0, R.drawable.ic_selected, 0);
                        }
                    });

                    Button btnOk = dialog.findViewById(R.id.btn_ok);
                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            okC.onOkClick();
                        }
                    });

                    Button btnCancel = dialog.findViewById(R.id.btn_cancel);
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            okC.onCancelClick();
                        }
                    });
                    dialog.setCancelable(false);
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * The OK listener receives mClick and the email field. The Cancel listener receives only this
     * activity.
     */
    public void showForgetPasswordDialog(Context mContext, BottomSheetOnClick mClick) {
        try {
            // A dialog still held in the field is reused as is, keeping the context and theme it
            // was built with; only its content view is replaced, and no title feature is requested
            // here.
            if (dialog == null)
                dialog = new Dialog(mContext, R.style.alertdialogtheme);
            dialog.setContentView(R.layout.forget_password_dialog);

            TextView tvTitle = dialog.findViewById(R.id.tv_title);
            tvTitle.setText("Forgot Password?");

            EditText et_EmailID = dialog.findViewById(R.id.et_EmailID);

            Button btnOk = dialog.findViewById(R.id.btn_yes);
            btnOk.setOnClickListener(new EditTextClickListener(mClick, et_EmailID));

            Button btnCancel = dialog.findViewById(R.id.btn_no);
            btnCancel.setOnClickListener(new HideDialogClickListenerB(this));

            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an identifier string, or an empty string when any step throws. From API 29 (Q) on it
     * uses Settings.Secure.ANDROID_ID. Below that it asks TelephonyManager.getDeviceId and falls
     * back to ANDROID_ID when that returns null. getDeviceId needs the phone-state permission;
     * without it the SecurityException is caught and the result is empty rather than the
     * ANDROID_ID fallback.
     */
    public String getDeviceIMEI() {
        String deviceUniqueIdentifier = "";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                deviceUniqueIdentifier = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
                if (null != telephonyManager.getDeviceId()) {
                    deviceUniqueIdentifier = telephonyManager.getDeviceId();
                } else {
                    deviceUniqueIdentifier = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return deviceUniqueIdentifier;
    }

    /**
     * Forwards every argument unchanged to the instance from BottomSheet.getInstance(), with no
     * catch.
     */
    public void showMessage(Context context, int type, String messageTitle, int icon, int msgType, BottomSheetOnClick listner) {
        BottomSheet.getInstance().ShowDialog(context, type, messageTitle, icon, msgType, listner);
    }

    /**
     * Date picker for today or earlier: it opens on today, and the current moment is the maximum
     * date, so later days are disabled. Calendar.MONTH is zero-based, which is what
     * DatePickerDialog expects, so the month is passed without adjustment.
     */
    public void showTicketDateDialog(EditText dateText, OnClickListener mClick) {
        try {
            Calendar mcurrentDate = Calendar.getInstance();
            int mYear = mcurrentDate.get(Calendar.YEAR);
            int mMonth = mcurrentDate.get(Calendar.MONTH);
            int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog mDatePicker = new DatePickerDialog(this, new DateSetCallbackListenerB(this, dateText, mClick), mYear, mMonth, mDay);
            mDatePicker.getDatePicker().setMaxDate(mcurrentDate.getTimeInMillis());
            mDatePicker.setTitle("Select Date");
            mDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counterpart for today or later: same setup, but the current moment is the minimum date, so
     * earlier days are disabled.
     */
    public void showDateDialog(EditText dateText, OnClickListener mClick) {
        try {
            Calendar mcurrentDate = Calendar.getInstance();
            int mYear = mcurrentDate.get(Calendar.YEAR);
            int mMonth = mcurrentDate.get(Calendar.MONTH);
            int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog mDatePicker = new DatePickerDialog(this, new DateSetCallbackListener(this, dateText, mClick), mYear, mMonth, mDay);
            mDatePicker.getDatePicker().setMinDate(mcurrentDate.getTimeInMillis());
            mDatePicker.setTitle("Select Date");
            mDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a 12-hour time picker (last argument false) set to the current time. The listener
     * receives the current day, month, year, hour and minute next to the ticket day, month and
     * year, plus the field to fill.
     */
    public void showTimeDialog(EditText timeText, int ticketDay, int ticketMonth, int ticketYear) {
        try {
            Calendar mcurrentDate = Calendar.getInstance();
            int mYear = mcurrentDate.get(Calendar.YEAR);
            int mMonth = mcurrentDate.get(Calendar.MONTH);
            // Converts the zero-based Calendar month to the range 1 to 12 before passing it on:
            // March reads as 2 and is passed as 3. The date-picker methods keep the zero-based
            // value because DatePickerDialog uses it.
            mMonth += 1;
            int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
            int mHour = mcurrentDate.get(Calendar.HOUR_OF_DAY);
            int mMinutes = mcurrentDate.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker = new TimePickerDialog(this, new InviteeTimeSetListener(this, mDay, ticketDay, mMonth, ticketMonth, mYear, ticketYear, mHour, timeText, mMinutes), mHour, mMinutes, false);

            mTimePicker.setTitle("Select Time");
            mTimePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reschedule dialog: tapping the date or the time field opens a picker through its listener,
     * and OK passes both fields with amCListener to AppointmentDateTimeClickListener. Like
     * showForgetPasswordDialog, it reuses a held dialog and only swaps the content.
     */
    public void showDateTimeDialog(Context mContext, OnClickListener amCListener) {
        try {
            if (dialog == null)
                dialog = new Dialog(mContext, R.style.alertdialogtheme);
            dialog.setContentView(R.layout.reschedule_appointment_dialog);

            TextView tvTitle = dialog.findViewById(R.id.tv_title);
            tvTitle.setText("Reschedule Appointment");

            EditText et_date = dialog.findViewById(R.id.et_date);
            et_date.setOnClickListener(new DatePickerShowListenerC(this, et_date));

            EditText et_time = dialog.findViewById(R.id.et_time);
            et_time.setOnClickListener(new TimePickerShowListener(this, et_time));

            Button btnOk = dialog.findViewById(R.id.btn_yes);
            btnOk.setOnClickListener(new AppointmentDateTimeClickListener(et_date, et_time, amCListener));

            Button btnCancel = dialog.findViewById(R.id.btn_no);
            btnCancel.setOnClickListener(new HideDialogClickListenerC(this));

            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The field is only reset when the dialog is still showing; a dialog dismissed some other way
     * stays referenced and may be reused by a later show call.
     */
    public void hideGeneralDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Filter dialog that edits the passed appointment in place. The appointment's date property
     * fills the from field and its time property fills the to field, with null becoming empty
     * text, and its status chooses the spinner row.
     */
    public void showVisitorFilterDialog(Context mContext, AppointmentModel appointment, OnClickListener amCListener) {
        try {
            if (dialog == null)
                dialog = new Dialog(mContext, R.style.alertdialogtheme);
            dialog.setContentView(R.layout.vis_log_filter_dialog);

            TextView tvTitle = dialog.findViewById(R.id.tv_title);
            tvTitle.setText("Filter");

            final EditText et_fromdate = dialog.findViewById(R.id.et_fromdate);
            et_fromdate.setText(appointment.getmDate() != null ? appointment.getmDate() : "");
            et_fromdate.setOnClickListener(new DatePickerShowListener(this, et_fromdate));

            final EditText et_todate = dialog.findViewById(R.id.et_todate);
            et_todate.setText(appointment.getmTime() != null ? appointment.getmTime() : "");
            et_todate.setOnClickListener(new DatePickerShowListenerB(this, et_todate));

            final String[] mSpinnerViewLabel = {"All", "Without Mask", "Without Sanitizer", "Without Aarogyasetu"};
            // Parallel to the labels: the row at index i stores code i, so picking "Without
            // Sanitizer" (index 2) writes "2". Both arrays must keep the same length and order.
            final String[] mSpinnerViewCode = {"0", "1", "2", "3"};

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinnerview, mSpinnerViewLabel);
            adapter.setDropDownViewResource(R.layout.spinnerview);
            Spinner sp_spinner = dialog.findViewById(R.id.sp_status);
            sp_spinner.setAdapter(adapter);
            if (appointment.getmStatus() != null) {
                // This relies on each code equalling its index, so status "3" selects row 3. A
                // non-numeric status throws NumberFormatException, which jumps to the catch before
                // show, so no dialog appears.
                sp_spinner.setSelection(Integer.parseInt(appointment.getmStatus()));
            }

            sp_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The appointment's status changes as soon as a row is selected, not when OK
                    // is pressed.
                    appointment.setmStatus(mSpinnerViewCode[position]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            Button btnOk = dialog.findViewById(R.id.btn_yes);
            // OK hands the appointment and both date fields to AppointmentDateTimeUpdateListener
            // together with the caller's listener.
            btnOk.setOnClickListener(new AppointmentDateTimeUpdateListener(appointment, et_fromdate, et_todate, amCListener));

            Button btnCancel = dialog.findViewById(R.id.btn_no);
            btnCancel.setOnClickListener(new HideDialogClickListener(this));

            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Date picker whose earliest allowed day is ticketDate, parsed with the pattern dd MMM yyyy
     * (two-digit day, short month name, four-digit year) in the default locale. The picker still
     * opens on today. If ticketDate is null or does not match, parse throws before show, so no
     * picker appears.
     */
    public void showteamToTicketDateDialog(String ticketDate, EditText dateText, OnClickListener mClick) {
        try {
            Calendar mcurrentDate = Calendar.getInstance();
            int mYear = mcurrentDate.get(Calendar.YEAR);
            int mMonth = mcurrentDate.get(Calendar.MONTH);
            int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog mDatePicker = new DatePickerDialog(this, new DateSetCallbackListenerC(this, dateText, mClick), mYear, mMonth, mDay);
            Date s = new SimpleDateFormat("dd MMM yyyy").parse(ticketDate);
            mDatePicker.getDatePicker().setMinDate(s.getTime());
            mDatePicker.setTitle("Select Date");
            mDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picker with no minimum or maximum date. fromText and toText both go to DualDateSetListener
     * with mClick.
     */
    public void showTeamTicketDateDialog(EditText fromText, EditText toText, OnClickListener mClick) {
        try {
            Calendar mcurrentDate = Calendar.getInstance();
            int mYear = mcurrentDate.get(Calendar.YEAR);
            int mMonth = mcurrentDate.get(Calendar.MONTH);
            int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog mDatePicker = new DatePickerDialog(this, new DualDateSetListener(this, fromText, toText, mClick), mYear, mMonth, mDay);
            mDatePicker.setTitle("Select Date");
            mDatePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The local et_date holds the R.id.et_reason field, and OK passes it with amCListener to
     * AppointmentDateClickListener. Cancel's listener receives only this activity.
     */
    public void showAppRejectDialog(Context mContext, OnClickListener amCListener) {
        try {
            if (dialog == null)
                dialog = new Dialog(mContext, R.style.alertdialogtheme);
            dialog.setContentView(R.layout.reject_appointment_dialog);

            TextView tvTitle = dialog.findViewById(R.id.tv_title);
            tvTitle.setText("Rejection Reason");

            EditText et_date = dialog.findViewById(R.id.et_reason);

            Button btnOk = dialog.findViewById(R.id.btn_yes);
            btnOk.setOnClickListener(new AppointmentDateClickListener(et_date, amCListener));

            Button btnCancel = dialog.findViewById(R.id.btn_no);
            btnCancel.setOnClickListener(new HideDialogClickListenerD(this));

            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a month number given as text to its three-letter English name: "3" or "03" gives "Mar".
     * Numbers outside 1 to 12, such as "0" or "13", give an empty string. Non-numeric or null text
     * throws NumberFormatException to the caller, because this method has no catch.
     */
    public String getMonthByID(String id) {
        String month = "";
        switch (Integer.parseInt(id)) {
            case 1:
                month = "Jan";
                break;
            case 2:
                month = "Feb";
                break;
            case 3:
                month = "Mar";
                break;
            case 4:
                month = "Apr";
                break;
            case 5:
                month = "May";
                break;
            case 6:
                month = "Jun";
                break;
            case 7:
                month = "Jul";
                break;
            case 8:
                month = "Aug";
                break;
            case 9:
                month = "Sep";
                break;
            case 10:
                month = "Oct";
                break;
            case 11:
                month = "Nov";
                break;
            case 12:
                month = "Dec";
                break;
        }
        return month;
    }

    //endregion

    public RestAPIServiceProvider getProvider() {
        // Calls RestAPIServiceProvider.getInstance on every call, always with the application-wide
        // context rather than this activity.
        return RestAPIServiceProvider.getInstance(App_Controller.getAppControllerContext());
    }
}
