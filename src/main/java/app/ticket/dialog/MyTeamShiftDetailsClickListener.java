/*
 * Click handler that opens MyTeamShiftDetailsActivity from the team-shift screen with an explicit
 * intent that carries no extras.
 */
package app.ticket.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalvenix.fsplvms.activity.MyTeamShiftActivity;
import com.dalvenix.fsplvms.activity.MyTeamShiftDetailsActivity;

public final class MyTeamShiftDetailsClickListener implements View.OnClickListener {
    public final MyTeamShiftActivity activity;

    public MyTeamShiftDetailsClickListener(MyTeamShiftActivity myTeamShiftActivity) {
        this.activity = myTeamShiftActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity is both the intent's context and the caller of startActivity.
        Activity activity = this.activity;
        try {
            activity.startActivity(new Intent(activity, MyTeamShiftDetailsActivity.class));
        } catch (Exception e) {
            // A failed start, for example an activity missing from the manifest, is printed, and
            // the click does nothing more.
            e.printStackTrace();
        }
    }
}
