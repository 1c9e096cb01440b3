/*
 * Eagerly created singleton with a private constructor and no other members.
 */
package com.dalvenix.fsplvms.Util;

public class Validator {
    private static final Validator ourInstance = new Validator();

    public static Validator getInstance() {
        return ourInstance;
    }

    private Validator() {
    }
}
