/*
 * Marks the appointment at the stored index with pendingStatus true and stamps its index, then
 * hands that same list object to the adapter's accept callback.
 */
package app.adapter.click;

import android.view.View;

import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.adapterItems.PendingAcceptedAppointmentAdapter;

public final class PendingAcceptedAcceptClickListener implements View.OnClickListener {
    public final PendingAcceptedAppointmentAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Allappointment result = adapter.appointments.get(position);
        // These setters change the element inside adapter.appointments itself, because get returns
        // the stored reference.
        result.setPendingStatus(true);
        result.setPosition(position);
        adapter.callback.onAcceptClick(result);
    }

    public PendingAcceptedAcceptClickListener(PendingAcceptedAppointmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
