/*
 * Bottom-sheet click handler that starts LoginActivity from the landing activity it holds,
 * whichever view was clicked.
 */
package app.ticket.dialog;

import android.view.View;

import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;
import com.dalvenix.fsplvms.Login.LoginActivity;
import com.dalvenix.fsplvms.Util.GeneralFunction;
import com.dalvenix.fsplvms.activity.LandingActivity;

public final class LandingLoginClickListener implements BottomSheetOnClick {
    public final LandingActivity activity;

    public LandingLoginClickListener(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }

    @Override // com.dalvenix.fsplvms.Interface.BottomSheetOnClick
    public final void onClick(View view) {
        // Seen through GeneralFunction, whose getActivity takes the screen class to open.
        GeneralFunction activity = this.activity;
        // The clicked view is never read.
        activity.getActivity(LoginActivity.class);
    }
}
