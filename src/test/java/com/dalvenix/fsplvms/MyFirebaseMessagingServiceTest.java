/*
 * Feeds a data-only message to the messaging service and checks the notification it posts, read
 * through the shadowed NotificationManager. The title and body data keys must become the
 * notification's title and text. Its content intent must open LandingActivity with the body in
 * FCM_DATA and the pushnotification extra set to "yes".
 */
package com.dalvenix.fsplvms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dalvenix.fsplvms.activity.LandingActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aDataMessageShowsANotificationThatOpensTheDashboard() {
        // create() runs the service's onCreate; the message is then handed straight to
        // onMessageReceived, with no Firebase connection involved.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("to").addData("title", "Visitor waiting")
                .addData("body", "Kabir Singh is at the reception").build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(manager).getNotification(MyFirebaseMessagingService.NOTIFICATION_ID);
        assertEquals("Visitor waiting", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Kabir Singh is at the reception", n.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent gives the intent the PendingIntent will send, so its target and extras
        // can be checked.
        Intent opens = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(LandingActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("Kabir Singh is at the reception", opens.getStringExtra("FCM_DATA"));
        assertEquals("yes", opens.getStringExtra("pushnotification"));
    }
}
