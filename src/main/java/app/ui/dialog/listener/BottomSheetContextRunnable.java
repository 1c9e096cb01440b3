/*
 * Lets a BottomSheetOnClick run as a Runnable. Each run builds a new View from the stored Context
 * and passes it to the listener, so the listener gets a View with no parent.
 */
package app.ui.dialog.listener;

import android.content.Context;
import android.view.View;

import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;

public final class BottomSheetContextRunnable implements Runnable {
    public final Context context;
    public final BottomSheetOnClick listener;

    @Override
    public final void run() {
        this.listener.onClick(new View(this.context));
    }

    public BottomSheetContextRunnable(BottomSheetOnClick bottomSheetOnClick, Context context) {
        this.listener = bottomSheetOnClick;
        this.context = context;
    }
}
