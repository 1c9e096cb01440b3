/*
 * Bottom-sheet click handler whose click has no effect.
 */
package app.ticket.dialog;

import android.view.View;

import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;
import com.dalvenix.fsplvms.activity.InviteesActivity;

public final class InviteesNoOpClickListener implements BottomSheetOnClick {
    /**
     * Holding no state, one shared instance serves every caller.
     */
    public static final InviteesNoOpClickListener INSTANCE = new InviteesNoOpClickListener();

    @Override // com.dalvenix.fsplvms.Interface.BottomSheetOnClick
    public final void onClick(View view) {
        int i = InviteesActivity.DEFAULT_CODE2;
    }
}
