/*
 * Writes the date and time text into the AppointmentModel it was given and passes that same object
 * to the callback. The caller's model is therefore changed in place, and each click overwrites the
 * values from the click before; the click listeners that build a new model do not do this.
 */
package app.ui.dialog.listener;

import android.view.View;
import android.widget.EditText;

import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.Models.AppointmentModel;

public final class AppointmentDateTimeUpdateListener implements View.OnClickListener {
    public final AppointmentModel appointment;
    public final OnClickListener callback;
    public final EditText dateEditText;
    public final EditText timeEditText;

    @Override
    public final void onClick(View view) {
        appointment.setmDate(dateEditText.getText().toString());
        appointment.setmTime(timeEditText.getText().toString());
        callback.onClick(appointment);
    }

    public AppointmentDateTimeUpdateListener(AppointmentModel appointmentModel, EditText dateEditText, EditText timeEditText, OnClickListener onClickListener) {
        this.appointment = appointmentModel;
        this.dateEditText = dateEditText;
        this.timeEditText = timeEditText;
        this.callback = onClickListener;
    }
}
