/*
 * Closes GeneralFunction's general dialog on any click. The clicked view is ignored, so one
 * instance can serve several buttons.
 */
package app.ui.dialog.listener;

import android.view.View;

import com.dalvenix.fsplvms.Util.GeneralFunction;

public final class HideDialogClickListener implements View.OnClickListener {
    public final GeneralFunction generalFunction;

    @Override
    public final void onClick(View view) {
        this.generalFunction.hideGeneralDialog();
    }

    public HideDialogClickListener(GeneralFunction generalFunction) {
        this.generalFunction = generalFunction;
    }
}
