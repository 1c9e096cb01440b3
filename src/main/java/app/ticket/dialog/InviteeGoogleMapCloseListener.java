/*
 * Bottom-sheet click handler that closes the InviteeGoogleMapActivity it was constructed with,
 * whatever view was clicked; it keeps no other state and reads nothing from the view.
 */
package app.ticket.dialog;

import android.view.View;

import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;
import com.dalvenix.fsplvms.activity.InviteeGoogleMapActivity;

public final class InviteeGoogleMapCloseListener implements BottomSheetOnClick {
    public final InviteeGoogleMapActivity activity;

    public InviteeGoogleMapCloseListener(InviteeGoogleMapActivity inviteeGoogleMapActivity) {
        this.activity = inviteeGoogleMapActivity;
    }

    @Override // com.dalvenix.fsplvms.Interface.BottomSheetOnClick
    public final void onClick(View view) {
        // Each click has the same effect.
        this.activity.closeActivity();
    }
}
