/*
 * Click handler that flips the search box on the team-shift details screen between visible and
 * gone on each click. Any exception during the toggle is caught and printed, leaving the box as it
 * was.
 */
package app.ticket.dialog;

import android.view.View;

import com.dalvenix.fsplvms.activity.MyTeamShiftDetailsActivity;

public final class MyTeamShiftDetailsSearchToggleListener implements View.OnClickListener {
    public final MyTeamShiftDetailsActivity activity;

    public MyTeamShiftDetailsSearchToggleListener(MyTeamShiftDetailsActivity myTeamShiftDetailsActivity) {
        this.activity = myTeamShiftDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // Any other state, including INVISIBLE, becomes visible.
            if (activity.search_box.getVisibility() == View.VISIBLE) {
                // GONE frees the box's layout space, unlike INVISIBLE.
                activity.search_box.setVisibility(View.GONE);
            } else {
                activity.search_box.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // The failure is not passed on to the caller.
            e.printStackTrace();
        }
    }
}
