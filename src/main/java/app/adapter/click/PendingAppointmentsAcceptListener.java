/*
 * Sets pendingStatus true and the stored index on the pending appointment at that index, then
 * passes the same list object to the adapter's accept callback.
 */
package app.adapter.click;

import android.view.View;

import com.dalvenix.fsplvms.Models.DashBoard.Pendingappointments;
import com.dalvenix.fsplvms.adapterItems.pendingappointmentAdapter;

public final class PendingAppointmentsAcceptListener implements View.OnClickListener {
    public final pendingappointmentAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Pendingappointments result = adapter.appointments.get(position);
        // Changes the element held in adapter.appointments itself, since get returns the stored
        // reference.
        result.setPendingStatus(true);
        result.setPosition(position);
        adapter.callback.onAcceptClick(result);
    }

    public PendingAppointmentsAcceptListener(pendingappointmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
