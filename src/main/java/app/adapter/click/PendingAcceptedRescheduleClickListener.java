/*
 * Sets pendingStatus false and the stored index on the appointment at that index, the same as the
 * reject listener, then routes it to the reschedule callback instead.
 */
package app.adapter.click;

import android.view.View;

import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.adapterItems.PendingAcceptedAppointmentAdapter;

public final class PendingAcceptedRescheduleClickListener implements View.OnClickListener {
    public final PendingAcceptedAppointmentAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Allappointment result = adapter.appointments.get(position);
        // The item is changed in place within adapter.appointments; the callback receives that
        // same object.
        result.setPendingStatus(false);
        result.setPosition(position);
        adapter.callback.onRescheduleClick(result);
    }

    public PendingAcceptedRescheduleClickListener(PendingAcceptedAppointmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
