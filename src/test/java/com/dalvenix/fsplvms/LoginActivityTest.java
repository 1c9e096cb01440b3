/*
 * Drives the sign-in screen through Robolectric against the test server from ServerTestBase and
 * checks what the user sees. Most tests fill the two fields, click sign-in and read the
 * bottom-sheet message that follows, through signIn and nextMessage. Those helpers reduce a
 * message to its text plus its colour in hex, so one string compare checks both. shown builds the
 * expected string in the same form from a string resource or a literal, plus a colour resource.
 * Other tests cover the successful path into the dashboard, the password visibility toggle, the
 * forgot-password dialog and the footer links' intents.
 */
package com.dalvenix.fsplvms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvenix.fsplvms.Login.LoginActivity;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.LandingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTestBase {

    @Test
    public void launcherShowsTheLoginForm() {
        // setup() takes the activity through create, start and resume, so the layout is inflated
        // before any view is looked up.
        LoginActivity<?> activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.et_email) instanceof EditText);
        assertTrue(activity.findViewById(R.id.et_password) instanceof EditText);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_signin).getVisibility());
    }

    /** Runs action, waits for the message sheet it brings and answers its text and colour. */
    static String nextMessage(Runnable action) {
        // The count of dialogs already shown is taken before the action, so a sheet left over from
        // an earlier call is never mistaken for the new one.
        int before = ShadowDialog.getShownDialogs().size();
        action.run();
        // The message can arrive only after a network reply, so the test waits through the base
        // class's waitFor instead of reading at once.
        waitFor(() -> sheet(before) != null);
        TextView message = sheet(before).findViewById(R.id.tv_msg);
        // getCurrentTextColor gives an ARGB int, so opaque red would read as "ffff0000"; appending
        // it after " #" lets callers compare text and colour in one string.
        return message.getText() + " #" + Integer.toHexString(message.getCurrentTextColor());
    }

    private static Dialog sheet(int before) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Only dialogs shown after the snapshot index are searched, and the first bottom sheet
        // among them wins; null means none has appeared yet, which keeps the waitFor above
        // polling.
        return shown.subList(before, shown.size()).stream().filter(d -> d instanceof BottomSheetDialog).findFirst().orElse(null);
    }

    /**
     * text may be a string resource id or ready text: an Integer is resolved through the
     * application, anything else is used through its toString, giving the same "text #argb" form
     * as nextMessage.
     */
    static String shown(Object text, int colour) {
        return (text instanceof Integer ? RuntimeEnvironment.getApplication().getString((Integer) text) : text)
                + " #" + Integer.toHexString(RuntimeEnvironment.getApplication().getColor(colour));
    }

    private static String signIn(LoginActivity<?> activity, String user, String password) {
        ((EditText) activity.findViewById(R.id.et_email)).setText(user);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        // The fields are set before the click because the click reads them; the returned string is
        // the message that click produced.
        return nextMessage(() -> activity.findViewById(R.id.btn_signin).performClick());
    }

    @Test
    public void signingInStoresTheLoginAndOpensThatEmployeesDashboard() {
        LoginActivity<?> activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_email)).setText("arjun.mehta@hillcrest.example");
        ((EditText) activity.findViewById(R.id.et_password)).setText("Arjun@123");
        activity.findViewById(R.id.btn_signin).performClick();
        // The next activity starts only after the asynchronous login reply, so the test waits for
        // a started intent before taking it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        // After a successful login the stored token carries the Bearer prefix, and the password
        // and team-care id are stored as well.
        assertTrue(Util.getInstance().getPreferences("AUTH_TOKEN").startsWith("Bearer "));
        assertEquals("Arjun@123", Util.getInstance().getPreferences("password"));
        assertEquals("5001", Util.getInstance().getPreferences("TeamcareId"));
        // The landing activity is built from the very intent the login started, so any extras it
        // carries reach it.
        LandingActivity<?> landing = Robolectric.buildActivity(LandingActivity.class, next).setup().get();
        // A non-empty appointment count marks the dashboard data as loaded; only then are the name
        // and the first waiting-guest row checked.
        waitFor(() -> landing.tv_appcount.length() > 0);
        assertEquals("Arjun Mehta", landing.tv_empname.getText().toString());
        assertEquals("Farhan Ali", ((TextView) landing.rv_guestWaiting.getChildAt(0).findViewById(R.id.tv_guestname)).getText().toString());
    }

    @Test
    public void emptyUserIdOrPasswordIsRefusedBeforeAnyRequest() {
        LoginActivity<?> activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        int colour = R.color.Artificial_Intelligence_powered_SAFETY_SECURITY;
        // A user id of a single space must get the same refusal as an empty one, in the same
        // colour as the server's error messages.
        assertEquals(shown(R.string.userid_val_msg, colour), signIn(activity, " ", "Arjun@123"));
        assertEquals(shown(R.string.pass_val_msg, colour), signIn(activity, "arjun.mehta@hillcrest.example", ""));
        // With no activity started, neither refusal led to a login.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity<?> activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The expected message here is the server's own text, not a local string resource.
        assertEquals(shown("Invalid user id or password", R.color.Artificial_Intelligence_powered_SAFETY_SECURITY),
                signIn(activity, "arjun.mehta@hillcrest.example", "wrong"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutNetworkNothingIsSent() {
        LoginActivity<?> activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A null active network makes the app see no connection, so the no-internet string comes
        // up in the warning colour and nothing starts.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(shown(R.string.common_no_internet_connection, R.color.app_warning_color),
                signIn(activity, "arjun.mehta@hillcrest.example", "Arjun@123"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unreachableServerShowsTheConnectionMessage() {
        LoginActivity<?> activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Stopping the server makes the request fail at connection level, which must map to the
        // reachability message rather than a server error.
        server.stop();
        assertEquals(shown("Unable to reach the server. Please check your internet connection.", R.color.Artificial_Intelligence_powered_SAFETY_SECURITY),
                signIn(activity, "arjun.mehta@hillcrest.example", "Arjun@123"));
    }

    @Test
    public void passwordIconsShowAndHideThePassword() {
        LoginActivity<?> activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.mPasswordView.setText("Arjun@123");
        activity.iv_password_show.performClick();
        // Idling the main looper runs any work posted by the click before the transformation and
        // icon state are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.mPasswordView.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The show icon hides itself while the password is visible and comes back once the hide
        // icon is clicked.
        assertEquals(View.GONE, activity.iv_password_show.getVisibility());
        activity.iv_password_hide.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mPasswordView.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(View.VISIBLE, activity.iv_password_show.getVisibility());
    }

    private static Dialog forgotPassword(LoginActivity<?> activity, String email) {
        activity.findViewById(R.id.tv_forgetpassword).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog opened by the forgot-password link is taken as the latest shown; its email
        // field is filled but not submitted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_EmailID)).setText(email);
        return dialog;
    }

    @Test
    public void forgotPasswordMailsTheLinkAndClosesTheDialog() {
        LoginActivity<?> activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = forgotPassword(activity, "priya.sharma@hillcrest.example");
        assertEquals(shown("A link to reset your password has been sent to priya.sharma@hillcrest.example", R.color.accept_back_color),
                nextMessage(() -> dialog.findViewById(R.id.btn_yes).performClick()));
        // On success the dialog is dismissed.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forgotPasswordRefusesAnEmptyOrUnknownEmail() {
        LoginActivity<?> activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = forgotPassword(activity, "");
        // An empty email gets the same user-id message as the login form, but in the warning
        // colour.
        assertEquals(shown(R.string.userid_val_msg, R.color.app_warning_color), nextMessage(() -> dialog.findViewById(R.id.btn_yes).performClick()));
        ((EditText) dialog.findViewById(R.id.et_EmailID)).setText("nobody@hillcrest.example");
        assertEquals(shown("No account is registered with nobody@hillcrest.example", R.color.app_warning_color),
                nextMessage(() -> dialog.findViewById(R.id.btn_yes).performClick()));
        // After failed attempts the dialog stays open, so the user can try again.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void linksStartTheirIntents() {
        LoginActivity<?> activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // links and expected are parallel arrays: entry i is clicked and must start an intent
        // whose data string is expected[i].
        int[] links = {R.id.tvWebsite, R.id.tv_cookeispolicy, R.id.tv_privacypolicy, R.id.tv_termscondition, R.id.tv_support, R.id.tv_contact};
        String[] expected = {"https://www.vendor.example/", activity.getString(R.string.cookiespolicy_url), activity.getString(R.string.privacypolicy_url),
                activity.getString(R.string.termscondition_url), activity.getString(R.string.supportlink), "tel:5550100100"};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // The first five links open with a view action; the last, a tel: number, opens with a
            // dial action.
            assertEquals(i < 5 ? Intent.ACTION_VIEW : Intent.ACTION_DIAL, intent.getAction());
            assertEquals(expected[i], intent.getDataString());
        }
        activity.findViewById(R.id.tv_email).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The email link starts an intent that wraps the send intent in EXTRA_INTENT, so the send
        // action and recipient are read from that inner intent.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"contact@vendor.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
