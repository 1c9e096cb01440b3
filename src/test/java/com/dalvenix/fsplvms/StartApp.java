/*
 * The test has no assertions. Its result is the saved image and the printed texts, taken from the
 * decor view of whichever activity is showing at the end: the login screen, or the screen that
 * sign-in started.
 */
package com.dalvenix.fsplvms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvenix.fsplvms.Login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: starts the replacement server, opens the launcher activity in
 * Robolectric, saves target/screen.png and prints the texts on the screen. With -Dstart.user and
 * -Dstart.password it signs in through the login screen and shows the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends ServerTestBase {

    @Test
    public void start() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Activity activity = login;
        // A condition that is never true makes waitFor simply run the main looper for the full
        // second, so the server's first answers and any posted work settle before anything is read
        // or drawn.
        waitFor(() -> false, 1000);
        String user = System.getProperty("start.user");
        if (user != null) {
            ((EditText) login.findViewById(R.id.et_email)).setText(user);
            ((EditText) login.findViewById(R.id.et_password)).setText(System.getProperty("start.password", ""));
            login.findViewById(R.id.btn_signin).performClick();
            // peekNextStartedActivity leaves the intent queued for the next line to take. If
            // sign-in starts nothing within 20 seconds, next is null and the login screen is what
            // gets saved.
            waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
            Intent next = shadowOf(login).getNextStartedActivity();
            if (next != null) {
                // The started class is loaded by name and built with its own intent. Class.forName
                // throws if the name does not resolve, and asSubclass throws if the class is not
                // an Activity.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                waitFor(() -> false, 3000);
            }
        }
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so an unmeasured decor view still
        // gets a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " (target/screen.png)");
        printTexts(root);
    }

    /**
     * The walk is depth-first. A view that is INVISIBLE or GONE is skipped together with its whole
     * subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        // A view's text is printed if it has any; otherwise its hint is printed in brackets, so an
        // empty field with the hint Email prints "  [Email]". An empty view with no hint prints
        // nothing.
        if (view instanceof TextView && ((TextView) view).length() + (((TextView) view).getHint() == null ? 0 : 1) > 0)
            System.out.println("  " + (((TextView) view).length() > 0 ? ((TextView) view).getText() : "[" + ((TextView) view).getHint() + "]"));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
