/*
 * Confirmation callback with separate handlers for a yes answer and a no answer.
 */
package com.dalvenix.fsplvms.Interface;

public interface ConfirmClickListener {

    public void OnYesClick();
    public void OnNoClick();
}
