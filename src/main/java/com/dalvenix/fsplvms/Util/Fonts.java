/*
 * Loads the Exo typeface family from the app's assets and applies it to views. loadAppFonts fills
 * the shared static fontsMap, and setFont later reads from that map, so loadAppFonts has to run
 * first or the lookups come back null. getFont works apart from the map, building a new Typeface
 * from assets on every call. The instance is reached through getInstance, which creates it on
 * first use.
 */
package com.dalvenix.fsplvms.Util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalvenix.fsplvms.Enum.Font;

import java.util.HashMap;
import java.util.Map;

public class Fonts {

    /**
     * Keyed by Font and shared by all callers, since it is static; only loadAppFonts writes to it
     * and setFont reads it, and a font with no entry gives null from get.
     */
    public static Map<Font, Typeface> fontsMap = new HashMap<>();

    /**
     * Created lazily by getInstance on its first call and reused by later calls, since the
     * constructor is private.
     */
    private static Fonts instance = null;
    private Fonts(){}

    public static Fonts getInstance(){
        if(instance == null){
            instance = new Fonts();
        }
        return instance;
    }

    /**
     * Returns the typeface for the given font, falling back to Exo Light
     * for fonts that have no dedicated asset here.
     */
    public Typeface getFont(Context context, Font selectedFont){
        // Built before the switch and outside the try, so it is the result for any font without a
        // case here (EXOBLACK or EXOTHIN, for example) and for a case whose asset fails to load; a
        // failure on this line itself is not caught.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/exo_light.ttf");
        try {
            // A null selectedFont makes the switch throw NullPointerException, which the catch
            // below swallows, so the call returns Exo Light.
            switch (selectedFont) {
                case EXOBOLD:
                    typeface = Typeface.createFromAsset(context.getAssets(), "font/exo_bold.ttf");
                    break;
                case EXOITALIC:
                    typeface = Typeface.createFromAsset(context.getAssets(), "font/exo_italic.ttf");
                    break;
                case EXOLIGHT:
                    typeface = Typeface.createFromAsset(context.getAssets(), "font/exo_light.ttf");
                    break;
                case EXOLIGHTITALIC:
                    typeface = Typeface.createFromAsset(context.getAssets(), "font/exo_light_italic.ttf");
                    break;
                case EXOMEDIUM:
                    typeface = Typeface.createFromAsset(context.getAssets(), "font/exo_medium.ttf");
                    break;
                case EXOMEDIUMITALIC:
                    typeface = Typeface.createFromAsset(context.getAssets(), "font/exo_medium_italic.ttf");
                    break;
                case EXOREGULAR:
                    typeface = Typeface.createFromAsset(context.getAssets(), "font/exo_regular.ttf");
                    break;
                default:
                    break;
            }
        }
        catch(Exception e){
            // Errors are only printed, never rethrown, so callers always receive a Typeface.
            e.printStackTrace();
        }
        return typeface;
    }

    /**
     * Each call reloads every entry from assets; a repeated call overwrites the same 18 keys
     * rather than adding new ones.
     */
    public void loadAppFonts(Context context){
        try {
            // The puts run in order inside one try, so if one asset fails to load, the entries
            // before it stay in the map and none after it are added.
            fontsMap.put(Font.EXOBLACK, Typeface.createFromAsset(context.getAssets(), "font/exo_black.ttf"));
            fontsMap.put(Font.EXOBLACKITALIC, Typeface.createFromAsset(context.getAssets(), "font/exo_black_italic.ttf"));
            fontsMap.put(Font.EXOBOLD, Typeface.createFromAsset(context.getAssets(), "font/exo_bold.ttf"));
            fontsMap.put(Font.EXOBOLDITALIC, Typeface.createFromAsset(context.getAssets(), "font/exo_bold_italic.ttf"));
            fontsMap.put(Font.EXOEXTRABOLD, Typeface.createFromAsset(context.getAssets(), "font/exo_extra_bold.ttf"));
            fontsMap.put(Font.EXOEXTRABOLDITALIC, Typeface.createFromAsset(context.getAssets(), "font/exo_extra_bold_italic.ttf"));
            fontsMap.put(Font.EXOEXTRALIGHT, Typeface.createFromAsset(context.getAssets(), "font/exo_extra_light.ttf"));
            fontsMap.put(Font.EXOEXTRALIGHTITALIC, Typeface.createFromAsset(context.getAssets(), "font/exo_extra_light_italic.ttf"));
            fontsMap.put(Font.EXOITALIC, Typeface.createFromAsset(context.getAssets(), "font/exo_italic.ttf"));
            fontsMap.put(Font.EXOLIGHT, Typeface.createFromAsset(context.getAssets(), "font/exo_light.ttf"));
            fontsMap.put(Font.EXOLIGHTITALIC, Typeface.createFromAsset(context.getAssets(), "font/exo_light_italic.ttf"));
            fontsMap.put(Font.EXOMEDIUM, Typeface.createFromAsset(context.getAssets(), "font/exo_medium.ttf"));
            fontsMap.put(Font.EXOMEDIUMITALIC, Typeface.createFromAsset(context.getAssets(), "font/exo_medium_italic.ttf"));
            fontsMap.put(Font.EXOREGULAR, Typeface.createFromAsset(context.getAssets(), "font/exo_regular.ttf"));
            fontsMap.put(Font.EXOSEMIBOLD, Typeface.createFromAsset(context.getAssets(), "font/exo_semi_bold.ttf"));
            fontsMap.put(Font.EXOSEMIBOLDITALIC, Typeface.createFromAsset(context.getAssets(), "font/exo_semi_bold_italic.ttf"));
            fontsMap.put(Font.EXOTHIN, Typeface.createFromAsset(context.getAssets(), "font/exo_thin.ttf"));
            fontsMap.put(Font.EXOTHINITALIC, Typeface.createFromAsset(context.getAssets(), "font/exo_thin_italic.ttf"));
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Set the Typeface for multiple views.
     * @param views the views to update
     * @param selectedFont the font to apply, taken from the loaded fonts
     */
    public void setFont(View[] views, Font selectedFont){
        try {
            // A null views array throws at the loop and is caught, applying nothing; an exception
            // partway through stops the remaining views from being updated.
            for(View view : views) {

                // A null element or a view that is none of these widget types fails every
                // instanceof test and is skipped without error.
                if (view instanceof Button) {
                    ((Button) view).setTypeface(fontsMap.get(selectedFont));
                }
                else if (view instanceof EditText){
                    ((EditText) view).setTypeface(fontsMap.get(selectedFont));
                }
                else if (view instanceof TextView){
                    ((TextView) view).setTypeface(fontsMap.get(selectedFont));
                }
                else if (view instanceof CheckBox){
                    ((CheckBox) view).setTypeface(fontsMap.get(selectedFont));
                }
                else if (view instanceof RadioButton){
                    ((RadioButton) view).setTypeface(fontsMap.get(selectedFont));
                }
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
}
