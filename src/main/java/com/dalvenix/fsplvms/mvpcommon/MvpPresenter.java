/*
 * Two lifecycle hooks, resume and stop, that a presenter implements.
 */
package com.dalvenix.fsplvms.mvpcommon;

public interface MvpPresenter {
    void resume();

    void stop();
}
