/*
 * Navigation callback that is told the id of the clicked view.
 */
package com.dalvenix.fsplvms.Interface;

public interface INavigation {
    public void onViewClick(int id);
}
