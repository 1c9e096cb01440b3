/*
 * Marks the appointment at the stored index with pendingStatus false and stamps its index, then
 * hands that same list object to the adapter's reject callback.
 */
package app.adapter.click;

import android.view.View;

import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.adapterItems.PendingAcceptedAppointmentAdapter;

public final class PendingAcceptedRejectClickListener implements View.OnClickListener {
    public final PendingAcceptedAppointmentAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Allappointment result = adapter.appointments.get(position);
        // Writes into the element held by adapter.appointments, so the flag and index stay on that
        // item after the callback.
        result.setPendingStatus(false);
        result.setPosition(position);
        adapter.callback.onRejectClick(result);
    }

    public PendingAcceptedRejectClickListener(PendingAcceptedAppointmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
