/*
 * Turns each incoming push that carries data into a system notification that opens LandingActivity
 * when tapped. The title and body come from the payload's title and body keys. The body also goes
 * on the launch intent as FCM_DATA, together with a pushnotification marker. The other overridden
 * callbacks only call the base class.
 */
package com.dalvenix.fsplvms;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dalvenix.fsplvms.activity.LandingActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = "MsgFirebaseServ";
    /**
     * Fixed notification id, so each new push replaces the one already shown instead of adding
     * another.
     */
    public static final int NOTIFICATION_ID = 100;

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        if (remoteMessage != null ) {

            Intent intent = new Intent(this.getApplicationContext(), LandingActivity.class);

            // A message with an empty data map posts nothing, since only data keys feed the
            // notification.
            if (remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()) {
                try {
                    String NotificationMessages = "";

                    NotificationMessages = remoteMessage.getData().get("body");
                    intent.putExtra("FCM_DATA", NotificationMessages);
                    // CLEAR_TOP closes any activities above an existing LandingActivity in the
                    // task rather than stacking another copy on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("pushnotification", "yes");
                    // Request code 0 with FLAG_UPDATE_CURRENT makes every push reuse one
                    // PendingIntent and updates its extras to the latest body. FLAG_ONE_SHOT lets
                    // it fire only once.
                    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                            intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

                    String channelId = "99999";
                    // The vibration pattern alternates off and on durations in milliseconds, here
                    // one second each.
                    NotificationCompat.Builder notificationBuilder =
                            new NotificationCompat.Builder(this, channelId)
                                    .setSmallIcon(R.drawable.logo_round)
                                    .setContentTitle(remoteMessage.getData().get("title"))
                                    .setContentText(remoteMessage.getData().get("body"))
                                    .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                                    .setAutoCancel(true)
                                    .setContentIntent(pendingIntent);

                    NotificationManager notificationManager =
                            (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                    // Since android Oreo notification channel is needed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel channel = new NotificationChannel(channelId,
                                "Default channel",
                                NotificationManager.IMPORTANCE_DEFAULT);
                        // Creating a channel again with the same id does not duplicate it, so this
                        // can run on every push.
                        notificationManager.createNotificationChannel(channel);
                    }
                    notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());


                } catch (Exception e) {
                    // A failure while building or posting is logged and dropped, and the callback
                    // still returns normally.
                    Log.e(TAG, "Failed to show notification", e);
                }
            }
        }
    }
}
