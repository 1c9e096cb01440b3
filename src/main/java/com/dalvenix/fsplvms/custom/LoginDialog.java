package com.dalvenix.fsplvms.custom;

import android.text.Html;
import android.text.Spanned;

import com.dalvenix.fsplvms.Util.GeneralFunction;

/**
 * Base of the signed-in screens: GeneralFunction's helpers plus HTML text for notes.
 */
public abstract class LoginDialog<T> extends GeneralFunction<T> {

    /**
     * Renders the markup of a string resource, e.g. "<b>Note:</b> ..." for a TextView.
     */
    public Spanned getHTMLText(String text) {
        return Html.fromHtml(text);
    }
}
