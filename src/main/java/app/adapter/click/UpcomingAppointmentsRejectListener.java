/*
 * Sets pendingStatus false and the stored index on the upcoming appointment at that index, then
 * passes the same list object to the adapter's reject callback.
 */
package app.adapter.click;

import android.view.View;

import com.dalvenix.fsplvms.Models.DashBoard.Upcomingappointments;
import com.dalvenix.fsplvms.adapterItems.UpcomingappointmentsAdapter;

public final class UpcomingAppointmentsRejectListener implements View.OnClickListener {
    public final UpcomingappointmentsAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Upcomingappointments result = adapter.appointments.get(position);
        // The update is written into the element held by adapter.appointments itself.
        result.setPendingStatus(false);
        result.setPosition(position);
        adapter.callback.onRejectClick(result);
    }

    public UpcomingAppointmentsRejectListener(UpcomingappointmentsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
