/*
 * Passes the mobile number of the visitor at the stored index to the adapter's call callback,
 * reading adapter.visitors on each click.
 */
package app.adapter.click;

import android.view.View;

import com.dalvenix.fsplvms.adapterItems.VisitorsLogAdapter;

public final class VisitorsLogCallListener implements View.OnClickListener {
    public final VisitorsLogAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        adapter.callback.onCallClick(adapter.visitors.get(position).getMobileNo());
    }

    public VisitorsLogCallListener(VisitorsLogAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
