/*
 * Click handler that toggles the team-shift screen's search box: a visible box becomes gone, and
 * any other state becomes visible. Exceptions, such as a null search_box, are printed and
 * swallowed.
 */
package app.ticket.dialog;

import android.view.View;

import com.dalvenix.fsplvms.activity.MyTeamShiftActivity;

public final class MyTeamShiftSearchToggleListener implements View.OnClickListener {
    public final MyTeamShiftActivity activity;

    public MyTeamShiftSearchToggleListener(MyTeamShiftActivity myTeamShiftActivity) {
        this.activity = myTeamShiftActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // Any other state, INVISIBLE included, turns the box visible.
            if (activity.search_box.getVisibility() == View.VISIBLE) {
                // GONE also removes the box from the layout.
                activity.search_box.setVisibility(View.GONE);
            } else {
                activity.search_box.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // The box keeps its previous state.
            e.printStackTrace();
        }
    }
}
