/*
 * Opens a date picker for an EditText on click. The chosen date is written into that field by
 * DateTextSetListenerB as year-month-day text without zero padding.
 */
package app.ui.dialog.listener;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;

import com.dalvenix.fsplvms.Util.GeneralFunction;

import java.util.Calendar;

public final class DatePickerShowListenerB implements View.OnClickListener {
    public final EditText editText;
    public final GeneralFunction generalFunction;

    @Override
    public final void onClick(View view) {
        // Calendar.MONTH is zero-based, as the picker expects, so no 1 is added here; the set
        // listener adds it.
        Calendar instance = Calendar.getInstance();
        // Opens on today's date.
        // GeneralFunction serves as the dialog's Context, and the picked date goes to
        // DateTextSetListenerB.
        new DatePickerDialog(generalFunction, new DateTextSetListenerB(editText), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH)).show();
    }

    public DatePickerShowListenerB(GeneralFunction generalFunction, EditText editText) {
        this.generalFunction = generalFunction;
        this.editText = editText;
    }
}
