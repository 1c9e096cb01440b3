/*
 * Enumerates eighteen typeface styles by constant: nine weights from thin to black, each paired
 * with an italic form.
 */
package com.dalvenix.fsplvms.Enum;

public enum Font {
    EXOBLACK ,
    EXOBLACKITALIC ,
    EXOBOLD ,
    EXOBOLDITALIC ,
    EXOEXTRABOLD ,
    EXOEXTRABOLDITALIC ,
    EXOEXTRALIGHT ,
    EXOEXTRALIGHTITALIC ,
    EXOITALIC ,
    EXOLIGHT ,
    EXOLIGHTITALIC ,
    EXOMEDIUM ,
    EXOMEDIUMITALIC ,
    EXOREGULAR ,
    EXOSEMIBOLD ,
    EXOSEMIBOLDITALIC ,
    EXOTHIN ,
    EXOTHINITALIC
}
