package com.dalvenix.fsplvms.activity;

import com.dalvenix.fsplvms.Interface.OnClickListener;

/**
 * An OnClickListener whose callers implement exec: each click's object is handed to exec.
 */
public abstract class showGenericDialogListener implements OnClickListener {

    public abstract void exec(Object object);

    @Override
    public void onClick(Object object) {
        exec(object);
    }
}
