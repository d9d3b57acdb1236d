/*
 * Handles Firebase Cloud Messaging for the driver app. A token refresh triggers a fetch of the
 * current token, which saveToken uploads through ApiClient. A data message is parsed from its
 * custom_data JSON into a NotificationModel and filled with message, title and body. It is then
 * offered to in-app receivers as a local broadcast. Only when none takes it does showNotification
 * post a system notification, whose tap fires a broadcast carrying the same extras.
 */
package kg.nambaapps.taxidriver.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import app.model.NotificationModel;

import io.maddevsio.nambataxidriver.R;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.device.ApiClient;

/**
 * Receives push messages and token updates from Firebase Cloud Messaging.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * When a new FCM token is created, fetch the current token and upload it to the server.
     */
    @Override
    public void onNewToken( String token ) {
        super.onNewToken(token);
        Log.e("NEW_TOKEN", token);

        // The token argument is only logged; the uploaded value comes from getToken, and only when
        // that call succeeds.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(firebaseToken -> {
            saveToken(firebaseToken);
        });
    }

    /**
     * Upload token to the server to make it possible to send notifications to this device.
     */
    private void saveToken( String freshToken ) {

        if ( freshToken != null ) {

            ApiClient.updateFcmToken(this, freshToken);
        }
    }

    /**
     * Display the notification when no local receiver handled the message.
     * Handle Intent when the notification has been clicked.
     * Create a channel for notifications to allow user to enable/disable notifications in Settings.
     */
    private void showNotification( NotificationModel model ) {

        // notification broadcast intent
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Intent intent = new Intent("io.maddevsio.nambataxidriver.notification").putExtras(model.toIntent());
        int flags;
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added;
        // older versions use a one-shot intent.
        if ( Build.VERSION.SDK_INT >= 31 ) {
            flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // The screen code is both the request code here and the notification id below, so a newer
        // message for the same screen replaces the earlier notification and its intent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, model.getScreen().code, intent, flags);
        long[] pattern = {0L, 100L, 200L, 300L};
        String channelId = "NOTIFICATION_CHANNEL_DEFAULT";

        // From API 26 the channel's importance, lights and vibration govern delivery, so its
        // vibration pattern, not the builder's, is the one that applies there.
        if ( Build.VERSION.SDK_INT >= 26 ) {

            String CHANNEL_NAME = getString(R.string.channel_default);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel newChannel = new NotificationChannel(channelId, CHANNEL_NAME, importance);
            newChannel.enableLights(true);
            newChannel.setLightColor(Color.RED);
            newChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            newChannel.enableVibration(true);

            if ( notificationManager != null ) {

                notificationManager.createNotificationChannel(newChannel);
            }
        }

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The ticker expression is the title alone when the title is non-empty; otherwise it is
        // the app name, a colon and the body.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_status_bar)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_notification))
                .setVibrate(pattern)
                .setSound(notificationSound)
                .setContentTitle( !model.title.isEmpty() ? model.title : getString(R.string.application_name) )
                .setStyle(new NotificationCompat.BigTextStyle().bigText(model.body))
                .setContentText(model.body)
                .setTicker( !model.title.isEmpty() ? model.title : getString(R.string.application_name) + ": " + model.body );

        if ( notificationManager != null ) {

            notificationManager.notify(model.getScreen().code, notificationBuilder.build());
        }
    }

    /**
     * Receive and handle the push notifications.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Messages with an empty data payload are ignored.
        if ( remoteMessage.getData().size() > 0 ) {

            NotificationModel model = new Gson().fromJson(remoteMessage.getData().get("custom_data"), NotificationModel.class);
            Log.d("MyFirebaseMessaging", "onMessageReceived: " + model + " - " + remoteMessage.getData().get("custom_data"));
            // Gson returns null when custom_data is absent, so such messages are dropped.
            if ( model == null ) {
                return;
            }
            model.message = remoteMessage.getData().get("message");
            // Title and body come from the notification payload when there is one. Otherwise the
            // title stays empty, so the app name is shown, and the body is the data message.
            if ( remoteMessage.getNotification() != null ) {

                model.title = remoteMessage.getNotification().getTitle() != null ? remoteMessage.getNotification().getTitle() : "";
                model.body = remoteMessage.getNotification().getBody();
            } else {

                model.title = "";
                model.body = model.message;
            }

            // sendBroadcast returns false when no registered receiver matches the action; only
            // then is a system notification posted.
            if ( !LocalBroadcastManager.getInstance(this).sendBroadcast(model.toIntent().setAction("FirebaseBroadcastAction")) ) {

                showNotification(model);
            }
        }
    }
}
