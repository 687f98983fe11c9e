/*
 * Feeds FCMService a push message built from a raw Bundle and inspects what is posted through the
 * NotificationManager's shadow: its channel, title, text and tap intent. A second test passes a
 * new token and reads it back from AppSettings under fcm_id. Each service is created through
 * Robolectric, so onCreate has run before the message or token arrives.
 */
package com.torlarex.unit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.common.data.prefs.store.AppSettings;
import com.google.firebase.messaging.RemoteMessage;
import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job M: a pushed message becomes a notification on the app's channel that opens the home screen; a new token is kept. */
@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {

    @Test
    public void aMessageIsNotifiedOnTheChannelAndItsTapOpensHomeWithTheMessage() {
        Context app = RuntimeEnvironment.getApplication();
        // The keys use the gcm.notification prefix that RemoteMessage reads as the notification's
        // title, body and click action.
        Bundle wire = new Bundle();
        wire.putString("gcm.notification.title", "New units");
        wire.putString("gcm.notification.body", "Fuel efficiency added");
        wire.putString("gcm.notification.click_action", "open-units");
        // create() runs the service's onCreate before any callback is made on it.
        FCMService service = Robolectric.buildService(FCMService.class).create().get();

        service.onMessageReceived(new RemoteMessage(wire));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Takes the first notification posted; the assertions below all refer to that one.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        String channel = app.getString(R.string.unitconverter_channel_id);
        assertEquals(channel, notification.getChannelId());
        // The channel must also be registered with the manager, not only named on the
        // notification.
        assertNotNull(manager.getNotificationChannel(channel));
        assertEquals("New units", shadowOf(notification).getContentTitle().toString());
        assertEquals("Fuel efficiency added", shadowOf(notification).getContentText().toString());
        // The shadow returns the intent the PendingIntent was built with, so its target and extras
        // can be read.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        // The click action travels to the home screen as the extra named message.
        assertEquals("open-units", tap.getStringExtra("message"));
    }

    @Test
    public void aNewTokenIsStoredAsFcmId() {
        Robolectric.buildService(FCMService.class).create().get().onNewToken("token-2");
        // The null default makes a missing key fail, not pass on some leftover value.
        assertEquals("token-2", AppSettings.getPreferences().getString("fcm_id", null));
    }
}
