/*
 * Writes a picked time into the EditText as zero-padded 12-hour text with AM or PM.
 */
package app.ui.dialog.listener;

import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TimePicker;

public final class TimeTextSetListener implements TimePickerDialog.OnTimeSetListener {
    public final EditText editText;

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Hours 0 and 12 both show as 12: for example, 0:30 gives "12:30 AM" and 18:07 gives
        // "06:07 PM".
        editText.setText(String.format("%02d:%02d %s", (hourOfDay == 12 || hourOfDay == 0) ? 12 : hourOfDay % 12, minute, hourOfDay >= 12 ? "PM" : "AM"));
    }

    public TimeTextSetListener(EditText editText) {
        this.editText = editText;
    }
}
