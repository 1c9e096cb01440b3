/*
 * Takes the values picked in a dialog as an AppointmentModel and copies them into the activity's
 * own model. If the date parses no later than the time value, it closes the dialog and asks the
 * presenter for the visitors log for that range and status, with the stored auth token and email.
 */
package app.ticket.dialog;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.Models.AppointmentModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.DateUtil;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.VisitorsActivity;

public final class VisitorsAppointmentListener implements OnClickListener {
    public final VisitorsActivity activity;

    public VisitorsAppointmentListener(VisitorsActivity visitorsActivity) {
        this.activity = visitorsActivity;
    }

    @Override // com.dalvenix.fsplvms.Interface.OnClickListener
    public final void onClick(Object obj) {
        AppointmentModel appointmentModel = (AppointmentModel) obj;
        // An empty date makes the click do nothing at all; a null date would throw.
        if (appointmentModel.getmDate().length() != 0) {
            // The values are copied before the check, so they stay in the activity's model even
            // when rejected below.
            activity.appointmentModel.setmDate(appointmentModel.getmDate());
            activity.appointmentModel.setmTime(appointmentModel.getmTime());
            activity.appointmentModel.setmStatus(appointmentModel.getmStatus());
            // Both strings go through the same date parser; equal values pass, and only a date
            // later than the time value is refused.
            if (DateUtil.getInstance().ConertStringToDate(activity.appointmentModel.getmDate()).compareTo(DateUtil.getInstance().ConertStringToDate(activity.appointmentModel.getmTime())) > 0) {
                // Returning here skips hideGeneralDialog, so the dialog stays open for a new
                // choice.
                activity.showErrorToast(RequestType.NoNetwork, activity.getString(R.string.InvalidDateSelected));
                return;
            }
            // The dialog is closed before the request is sent.
            activity.hideGeneralDialog();
            activity.presenter.GetVisitorsLog(Util.getInstance().getPreferences("AUTH_TOKEN"), Util.getInstance().getPreferences("emailid"), activity.appointmentModel.getmDate(), activity.appointmentModel.getmTime(), activity.appointmentModel.getmStatus(), RequestType.GetVisitorLog);
        }
    }
}
