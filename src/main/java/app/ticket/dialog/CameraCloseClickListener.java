/*
 * Bottom-sheet click handler that asks the CameraActivity passed to its constructor to close
 * itself, whatever view was clicked.
 */
package app.ticket.dialog;

import android.view.View;

import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;
import com.dalvenix.fsplvms.activity.CameraActivity;

public final class CameraCloseClickListener implements BottomSheetOnClick {
    public final CameraActivity activity;

    public CameraCloseClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override // com.dalvenix.fsplvms.Interface.BottomSheetOnClick
    public final void onClick(View view) {
        // The view argument is never read.
        this.activity.closeActivity();
    }
}
