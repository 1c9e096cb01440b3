/*
 * Enumerates four attendance states: absent, present, week off and holiday.
 */
package com.dalvenix.fsplvms.Util;

public enum ATTENDANCE_TYPE {
    ABSENT,
    PRESENT,
    WEEK_OFF,
    HOLIDAY
}
