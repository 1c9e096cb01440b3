/*
 * Bottom-sheet click handler that closes the CameraActivity it was built with; the clicked view is
 * ignored, so every click has the same effect.
 */
package app.ticket.dialog;

import android.view.View;

import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;
import com.dalvenix.fsplvms.activity.CameraActivity;

public final class CameraCloseBottomSheetListener implements BottomSheetOnClick {
    public final CameraActivity activity;

    public CameraCloseBottomSheetListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override // com.dalvenix.fsplvms.Interface.BottomSheetOnClick
    public final void onClick(View view) {
        // The activity reference is held for the listener's whole lifetime.
        this.activity.closeActivity();
    }
}
