/*
 * Activity screen for creating one invitation and posting it through the presenter. Typing a
 * 10-character mobile number, or picking one from the phone's contacts, triggers a lookup by
 * number. The reply arrives in setResponse, which enables the inputs, loads the venue list and
 * fills known invitee details. Either submit button validates the form and sends an
 * InviteeRequestModel built from the fields, the chosen country id and venue_model. The reply then
 * closes the screen or clears it for the next invitee, depending on sendSameInviteeToOthers.
 * Venues come from the lookup reply or from a venue that onResume finds in preferences.
 */
package com.dalvenix.fsplvms.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ticket.dialog.InviteesCloseListener;
import app.ticket.dialog.InviteesNoOpClickListener;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Interface.MasterCountryCodeSelectionCallback;
import com.dalvenix.fsplvms.ListItem.ListDialog;
import com.dalvenix.fsplvms.ListItem.ListItemModel;
import com.dalvenix.fsplvms.Models.DashBoard.DashBoardResponse;
import com.dalvenix.fsplvms.Models.DashBoard.MasterCountries;
import com.dalvenix.fsplvms.Models.DashBoard.MasterCountriesContainer;
import com.dalvenix.fsplvms.Models.IntiveVenue;
import com.dalvenix.fsplvms.Models.InviteeMobileNoResponse;
import com.dalvenix.fsplvms.Models.InviteeRequestModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.BottomSheet;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.custom.LoginDialog;
import com.dalvenix.fsplvms.listeners.CountryCodeClickListener;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InviteesActivity<T> extends LoginDialog implements DashBoardView<T>, MasterCountryCodeSelectionCallback {

    public static final int DEFAULT_CODE2 = 0;
    @BindView(R.id.etinviteemobile)
    public EditText etinviteemobile;
    @BindView(R.id.etinviteename)
    public EditText etinviteename;
    @BindView(R.id.etinviteeemailid)
    public EditText etinviteeemailid;
    @BindView(R.id.etinviteepurpose)
    public EditText etinviteepurpose;
    @BindView(R.id.etinviteevenue)
    public EditText etinviteevenue;
    @BindView(R.id.etinvitationdate)
    public EditText etinvitationdate;
    @BindView(R.id.etinvitationtime)
    public EditText etinvitationtime;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.chk_qrcode)
    public CheckBox chk_qrcode;
    @BindView(R.id.chk_sendsms)
    public CheckBox chk_sendsms;
    @BindView(R.id.iv_dropdown)
    public ImageView iv_dropdown;
    @BindView(R.id.iv_addvenue)
    public ImageView iv_addvenue;
    @BindView(R.id.iv_pgicon)
    public ImageView iv_pgicon;
    @BindView(R.id.tv_invitenoteinfo)
    public TextView tv_invitenoteinfo;
    @BindView(R.id.tvcountrycode)
    public TextView tvcountrycode;
    /**
     * Filled only when a lookup reply names a known person, and sent as-is with the post; these
     * three stay null when no person was found.
     */
    private Integer UID = null;
    private String ImageTemplate = null;
    private String ImageUrl = null;
    /**
     * Read from preferences in onCreate and used both for the number lookup and for the posted
     * request.
     */
    private String SchoolCode = "";
    /**
     * Contact name and email from the last picked contact; setResponse copies them into empty
     * fields only when the lookup finds no stored person.
     */
    private String InviteeName = "";
    private String InviteeEmail = "";
    /**
     * Country id from the last selected country, sent as the request's country id; null until a
     * country is picked.
     */
    private String id;
    /**
     * Kept in step with arr_venue by PopulateVenue, so index i of the picker's labels is the venue
     * at index i here.
     */
    private List<IntiveVenue> lst_venue;
    private CharSequence[] arr_venue = null;
    /**
     * Set by the button handler before submitting and read later in setResponse: true clears the
     * form after success, false closes the screen.
     */
    private Boolean sendSameInviteeToOthers = false;
    public Presenter presenter;
    public String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    /**
     * Distinct normalised numbers of the most recently picked contact; cleared at the start of
     * every contact-picker result.
     */
    private ArrayList<ListItemModel> lst_contact = new ArrayList<>();
    private IntiveVenue venue_model;
    /**
     * Set to the activity in onCreate; the message helpers and the toast need it to be set first.
     */
    private Context context;

    /**
     * Rebuilds the picker labels from lst_venue. For example, two venues "Hall A" and null give
     * arr_venue {"Hall A", ""}. A null venue is also set to "" on the model, so the label and the
     * text later put into the field agree. If lst_venue is null, arr_venue keeps its previous
     * value.
     */
    private void PopulateVenue() {

        try {
            if (lst_venue != null) {
                arr_venue = new String[lst_venue.size()];
                for (int i = 0; i < lst_venue.size(); i++) {
                    if (lst_venue.get(i).getvenue() == null) {
                        lst_venue.get(i).setvenue("");
                    }
                    arr_venue[i] = lst_venue.get(i).getvenue();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Shows a dialog with one tappable row per country from MasterCountriesContainer, each
     * labelled like "Name (+code)". The activity, the country and the dialog are handed to each
     * row's CountryCodeClickListener. The dialog is not dismissed by an outside touch, so it
     * closes only through its own views.
     */
    private void showCountriesCodeDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.country_code_selection_layout, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout llCountriesContainer = dialogView.findViewById(R.id.llCountriesContainer);
        // Clears any rows the inflated layout may already hold, so only the generated country rows
        // are shown.
        llCountriesContainer.removeAllViews();
        List<MasterCountries> countriesList = MasterCountriesContainer.getList();

        for (MasterCountries country : countriesList) {
            TextView tvCountry = new TextView(this);
            tvCountry.setTextColor(Color.DKGRAY);
            tvCountry.setTextSize(20);
            tvCountry.setPadding(40, 30, 0, 30);
            String text = country.getCountryName() + " (+" + country.getCountry() + ")";
            tvCountry.setText(text);
            llCountriesContainer.addView(tvCountry);
            tvCountry.setOnClickListener(new CountryCodeClickListener(this, country, dialog));
        }
    }

    /**
     * Lets the user pick one of several numbers from the chosen contact. Putting the choice into
     * the mobile field fires the text-change subscription from onCreate, which starts the number
     * lookup when it is 10 characters long.
     */
    private void showDeviceListDialog() {
        try {
            ListDialog listDialog = new ListDialog(InviteesActivity.this);
            listDialog.setOnSelectedListener(new ListDialog.OnSelectedListener() {
                @Override
                public void onSelected(ListItemModel model) {
                    etinviteemobile.setText(model.getText());
                }
            });
            listDialog.setTitle("Select Contact");
            listDialog.setData(lst_contact);
            listDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Delegates the shutdown to the presenter.
     */
    @Override
    public void close() {
        presenter.close();
    }

    /**
     * Checks the network first, then runs validateInvitee, then builds the request from the form
     * and stored preferences and posts it with the stored auth token. venue_model must be set by
     * this point, through the venue picker, onResume or a lookup reply. If it is null, the
     * exception is caught and nothing is posted.
     */
    public void submitInvitee() {
        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
            } else {
                if (validateInvitee()) {
                    InviteeRequestModel invetree_model = new InviteeRequestModel();


                    invetree_model.setEmail(etinviteeemailid.getText().toString().trim());
                    invetree_model.setCountryId(id);
                    invetree_model.setInviteDate(etinvitationdate.getText().toString());
                    invetree_model.setInviteTime(etinvitationtime.getText().toString());
                    invetree_model.setMobile(etinviteemobile.getText().toString().trim());
                    invetree_model.setName(etinviteename.getText().toString().trim());
                    invetree_model.setPurpose(etinviteepurpose.getText().toString().trim());
                    // The logged-in user's stored email id is used both as the inviter and as the
                    // person to meet.
                    invetree_model.setInvitedBy(Util.getInstance().getPreferences("emailid").trim());
                    invetree_model.setToMeetEmailId(null);
                    invetree_model.setToMeetPerson(Util.getInstance().getPreferences("emailid").trim());
                    invetree_model.setSchoolCode(SchoolCode);
                    invetree_model.setUid(UID);
                    invetree_model.setImageTemplate(ImageTemplate);
                    invetree_model.setImageurl(ImageUrl);
                    // The QR flag is sent as the text "true" or "false", while the SMS flag is
                    // sent as a boolean.
                    invetree_model.setisQRCoderequired(chk_qrcode.isChecked() ? "true" : "false");
                    invetree_model.setsendSMS(chk_sendsms.isChecked());
                    invetree_model.setVenue(venue_model.getvenue());
                    invetree_model.setLatitude(venue_model.getLatitude());
                    invetree_model.setLongtitude(venue_model.getLongtitude());
                    presenter.InviteePost(Util.getInstance().getPreferences("AUTH_TOKEN").trim(), invetree_model, RequestType.InviteePost);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true only when every check passes. The checks run in order and the first one that
     * fails shows its warning, moves focus where it applies and returns false. The date field is
     * compared with today's text built in the same "dd Mon yyyy" style through getMonthByID. Only
     * when the invitation is for today is the time compared with the current hour and minute.
     */
    public boolean validateInvitee() {
        try {
            int hoursNow;
            int minutesNow;
            Calendar cal = Calendar.getInstance();
            hoursNow = cal.get(Calendar.HOUR_OF_DAY);
            minutesNow = cal.get(Calendar.MINUTE);

            String selectedTime = etinvitationtime.getText().toString().trim();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DATE);
            // Builds today's date as zero-padded day, month name and year. For example, day 5 with
            // month index 0 gives "05", then getMonthByID("01"), then the year. The date field
            // must hold exactly this text for the past-time checks to apply.
            String today = String.valueOf(day < 10 ? "0" + day : day) + " " + getMonthByID((month + 1 < 10 ? "0" + (month + 1) : month + 1) + "") + " " + year;


            // Parsed only to reject a malformed time before validation
            int selectedHour;
            int selectedMinut;
            // For example, "2:30 PM" splits on ':' into "2" and "30 PM", and the minute part
            // splits on ' ' to give "30". Text without ':' throws here, and the catch returns
            // false.
            selectedHour = Integer.parseInt(selectedTime.equals("") ? "00" : selectedTime.split(":")[0]);
            selectedMinut = Integer.parseInt(selectedTime.equals("") ? "00" : (selectedTime.split(":")[1]).split(" ")[0]);

            // Times are entered in 12-hour form and converted to 24-hour form for the comparison
            // with now. For example, "2:30 PM" formats as "14:30", so FindHour is 14 and
            // FindMinute is 30. An empty time parses as "12:00 AM", so the checks below still
            // run. Other text that does not parse with "h:mm a" is caught below and the method
            // returns false without showing a warning.
            SimpleDateFormat _12Hourformat = new SimpleDateFormat("h:mm a");
            SimpleDateFormat _24Hourformat = new SimpleDateFormat("HH:mm");
            Date date = _12Hourformat.parse(selectedTime.equals("") ? "12:00 AM" : selectedTime);
            System.out.println(_24Hourformat.format(date));
            int FindHour = Integer.parseInt((_24Hourformat.format(date) + "").equals("") ? "00" : (_24Hourformat.format(date) + "").split(":")[0]);
            int FindMinute = Integer.parseInt((_24Hourformat.format(date) + "").equals("") ? "00" : (_24Hourformat.format(date) + "").split(":")[1].split(" ")[0]);


            // An empty mobile field is checked before the country code, and the exact length of 10
            // is checked after it, so each case shows its own hint.
            if (etinviteemobile.getText().toString().trim().equals("")) {
                showWarning(RequestType.InviteePost, getString(R.string.inviteemobhint));
                etinviteemobile.requestFocus();
                return false;
            } else if (tvcountrycode.getText().toString().trim().equals("")) {
                showWarning(RequestType.InviteePost, getString(R.string.invitecountryhint));
                return false;
            } else if (etinviteemobile.getText().toString().trim().length() < 10 || etinviteemobile.getText().toString().trim().length() > 10) {
                showWarning(RequestType.InviteePost, getString(R.string.invalidinviteemob));
                etinviteemobile.requestFocus();
                etinviteemobile.selectAll();
                return false;
            } else if (etinviteename.getText().toString().trim().equals("")) {
                showWarning(RequestType.InviteePost, getString(R.string.inviteenamehint));
                etinviteename.requestFocus();
                return false;
            } else if (etinviteeemailid.getText().toString().trim().equals("")) {
                showWarning(RequestType.InviteePost, getString(R.string.inviteeemailhint));
                etinviteeemailid.requestFocus();
                return false;
            } else if (!etinviteeemailid.getText().toString().trim().matches(emailPattern)) {
                showWarning(RequestType.InviteePost, getString(R.string.invalidemailid));
                etinviteeemailid.requestFocus();
                return false;
            } else if (etinviteepurpose.getText().toString().trim().equals("")) {
                showWarning(RequestType.InviteePost, getString(R.string.inviteepurposemsg));
                etinviteepurpose.requestFocus();
                return false;
            } else if (etinviteevenue.getText().toString().trim().equals("")) {
                showWarning(RequestType.InviteePost, getString(R.string.inviteeVenuehint));
                etinviteevenue.requestFocus();
                return false;
            } else if (etinvitationdate.getText().toString().trim().equals("")) {
                showWarning(RequestType.InviteePost, getString(R.string.inviteedatehint));
                etinvitationdate.requestFocus();
                return false;
            } else if (etinvitationtime.getText().toString().trim().equals("")) {
                showWarning(RequestType.InviteePost, getString(R.string.inviteetimehint));
                etinvitationtime.requestFocus();
                return false;
            } else if (etinvitationdate.getText().toString().trim().equals(today) && FindHour < hoursNow) {
                showErrorMessage(RequestType.NoNetwork, R.string.InvaldInviteeTime);
                etinvitationtime.setText("");
                return false;
            } else if (etinvitationdate.getText().toString().trim().equals(today) && FindHour == cal.get(Calendar.HOUR_OF_DAY) && FindMinute < minutesNow) {
                showErrorMessage(RequestType.NoNetwork, R.string.InvaldInviteeTime);
                etinvitationtime.setText("");
                return false;
            } else {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Turns the invitee detail inputs on or off together. The mobile field, the SMS checkbox and
     * the country code are left alone, so a new number can always be typed. Called with false
     * whenever the number is not 10 characters long, and with true when a lookup reply arrives.
     */
    public void setInputsEnabled(boolean result) {
        try {
            etinviteename.setEnabled(result);
            etinviteeemailid.setEnabled(result);
            etinviteepurpose.setEnabled(result);
            etinviteevenue.setEnabled(result);
            iv_dropdown.setEnabled(result);
            iv_addvenue.setEnabled(result);
            etinvitationdate.setEnabled(result);
            etinvitationtime.setEnabled(result);
            chk_qrcode.setEnabled(result);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * Only InviteePost, InviteeByNumber and NoNetwork produce a visible warning; any other type is
     * silently ignored.
     */
    public void showWarning(RequestType type, String message) {
        try {
            switch (type) {

                case InviteePost:
                case InviteeByNumber:
                case NoNetwork:
                    showStatusMessage(R.drawable.ic_warning, message, R.color.app_warning_color, 0);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows a status message using the stored context; time is always passed as 0 by the callers
     * in this class.
     */
    public void showStatusMessage(int image_id, String message, int color_id, int time) {
        showMessage(context, image_id, message, color_id, time, null);
    }

    /**
     * If no venue list has been loaded yet, it reports VenueNotFound instead of opening an empty
     * picker. Otherwise it shows arr_venue. The tapped index selects the same position in
     * lst_venue, which becomes venue_model for the next submit. The field is then made
     * non-focusable, so the venue can change only through the picker.
     */
    public void showVenuePicker() {
        try {
            if (arr_venue == null) {
                String errorMessage = getString(R.string.VenueNotFound);
                showErrorMessage(RequestType.InviteePost, errorMessage);
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
            builder.setTitle("Select Venue");
            builder.setItems(arr_venue, (dialog, item) -> {
                venue_model = lst_venue.get(item);
                etinviteevenue.setText(venue_model.getvenue());
                etinviteevenue.setFocusable(false);
            });
            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only InviteePost results show a success message; other types are ignored.
     */
    public void showSuccess(RequestType type, String message) {
        try {
            switch (type) {
                case InviteePost:
                    showStatusMessage(R.drawable.ic_selected, message, R.color.accept_back_color, 0);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handles the contact picker that onRequestPermissionsResult starts with request code 1. The
     * picked contact's name is stored, each of its phone numbers is normalised and added once to
     * lst_contact, and the first email found is stored. A single number goes straight into the
     * mobile field; several numbers open a choice dialog.
     */
    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                try {
                    lst_contact.clear();

                    if (resultCode == RESULT_OK) {
                        Uri contactData = data.getData();
                        // The picker result URI points at one contact, so only the first row is
                        // read.
                        Cursor cur = getContentResolver().query(contactData, null, null, null, null);
                        String contactId = "";
                        if (cur.getCount() > 0) {
                            if (cur.moveToNext()) {
                                contactId = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                                String hasName = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                                InviteeName = hasName;
                                String hasNumber = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                                boolean isNumberExist = false;

                                // HAS_PHONE_NUMBER holds a count as text; "0" skips the phone
                                // query, and contactId stays "" if the cursor is empty.
                                if (Integer.parseInt(hasNumber) > 0) {
                                    Cursor pCur;
                                    pCur = getContentResolver().query(
                                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                            null,
                                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                                    + " = " + contactId, null, null);

                                    while (pCur.moveToNext()) {

                                        String mobileno = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                        Log.e("Number", mobileno);

                                        // Strip a leading zero or country code from the number
                                        String MobileNumber = mobileno.replace(" ", "").replace("-", "");
                                        if (MobileNumber.startsWith("0")) {
                                            MobileNumber = MobileNumber.substring(1, MobileNumber.length());
                                        } else if (MobileNumber.startsWith("+91")) {
                                            MobileNumber = MobileNumber.substring(3, MobileNumber.length());
                                        } else if (MobileNumber.startsWith("+91 ")) {
                                            MobileNumber = MobileNumber.substring(4, MobileNumber.length());
                                        }

                                        // Stops at the first stored number equal to this one, so
                                        // the flag is true only on a match; an empty list leaves
                                        // it false.
                                        if (lst_contact.size() > 0) {
                                            for (int i = 0; i < lst_contact.size(); i++) {
                                                if (MobileNumber.equalsIgnoreCase(lst_contact.get(i).getText())) {
                                                    isNumberExist = true;
                                                    break;
                                                } else {
                                                    isNumberExist = false;
                                                }
                                            }
                                        }

                                        if (!isNumberExist) {
                                            ListItemModel listitem = new ListItemModel();
                                            listitem.setText(MobileNumber);
                                            listitem.setValue(MobileNumber);
                                            lst_contact.add(listitem);
                                        }
                                    }
                                    pCur.close();
                                    // With exactly one number the field is filled directly, which
                                    // also fires the lookup. With none, neither branch runs and
                                    // the field keeps its old text.
                                    if (lst_contact.size() == 1) {
                                        etinviteemobile.setText(lst_contact.get(0).getText());
                                    }
                                    if (lst_contact.size() > 1) {
                                        showDeviceListDialog();
                                    }
                                }
                            }
                        }
                        cur.close();
                        Cursor emailCur = null;
                        // Runs even when the contact had no phone rows; with contactId still "",
                        // the query is not expected to match any email.
                        emailCur = getContentResolver().query(
                                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                                new String[]{contactId}, null);

                        // Only the first email row is used. If none is found, InviteeEmail keeps
                        // its earlier value.
                        if (emailCur != null && emailCur.moveToFirst()) {
                            String email = emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                            InviteeEmail = email;
                        }
                        if (emailCur != null) {
                            emailCur.close();
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes through closeActivity instead of the default back handling.
        closeActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitees);


        context = this;

        // Looked up before ButterKnife binds the rest; the bind below assigns this field again
        // from the same id.
        tvcountrycode = findViewById(R.id.tvcountrycode);


        try {
            ButterKnife.bind(this);
            tv_title.setText(R.string.Create_Invitation);
            // The presenter is created here and used from onStart on, so onStart relies on
            // onCreate having run first.
            presenter = new PresenterImpl<>(getProvider(), this);
            iv_pgicon.setVisibility(View.GONE);
            SchoolCode = Util.getInstance().getPreferences("SchoolCode").trim();

            // RxTextView.textChanges emits the current text on subscribe, so the empty field
            // disables the detail inputs as soon as the screen opens. Each later change of exactly
            // 10 characters asks the presenter to look up that number, with the untrimmed text.
            // Any other length disables the detail inputs again.
            RxTextView.textChanges(etinviteemobile)
                    .subscribe(charSequence -> {
                        if (charSequence.length() == 10) {
                            try {
                                presenter.GetInviteeByNumber(SchoolCode, charSequence.toString(), RequestType.InviteeByNumber);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            setInputsEnabled(false);
                        }
                    });

            tv_invitenoteinfo.setText(getHTMLText(getString(R.string.invitenote)));

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Posts the invitee but keeps the screen open so the same details can be sent to someone else.
     */
    @OnClick(R.id.btnInviteePost)
    public void onInviteeNewPostClick() {
        sendSameInviteeToOthers = true;
        submitInvitee();
    }

    /**
     * Posts the invitee and closes the screen after a successful reply.
     */
    @OnClick(R.id.btnInviteecomplete)
    public void onInviteePostClick() {
        sendSameInviteeToOthers = false;
        submitInvitee();
    }

    @Override
    public void onMasterCountrySelected(MasterCountries masterCountries) {
        Toast.makeText(context, masterCountries.getCountryName() + " Selected", Toast.LENGTH_SHORT).show();
        tvcountrycode.setText(masterCountries.getCountry());
        id = String.valueOf(masterCountries.getId());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        // Opens the contacts picker with request code 1 whatever the grant results are;
        // onActivityResult reads the chosen contact.
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(contactPickerIntent, 1);

    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty "Venue" preference is turned into the current venue. It is appended to the
        // list, the labels are rebuilt and the field is filled. The venue and coordinate keys are
        // then reset to "", so the same venue is not added again on the next resume.
        if (!"".equals(Util.getInstance().getPreferences("Venue"))) {

            if (lst_venue == null) {
                lst_venue = new ArrayList<>();
            }
            if (venue_model == null) {
                venue_model = new IntiveVenue();
            }
            // If venue_model already exists, that same object is overwritten and then appended
            // again.
            venue_model.setSchoolCode(Util.getInstance().getPreferences("SchoolCode"));
            venue_model.setvenue(Util.getInstance().getPreferences("Venue"));
            venue_model.setLatitude(Util.getInstance().getPreferences("Latitude"));
            venue_model.setLangtitude((Util.getInstance().getPreferences("Longtitude")));
            venue_model.setLongtitude((Util.getInstance().getPreferences("Longtitude")));

            lst_venue.add(venue_model);

            PopulateVenue();
            etinviteevenue.setText(venue_model.getvenue());
            Util.getInstance().savePreference("Venue", "");
            Util.getInstance().savePreference("Latitude", "");
            Util.getInstance().savePreference("Longtitude", "");

        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes the presenter, which onCreate must already have created.
        presenter.resume();
    }

    @OnClick(R.id.ivMasterCountryCode)
    public void onivMasterCountryCodeClick() {
        showCountriesCodeDialog();
    }

    @Override
    public void setResponse(T data) {
        try {
            if (data instanceof DashBoardResponse) {
                DashBoardResponse response = (DashBoardResponse) data;
                if (response.getErrorCode() == 0) {
                    // Without the keep-open flag, the success sheet gets a listener built from
                    // this activity. With it, the sheet gets a listener that does nothing, and the
                    // contact fields are cleared.
                    if (!sendSameInviteeToOthers) {
                        BottomSheet.getInstance().ShowDialogAndClose(context, R.drawable.ic_selected, response.getMessage(), R.color.accept_back_color, new InviteesCloseListener(this));

                    } else {
                        BottomSheet.getInstance().ShowDialogAndClose(context, R.drawable.ic_selected, response.getMessage(), R.color.accept_back_color, InviteesNoOpClickListener.INSTANCE);
                        // Clearing the mobile field fires the text-change subscription with length
                        // 0, which disables the detail inputs until a new number is looked up.
                        etinviteemobile.setText("");
                        etinviteename.setText("");
                        etinviteeemailid.setText("");
                    }
                }
            } else if (data instanceof InviteeMobileNoResponse) {
                setInputsEnabled(true);
                if ((((InviteeMobileNoResponse) data).getErrorCode() == 0)) {
                    // A blank venue_model is created here if none exists, so submitInvitee has a
                    // model even before a venue is picked.
                    if (venue_model == null) {
                        venue_model = new IntiveVenue();
                    }
                    // The reply's purpose list replaces lst_venue, dropping any venue added
                    // earlier in onResume, and the picker labels are rebuilt from it.
                    lst_venue = ((InviteeMobileNoResponse) data).getPurpose();
                    PopulateVenue();
                    if (((InviteeMobileNoResponse) data).getPersone() != null) {
                        etinviteename.setText(((InviteeMobileNoResponse) data).getPersone().getName());
                        etinviteeemailid.setText(((InviteeMobileNoResponse) data).getPersone().getEmail());
                        UID = ((InviteeMobileNoResponse) data).getPersone().getUid();
                        ImageTemplate = ((InviteeMobileNoResponse) data).getPersone().getImageTemplate();
                        ImageUrl = ((InviteeMobileNoResponse) data).getPersone().getImageUrl();
                        etinviteepurpose.requestFocus();
                    } else {
                        // For an unknown person, the picked contact's name and email fill only
                        // fields that are still empty. Focus then goes to the first of name, email
                        // or purpose that needs input.
                        if (!(etinviteename.getText().toString().length() > 0) && InviteeName.length() > 0) {
                            etinviteename.setText(InviteeName);
                        }
                        if (!(etinviteeemailid.getText().toString().length() > 0) && InviteeEmail.length() > 0) {
                            etinviteeemailid.setText(InviteeEmail);
                        }
                        if (etinviteename.getText().toString().length() == 0) {
                            etinviteename.requestFocus();
                        } else if (etinviteeemailid.getText().toString().length() == 0) {
                            etinviteeemailid.requestFocus();
                        } else {
                            etinviteepurpose.requestFocus();
                        }
                    }

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(RequestType type, int stringId) {
        showWarning(type, getResources().getString(stringId));
    }

    /**
     * Shows the progress indicator with no text whatever the request type.
     */
    @Override
    public void showLoading(int requestType) {
        showProgress("");
    }

    @Override
    public void showMessage(RequestType type, int stringId) {
        showSuccess(type, getResources().getString(stringId));

    }


    @Override
    public void showErrorMessage(RequestType type, String message) {
        showWarning(type, message);

    }

    @Override
    public void showMessage(RequestType type, String message) {
        showSuccess(type, message);
    }
}
