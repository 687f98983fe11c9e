// Stand-in for Firebase Instance ID (FirebaseInstanceId): lets the app's code run; no network.
// The id and token are generated locally, once per process.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private final InstanceIdResult instanceIdResult;

    private FirebaseInstanceId() {
        String id = UUID.randomUUID().toString();
        String token = "local:" + UUID.randomUUID().toString().replace("-", "");
        this.instanceIdResult = new InstanceIdResult(id, token);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Task.forResult(instanceIdResult);
    }
}
