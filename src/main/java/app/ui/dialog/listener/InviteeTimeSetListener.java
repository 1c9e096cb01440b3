package app.ui.dialog.listener;

import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TimePicker;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.GeneralFunction;
import com.dalvenix.fsplvms.mvpcommon.MvpView;

/**
 * Rejects a picked time earlier than now when the selected date is today; otherwise writes the
 * time in 12-hour form.
 */
public final class InviteeTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int currentHour;
    public final int currentMinute;
    public final EditText editText;
    public final GeneralFunction generalFunction;
    public final int selectedDay;
    public final int selectedMonth;
    public final int selectedYear;
    public final int todayDay;
    public final int todayMonth;
    public final int todayYear;

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        int i3 = this.todayYear;
        int i4 = this.selectedYear;
        int i5 = this.todayMonth;
        int i6 = this.selectedMonth;
        int i7 = this.todayDay;
        int i8 = this.selectedDay;
        int i9 = this.currentHour;
        int i10 = this.currentMinute;
        // On today's date, an earlier hour clears the field, and so does the same hour with an
        // earlier minute; an equal minute passes. The screen shows the message through its MvpView
        // (the invitee and ticket forms both use this listener).
        if (i3 == i4 && i5 == i6 && i7 == i8 && i < i9) {
            ((MvpView) generalFunction).showErrorMessage(RequestType.NoNetwork, R.string.InvaldInviteeTime);
            editText.setText("");
        } else if (i3 == i4 && i5 == i6 && i7 == i8 && i == i9 && i2 < i10) {
            ((MvpView) generalFunction).showErrorMessage(RequestType.NoNetwork, R.string.InvaldInviteeTime);
            editText.setText("");
        } else {
            boolean z = i >= 12;
            // Hours 0 and 12 both show as 12 because 12 % 12 is 0. For example, 0:30 gives "12:30
            // AM" and 13:05 gives "01:05 PM".
            Object[] objArr = {Integer.valueOf((i == 12 || i == 0) ? 12 : i % 12), Integer.valueOf(i2), z ? "PM" : "AM"};
            editText.setText(String.format("%02d:%02d %s", objArr));
        }
    }

    public InviteeTimeSetListener(GeneralFunction generalFunction, int todayYear, int selectedYear, int todayMonth, int selectedMonth, int todayDay, int selectedDay, int currentHour, EditText editText, int currentMinute) {
        this.generalFunction = generalFunction;
        this.todayYear = todayYear;
        this.selectedYear = selectedYear;
        this.todayMonth = todayMonth;
        this.selectedMonth = selectedMonth;
        this.todayDay = todayDay;
        this.selectedDay = selectedDay;
        this.currentHour = currentHour;
        this.editText = editText;
        this.currentMinute = currentMinute;
    }
}
