/*
 * Passes the mobile number of the upcoming appointment at the stored index to the adapter's call
 * callback, read from adapter.appointments at click time.
 */
package app.adapter.click;

import android.view.View;

import com.dalvenix.fsplvms.adapterItems.UpcomingappointmentsAdapter;

public final class UpcomingAppointmentsCallListener implements View.OnClickListener {
    public final UpcomingappointmentsAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        adapter.callback.onCallClick(adapter.appointments.get(position).getMobileNo());
    }

    public UpcomingAppointmentsCallListener(UpcomingappointmentsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
