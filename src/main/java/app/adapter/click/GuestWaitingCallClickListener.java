/*
 * Passes the mobile number of the guest at the stored index to the adapter's call callback. The
 * lookup runs on each click, so it reads whatever item occupies that index at the time of the tap.
 */
package app.adapter.click;

import android.view.View;

import com.dalvenix.fsplvms.adapterItems.GuestWaitingAdapter;

public final class GuestWaitingCallClickListener implements View.OnClickListener {
    public final GuestWaitingAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        adapter.callback.onCallClick(adapter.items.get(position).getMobileNumber());
    }

    public GuestWaitingCallClickListener(GuestWaitingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
