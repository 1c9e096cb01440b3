/*
 * Shows a time picker on click, starting at the current hour and minute, and lets
 * TimeTextSetListener write the chosen time back into the same EditText. Unlike the invitee
 * listener, it refuses no time.
 */
package app.ui.dialog.listener;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.EditText;

import com.dalvenix.fsplvms.Util.GeneralFunction;

import java.util.Calendar;

public final class TimePickerShowListener implements View.OnClickListener {
    public final EditText editText;
    public final GeneralFunction generalFunction;

    @Override
    public final void onClick(View view) {
        Calendar instance = Calendar.getInstance();
        // Opens at the current hour and minute in 24-hour mode. TimeTextSetListener then writes 12-hour text.
        new TimePickerDialog(generalFunction, new TimeTextSetListener(editText), instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE), true).show();
    }

    /**
     * generalFunction is passed as the dialog's Context, so it must be a Context subclass.
     */
    public TimePickerShowListener(GeneralFunction generalFunction, EditText editText) {
        this.generalFunction = generalFunction;
        this.editText = editText;
    }
}
