// Stand-in for Firebase Cloud Messaging (FirebaseMessagingService): lets the app's code run; no network.
// Nothing delivers messages to it; a subclass gets them only when called directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
