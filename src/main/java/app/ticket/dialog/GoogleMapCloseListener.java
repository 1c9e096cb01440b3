/*
 * Bottom-sheet click handler that closes the GoogleMapActivity given at construction; the clicked
 * view plays no part in the result.
 */
package app.ticket.dialog;

import android.view.View;

import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;
import com.dalvenix.fsplvms.activity.GoogleMapActivity;

public final class GoogleMapCloseListener implements BottomSheetOnClick {
    public final GoogleMapActivity activity;

    public GoogleMapCloseListener(GoogleMapActivity googleMapActivity) {
        this.activity = googleMapActivity;
    }

    @Override // com.dalvenix.fsplvms.Interface.BottomSheetOnClick
    public final void onClick(View view) {
        // Every click, from any view, ends the map screen.
        this.activity.closeActivity();
    }
}
