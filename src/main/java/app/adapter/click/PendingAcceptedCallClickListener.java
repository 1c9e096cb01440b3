/*
 * Passes the mobile number of the appointment at the stored index to the adapter's call callback,
 * looked up in adapter.appointments at click time.
 */
package app.adapter.click;

import android.view.View;

import com.dalvenix.fsplvms.adapterItems.PendingAcceptedAppointmentAdapter;

public final class PendingAcceptedCallClickListener implements View.OnClickListener {
    public final PendingAcceptedAppointmentAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        adapter.callback.onCallClick(adapter.appointments.get(position).getMobileNo());
    }

    public PendingAcceptedCallClickListener(PendingAcceptedAppointmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
