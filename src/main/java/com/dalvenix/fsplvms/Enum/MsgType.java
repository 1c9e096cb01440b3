/*
 * Classifies a message's severity as success, warning, info or error.
 */
package com.dalvenix.fsplvms.Enum;

public enum MsgType {
    Success,
    Warning,
    Info,
    Error
}
