/*
 * Handles a picked date. It puts a numeric day-month-year string in the field's tag, shows the
 * day, the month text from getMonthByID and the year, then notifies the callback.
 */
package app.ui.dialog.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import app.common.text.format.ZeroPadder;

import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.Util.GeneralFunction;

public final class DateSetCallbackListener implements DatePickerDialog.OnDateSetListener {
    public final OnClickListener callback;
    public final EditText editText;
    public final GeneralFunction generalFunction;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // Picker months start at 0, so monthOfYear 3 becomes month 4.
        int month = monthOfYear + 1;
        editText.setTag(dayOfMonth + "-" + month + "-" + year);
        // Day and month values below 10 go through ZeroPadder.pad with "0". The tag set above
        // keeps them unpadded, e.g. "5-4-" followed by the year.
        editText.setText(new StringBuilder().append(dayOfMonth < 10 ? ZeroPadder.pad("0", dayOfMonth) : Integer.valueOf(dayOfMonth))
                .append(" ").append(generalFunction.getMonthByID((month < 10 ? ZeroPadder.pad("0", month) : Integer.valueOf(month)).toString()))
                .append(" ").append(year).toString());
        // The callback receives null, so it must not use its argument.
        callback.onClick(null);
    }

    public DateSetCallbackListener(GeneralFunction generalFunction, EditText editText, OnClickListener onClickListener) {
        this.generalFunction = generalFunction;
        this.editText = editText;
        this.callback = onClickListener;
    }
}
