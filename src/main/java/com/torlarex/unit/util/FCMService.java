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
import android.os.Bundle;

import c0.i.b.l;
import c0.i.b.p;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import d0.c.d.y.t;
import d0.c.g.q.a.g;

import app.log.a;

/**
 * Shows each incoming message as a notification that opens HomeActivity, and stores refreshed
 * tokens.
 */
public final class FCMService extends FirebaseMessagingService {
    public static String channelId;

    static {
        // UnitConverter.onCreate must have set appContext before this class loads, or this line
        // throws.
        Context appContext = UnitConverter.appContext;
        String string = appContext.getResources().getString(R.string.unitconverter_channel_id);
        channelId = string;
    }

    @Override
    public void e(t remoteMessage) {
        a.a("onMessageReceived:" + remoteMessage);
        a.a("onShowMessage:" + remoteMessage);
        // Type 2 is the notification ringtone.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(2);
        t.b notification = remoteMessage.p();
        a.a("onShowMessage Notification: " + (notification != null ? notification.b : null));
        StringBuilder dataLog = new StringBuilder().append("onShowMessage RemoteMsgData: ");
        // build the message data map once from the raw bundle, leaving out reserved keys
        if (remoteMessage.g == null) {
            Bundle bundle = remoteMessage.f;
            c0.f.a<String, String> data = new c0.f.a<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, stringValue);
                    }
                }
            }
            remoteMessage.g = data;
        }
        a.a(dataLog.append(remoteMessage.g).toString());
        Intent launchActivity = new Intent(this, HomeActivity.class);
        t.b messageNotification = remoteMessage.p();
        if (messageNotification != null) {
            launchActivity.putExtra("message", messageNotification.c);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means the one pending intent is reused and its
        // "message" extra replaced.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, launchActivity, 134217728);
        Context appContext = UnitConverter.appContext;
        l notificationBuilder = new l(appContext, channelId);
        notificationBuilder.f = pendingIntent;
        notificationBuilder.r.icon = R.drawable.app_icon;
        t.b titleNotification = remoteMessage.p();
        notificationBuilder.e(titleNotification != null ? titleNotification.a : null);
        t.b bodyNotification = remoteMessage.p();
        notificationBuilder.d(bodyNotification != null ? bodyNotification.b : null);
        notificationBuilder.i = 1;
        notificationBuilder.c(true);
        notificationBuilder.g(defaultSoundUri);
        notificationBuilder.p = channelId;
        p notificationManager = new p(this);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            // Importance 4 is high; creating a channel that already exists with this ID leaves it
            // as it is.
            NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title", 4);
            if (sdkInt >= 26) {
                notificationManager.b.createNotificationChannel(channel);
            }
        }
        Notification nb1 = notificationBuilder.a();
        Bundle extras = nb1.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            // side-channel notifications are handed to the side channel manager instead of being posted
            String packageName = notificationManager.a_4.getPackageName();
            p.a task = new p.a(packageName, 0, null, nb1);
            // The shared handler is created once, under the lock on p.f.
            synchronized (p.f) {
                if (p.g == null) {
                    Context applicationContext = notificationManager.a_4.getApplicationContext();
                    p.g = new p.c(applicationContext);
                }
                p.g.h.obtainMessage(0, task).sendToTarget();
            }
            notificationManager.b.cancel(null, 0);
        } else {
            // Null tag and ID 0 make each new message replace the previous notification.
            notificationManager.b.notify(null, 0, nb1);
        }
    }

    @Override
    public void g(String token) {
        // The token is written asynchronously under "fcm_id", replacing any earlier one.
        SharedPreferences.Editor editor = g.d().edit();
        editor.putString("fcm_id", token);
        editor.apply();
    }
}
