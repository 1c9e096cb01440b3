/*
 * Callback with a single hook, run when an alert's OK is pressed.
 */
package com.dalvenix.fsplvms.Interface;

public interface AlertClickListener {

    public void OnOkClick();
}
