/*
 * Checks a time picked for a chosen date. When that date equals today, a time before the current
 * hour and minute is refused with an error message and the field is emptied; otherwise the time is
 * written as 12-hour text with AM or PM. All comparisons use the values passed at construction,
 * not the clock at the moment the time is set.
 */
package app.ui.dialog.listener;

import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TimePicker;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.GeneralFunction;
import com.dalvenix.fsplvms.mvpcommon.MvpView;

public final class InviteeTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * currentHour must use the same 0 to 23 scale that onTimeSet receives, or the earlier-hour
     * test compares mismatched values.
     */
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
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // On today's date, an earlier hour clears the field, and so does the same hour with an
        // earlier minute; an equal minute passes. The screen shows the message through its MvpView
        // (the invitee and ticket forms both use this listener).
        if (todayYear == selectedYear && todayMonth == selectedMonth && todayDay == selectedDay && hourOfDay < currentHour) {
            ((MvpView) generalFunction).showErrorMessage(RequestType.NoNetwork, R.string.InvaldInviteeTime);
            editText.setText("");
        } else if (todayYear == selectedYear && todayMonth == selectedMonth && todayDay == selectedDay && hourOfDay == currentHour && minute < currentMinute) {
            ((MvpView) generalFunction).showErrorMessage(RequestType.NoNetwork, R.string.InvaldInviteeTime);
            editText.setText("");
        } else {
            // Hours 0 and 12 both show as 12: hourOfDay 0 with minute 5 gives "12:05 AM", 12 gives
            // "12:05 PM", and 15 gives "03:05 PM".
            editText.setText(String.format("%02d:%02d %s", (hourOfDay == 12 || hourOfDay == 0) ? 12 : hourOfDay % 12, minute, hourOfDay >= 12 ? "PM" : "AM"));
        }
    }

    /**
     * Argument order is today then selected for each of year, month and day, then currentHour, the
     * EditText, and currentMinute last.
     */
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
