/*
 * Untyped click callback that hands over whatever object was clicked.
 */
package com.dalvenix.fsplvms.Interface;

public interface OnClickListener {
    void onClick(Object object);
}
