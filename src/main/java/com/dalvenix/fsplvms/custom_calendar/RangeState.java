package com.dalvenix.fsplvms.custom_calendar;

/**
 * The RangeState enum helps determine the state of the selected range datacontent. There are
 * four possible states: <ol> <li>NONE - default color, not part of the selected range</li>
 * <li>FIRST - beginning/start of the selected range</li> <li>MIDDLE - within the selected
 * range</li> <li>LAST - end of the selected range</li> </ol>
 */
public enum RangeState {
    /**
     * Declaration order NONE, FIRST, MIDDLE, LAST follows position within a range; ordinal() and
     * compareTo follow it too.
     */
    NONE, FIRST, MIDDLE, LAST
}
