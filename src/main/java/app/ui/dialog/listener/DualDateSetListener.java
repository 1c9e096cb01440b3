/*
 * Like the single-field date handlers, but fills two EditTexts with the same picked date. Both
 * fields get the same numeric day-month-year tag and the same display text, and the callback is
 * told once, after both are set.
 */
package app.ui.dialog.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import app.common.text.format.ZeroPadder;

import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.Util.GeneralFunction;

public final class DualDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final OnClickListener callback;
    public final EditText editText;
    public final GeneralFunction generalFunction;
    public final EditText secondEditText;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // Adds 1 because picker months start at 0, so monthOfYear 11 gives 12.
        int month = monthOfYear + 1;
        editText.setTag(dayOfMonth + "-" + month + "-" + year);
        // Both tags hold unpadded numbers, e.g. day 9 of month 2 gives "9-2-" followed by the
        // year, so either field can be read for the date.
        secondEditText.setTag(dayOfMonth + "-" + month + "-" + year);
        editText.setText(new StringBuilder().append(dayOfMonth < 10 ? ZeroPadder.pad("0", dayOfMonth) : Integer.valueOf(dayOfMonth))
                .append(" ").append(generalFunction.getMonthByID((month < 10 ? ZeroPadder.pad("0", month) : Integer.valueOf(month)).toString()))
                .append(" ").append(year).toString());
        secondEditText.setText(new StringBuilder().append(dayOfMonth < 10 ? ZeroPadder.pad("0", dayOfMonth) : Integer.valueOf(dayOfMonth))
                .append(" ").append(generalFunction.getMonthByID((month < 10 ? ZeroPadder.pad("0", month) : Integer.valueOf(month)).toString()))
                .append(" ").append(year).toString());
        // The callback is called with null only after both fields are set, so it sees both already
        // updated.
        callback.onClick(null);
    }

    public DualDateSetListener(GeneralFunction generalFunction, EditText editText, EditText secondEditText, OnClickListener onClickListener) {
        this.generalFunction = generalFunction;
        this.editText = editText;
        this.secondEditText = secondEditText;
        this.callback = onClickListener;
    }
}
