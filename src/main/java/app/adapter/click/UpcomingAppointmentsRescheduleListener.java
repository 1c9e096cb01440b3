/*
 * Sets pendingStatus true and the stored index on the upcoming appointment at that index, then
 * passes it to the reschedule callback.
 */
package app.adapter.click;

import android.view.View;

import com.dalvenix.fsplvms.Models.DashBoard.Upcomingappointments;
import com.dalvenix.fsplvms.adapterItems.UpcomingappointmentsAdapter;

public final class UpcomingAppointmentsRescheduleListener implements View.OnClickListener {
    public final UpcomingappointmentsAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Upcomingappointments result = adapter.appointments.get(position);
        // This is true here, whereas the pending-list reschedule listeners set false.
        result.setPendingStatus(true);
        result.setPosition(position);
        adapter.callback.onRescheduleClick(result);
    }

    public UpcomingAppointmentsRescheduleListener(UpcomingappointmentsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
