/*
 * Single-method click callback that receives the tapped View.
 */
package com.dalvenix.fsplvms.Interface;

import android.view.View;

public interface BottomSheetOnClick {
    public abstract void onClick(View v);
}
