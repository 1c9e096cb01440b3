/*
 * Puts the chosen date into the EditText as unpadded year-month-day after shifting the zero-based
 * month up by 1. For example, monthOfYear 11 with day 25 ends in "-12-25".
 */
package app.ui.dialog.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

public final class DateTextSetListenerB implements DatePickerDialog.OnDateSetListener {
    public final EditText editText;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        editText.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
    }

    public DateTextSetListenerB(EditText editText) {
        this.editText = editText;
    }
}
