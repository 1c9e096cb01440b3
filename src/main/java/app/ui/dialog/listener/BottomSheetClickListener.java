/*
 * Lets a BottomSheetOnClick act as a View.OnClickListener: each click is forwarded with the
 * clicked view passed through unchanged.
 */
package app.ui.dialog.listener;

import android.view.View;

import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final BottomSheetOnClick listener;

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }

    public BottomSheetClickListener(BottomSheetOnClick bottomSheetOnClick) {
        this.listener = bottomSheetOnClick;
    }
}
