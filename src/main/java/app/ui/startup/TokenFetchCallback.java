/*
 * Completion listener for a Firebase instance-ID request. On failure it logs the exception and
 * stops. On success it logs the token and stores it under "fcm_id" in AppSettings' shared
 * preferences.
 */
package app.ui.startup;

import android.content.SharedPreferences;

import app.common.data.prefs.store.AppSettings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import java.util.Objects;

public final class TokenFetchCallback<TResult>
        implements OnCompleteListener<InstanceIdResult> {
    public static final TokenFetchCallback instance = new TokenFetchCallback();

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        if (!task.isSuccessful()) {
            timber.log.Timber.d(new StringBuilder("getInstanceId failed ").append(task.getException()).toString());
            return;
        }
        String token = Objects.requireNonNull(task.getResult()).getToken();
        timber.log.Timber.d("fcm_id : " + token);
        SharedPreferences.Editor editor = AppSettings.getPreferences().edit();
        editor.putString("fcm_id", token);
        // apply writes to disk asynchronously, but in-memory reads of the preferences see the new
        // token straight away.
        editor.apply();
    }
}
