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
        EditText editText = this.dateEditText;
        EditText editText2 = this.timeEditText;
        OnClickListener onClickListener = this.callback;
        // Creates a new model on every click from the raw date and time text. Nothing is checked,
        // so empty fields arrive as empty strings.
        AppointmentModel appointmentModel = new AppointmentModel();
        appointmentModel.setmDate(editText.getText().toString());
        appointmentModel.setmTime(editText2.getText().toString());
        onClickListener.onClick(appointmentModel);
    }

    public AppointmentDateTimeClickListener(EditText editText, EditText editText2, OnClickListener onClickListener) {
        this.dateEditText = editText;
        this.timeEditText = editText2;
        this.callback = onClickListener;
    }
}
