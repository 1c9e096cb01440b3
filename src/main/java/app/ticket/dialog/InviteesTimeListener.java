/*
 * Click handler that runs the invitees activity's validation only when its invitation-time field
 * holds text.
 */
package app.ticket.dialog;

import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.activity.InviteesActivity;

public final class InviteesTimeListener implements OnClickListener {
    public final InviteesActivity activity;

    public InviteesTimeListener(InviteesActivity inviteesActivity) {
        this.activity = inviteesActivity;
    }

    @Override // com.dalvenix.fsplvms.Interface.OnClickListener
    public final void onClick(Object obj) {
        // An empty field skips validation; the click argument is never read.
        if (activity.etinvitationtime.getText().length() > 0) {
            activity.validateInvitee();
        }
    }
}
