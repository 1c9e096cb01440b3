/*
 * Bottom-sheet click handler that closes the InviteesActivity it was built with; the clicked view
 * is ignored entirely.
 */
package app.ticket.dialog;

import android.view.View;

import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;
import com.dalvenix.fsplvms.activity.InviteesActivity;

public final class InviteesCloseListener implements BottomSheetOnClick {
    public final InviteesActivity activity;

    public InviteesCloseListener(InviteesActivity inviteesActivity) {
        this.activity = inviteesActivity;
    }

    @Override // com.dalvenix.fsplvms.Interface.BottomSheetOnClick
    public final void onClick(View view) {
        // Every click ends the invitees screen.
        this.activity.closeActivity();
    }
}
