/*
 * On each click, builds a fresh AppointmentModel, fills its date and time from the two fields as
 * they read at that moment, and passes it to the callback.
 */
package app.ui.dialog.listener;

import android.view.View;
import android.widget.EditText;

import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.Models.AppointmentModel;

public final class AppointmentDateTimeClickListener implements View.OnClickListener {
    public final OnClickListener callback;
    public final EditText dateEditText;
    public final EditText timeEditText;

    @Override
    public final void onClick(View view) {
        // A new model is made per click, so an object already handed to the callback is not
        // changed by a later click.
        AppointmentModel appointmentModel = new AppointmentModel();
        appointmentModel.setmDate(dateEditText.getText().toString());
        appointmentModel.setmTime(timeEditText.getText().toString());
        callback.onClick(appointmentModel);
    }

    public AppointmentDateTimeClickListener(EditText dateEditText, EditText timeEditText, OnClickListener onClickListener) {
        this.dateEditText = dateEditText;
        this.timeEditText = timeEditText;
        this.callback = onClickListener;
    }
}
