/*
 * Dialog dismiss listener that closes the CameraActivity it was built with whenever the dialog
 * goes away, so leaving the dialog also leaves the camera screen.
 */
package app.ticket.dialog;

import android.content.DialogInterface;

import com.dalvenix.fsplvms.activity.CameraActivity;

public final class CameraDismissListener implements DialogInterface.OnDismissListener {
    public final CameraActivity activity;

    public CameraDismissListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The dismissed dialog itself is not used.
        this.activity.closeActivity();
    }
}
