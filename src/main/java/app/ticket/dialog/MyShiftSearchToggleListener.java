/*
 * Click handler that toggles the search box on the my-shift screen between visible and gone. Any
 * exception, such as a null search_box field, is printed, and the box keeps its state.
 */
package app.ticket.dialog;

import android.view.View;

import com.dalvenix.fsplvms.activity.MyShiftActivity;

public final class MyShiftSearchToggleListener implements View.OnClickListener {
    public final MyShiftActivity activity;

    public MyShiftSearchToggleListener(MyShiftActivity myShiftActivity) {
        this.activity = myShiftActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // Any state other than visible becomes visible.
            if (activity.search_box.getVisibility() == View.VISIBLE) {
                // GONE rather than INVISIBLE, so the box also gives up its layout space.
                activity.search_box.setVisibility(View.GONE);
            } else {
                activity.search_box.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // The failure is only printed.
            e.printStackTrace();
        }
    }
}
