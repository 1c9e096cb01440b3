/*
 * Pairs a display text with a value object. ListDialog shows the text and passes the value's
 * string form to the adapter.
 */
package com.dalvenix.fsplvms.ListItem;

public class ListItemModel {

   private String text;
   private Object Value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Object getValue() {
        return Value;
    }

    public void setValue(Object value) {
        Value = value;
    }

}
