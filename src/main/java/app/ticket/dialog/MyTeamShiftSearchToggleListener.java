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
        // Errors such as a null search_box are printed and swallowed, leaving the box unchanged.
        try {
            // 0 is View.VISIBLE and 8 is View.GONE. Any other state, INVISIBLE included, turns the
            // box visible.
            if (activity.search_box.getVisibility() == 0) {
                activity.search_box.setVisibility(8);
            } else {
                activity.search_box.setVisibility(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
