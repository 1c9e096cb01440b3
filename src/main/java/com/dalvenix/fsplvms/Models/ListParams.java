/*
 * Holds one key and an untyped value as a mutable pair; the public fields and the accessors reach
 * the same state.
 */
package com.dalvenix.fsplvms.Models;

public class ListParams {

    public String key;
    public Object value;


    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
