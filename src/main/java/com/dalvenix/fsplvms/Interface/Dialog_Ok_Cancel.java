/*
 * Dialog callback that reports clicks on a view by id, plus OK and cancel.
 */
package com.dalvenix.fsplvms.Interface;

public interface Dialog_Ok_Cancel {

    public void onViewClick(int id);
    public void onOkClick();
    public void onCancelClick();
}
