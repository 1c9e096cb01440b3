/*
 * Names the two dialog kinds a caller can request: password options or username options.
 */
package com.dalvenix.fsplvms.Enum;

public enum DialogType {
    PASSWORD_OPTIONS_DIALOG,
    USERNAME_OPTIONS_DIALOG
}
