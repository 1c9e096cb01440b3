/*
 * Turns a click into an AppointmentModel that carries only a date. Each click builds a new model,
 * sets its date from the field's text at that moment, and hands the model to the callback.
 */
package app.ui.dialog.listener;

import android.view.View;
import android.widget.EditText;

import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.Models.AppointmentModel;

public final class AppointmentDateClickListener implements View.OnClickListener {
    public final OnClickListener callback;
    public final EditText editText;

    @Override
    public final void onClick(View view) {
        // The model is new on every click, so fields other than the date keep whatever
        // AppointmentModel's constructor gives them.
        AppointmentModel appointmentModel = new AppointmentModel();
        appointmentModel.setmDate(editText.getText().toString());
        callback.onClick(appointmentModel);
    }

    public AppointmentDateClickListener(EditText editText, OnClickListener onClickListener) {
        this.editText = editText;
        this.callback = onClickListener;
    }
}
