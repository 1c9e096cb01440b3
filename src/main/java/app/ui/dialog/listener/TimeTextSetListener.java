package app.ui.dialog.listener;

import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TimePicker;

public final class TimeTextSetListener implements TimePickerDialog.OnTimeSetListener {
    public final EditText editText;

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        boolean z = i >= 12;
        // Hours 0 and 12 both show as 12 because 12 % 12 is 0. For example, 0:07 gives "12:07 AM"
        // and 15:40 gives "03:40 PM".
        Object[] objArr = {Integer.valueOf((i == 12 || i == 0) ? 12 : i % 12), Integer.valueOf(i2), z ? "PM" : "AM"};
        editText.setText(String.format("%02d:%02d %s", objArr));
    }

    public TimeTextSetListener(EditText editText) {
        this.editText = editText;
    }
}
