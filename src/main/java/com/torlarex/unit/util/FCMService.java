/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming message is logged and turned into a
 * high-priority notification that opens HomeActivity. Each new registration token is saved to the
 * app preferences. The title, the text and the click action (passed as the "message" extra) all
 * come from the message's notification payload, so a data-only message gives a notification with
 * no title or text. Both channelId and AppSettings preferences depend on UnitConverter.onCreate
 * having run first.
 */
package com.torlarex.unit.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.common.data.prefs.store.AppSettings;
import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.log.Logger;

public final class FCMService extends FirebaseMessagingService {
    /**
     * Read once, when the class loads, from UnitConverter.appContext. If that is still null at
     * that moment, the class fails to initialize.
     */
    public static String channelId;

    static {
        Context appContext = UnitConverter.appContext;
        String string = appContext.getResources().getString(R.string.unitconverter_channel_id);
        channelId = string;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger.debug("onMessageReceived:" + remoteMessage);
        Logger.debug("onShowMessage:" + remoteMessage);
        // Type 2 selects the default notification sound.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(2);
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Logger.debug("onShowMessage Notification: " + (notification != null ? notification.getBody() : null));
        StringBuilder dataLog = new StringBuilder().append("onShowMessage RemoteMsgData: ");
        Logger.debug(dataLog.append(remoteMessage.getData()).toString());
        Intent launchActivity = new Intent(this, HomeActivity.class);
        RemoteMessage.Notification messageNotification = remoteMessage.getNotification();
        if (messageNotification != null) {
            launchActivity.putExtra("message", messageNotification.getClickAction());
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means the one pending intent is reused and its
        // "message" extra replaced. FLAG_IMMUTABLE: Android 12+ requires a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, launchActivity, 134217728 | PendingIntent.FLAG_IMMUTABLE);
        Context appContext = UnitConverter.appContext;
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(appContext, channelId);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setSmallIcon(R.drawable.app_icon);
        RemoteMessage.Notification titleNotification = remoteMessage.getNotification();
        notificationBuilder.setContentTitle(titleNotification != null ? titleNotification.getTitle() : null);
        RemoteMessage.Notification bodyNotification = remoteMessage.getNotification();
        notificationBuilder.setContentText(bodyNotification != null ? bodyNotification.getBody() : null);
        // Priority 1 is high. It matters below Android 8, where channels don't exist.
        notificationBuilder.setPriority(1);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setChannelId(channelId);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            // Importance 4 is high. Creating a channel that already exists does not change its
            // importance, so repeating this call on each message is harmless.
            NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title", 4);
            notificationManager.createNotificationChannel(channel);
        }
        Notification nb1 = notificationBuilder.build();
        // A null tag with the fixed ID 0 means each new notification replaces the previous one
        // instead of stacking.
        notificationManager.notify(null, 0, nb1);
    }

    @Override
    public void onNewToken(String token) {
        // Overwrites any earlier token. apply() writes in the background rather than blocking this
        // callback.
        SharedPreferences.Editor editor = AppSettings.getPreferences().edit();
        editor.putString("fcm_id", token);
        editor.apply();
    }
}
