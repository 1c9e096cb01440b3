/*
 * Forwards every bottom-sheet click, with its view, unchanged to the BottomSheetOnClick given at
 * construction, which does all the work.
 */
package app.ticket.dialog;

import android.view.View;

import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;
import com.dalvenix.fsplvms.activity.BaseClass;

public final class BottomSheetClickDelegate implements BottomSheetOnClick {
    public final BottomSheetOnClick delegate;

    public BottomSheetClickDelegate(BottomSheetOnClick bottomSheetOnClick) {
        this.delegate = bottomSheetOnClick;
    }

    @Override // com.dalvenix.fsplvms.Interface.BottomSheetOnClick
    public final void onClick(View view) {
        int i = BaseClass.DEFAULT_CODE;
        // A null delegate would throw here on the first click, since nothing checks it.
        delegate.onClick(view);
    }
}
