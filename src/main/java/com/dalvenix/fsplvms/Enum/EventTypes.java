/*
 * Lists three UI event kinds: a click, a focus change or a text change.
 */
package com.dalvenix.fsplvms.Enum;

public enum EventTypes {
    Click,
    Focus,
    TextChange
}
