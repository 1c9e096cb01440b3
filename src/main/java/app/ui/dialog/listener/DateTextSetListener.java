package app.ui.dialog.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

public final class DateTextSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditText editText;

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Picker months are zero-based, hence the +1. Parts are not padded, so month index 2 and
        // day 5 end in "-3-5".
        editText.setText(i + "-" + (i2 + 1) + "-" + i3);
    }

    public DateTextSetListener(EditText editText) {
        this.editText = editText;
    }
}
