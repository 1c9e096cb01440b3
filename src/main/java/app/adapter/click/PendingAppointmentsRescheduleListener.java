/*
 * Sets pendingStatus false and the stored index on the pending appointment at that index, matching
 * the reject listener, but routes it to the reschedule callback.
 */
package app.adapter.click;

import android.view.View;

import com.dalvenix.fsplvms.Models.DashBoard.Pendingappointments;
import com.dalvenix.fsplvms.adapterItems.pendingappointmentAdapter;

public final class PendingAppointmentsRescheduleListener implements View.OnClickListener {
    public final pendingappointmentAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Pendingappointments result = adapter.appointments.get(position);
        // Changes the list element in place; the callback gets that same object.
        result.setPendingStatus(false);
        result.setPosition(position);
        adapter.callback.onRescheduleClick(result);
    }

    public PendingAppointmentsRescheduleListener(pendingappointmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
