/*
 * Builds an accept request for the guest at a fixed list index and passes it to the adapter's
 * callback. Mode and record ID are read from adapter.items on each click, so they come from
 * whatever item now sits at that index.
 */
package app.adapter.click;

import android.view.View;

import com.dalvenix.fsplvms.Models.GuestParam;
import com.dalvenix.fsplvms.adapterItems.GuestWaitingAdapter;

public final class GuestWaitingAcceptClickListener implements View.OnClickListener {
    public final GuestWaitingAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        GuestParam param = new GuestParam();
        param.setMode(adapter.items.get(position).getVisitorMode());
        // Accept sends action 1; the reject listener builds the same request with 0.
        param.setAction(1);
        param.setReqno(adapter.items.get(position).getRecordID());
        param.setPosition(position);
        adapter.callback.onAcceptClick(param);
    }

    public GuestWaitingAcceptClickListener(GuestWaitingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
