/*
 * Forwards each click to a BottomSheetOnClick but hands over the stored EditText instead of the
 * clicked view. The listener therefore gets that field whichever view this listener is attached
 * to.
 */
package app.ui.dialog.listener;

import android.view.View;
import android.widget.EditText;

import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;

public final class EditTextClickListener implements View.OnClickListener {
    public final EditText editText;
    public final BottomSheetOnClick listener;

    @Override
    public final void onClick(View view) {
        this.listener.onClick(this.editText);
    }

    public EditTextClickListener(BottomSheetOnClick bottomSheetOnClick, EditText editText) {
        this.listener = bottomSheetOnClick;
        this.editText = editText;
    }
}
