/*
 * Dialog callback whose OK handler may pass an entered password, which can be null.
 */
package com.dalvenix.fsplvms.Interface;

import androidx.annotation.Nullable;

public interface Dialog_OkCancel {

    public void onOkClick(@Nullable String Password);
    public void onCancelClick();
}
