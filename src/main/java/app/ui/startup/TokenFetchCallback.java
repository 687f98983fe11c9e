package app.ui.startup;

import android.content.SharedPreferences;

import d0.c.b.b.o.d;
import d0.c.b.b.o.i;
import d0.c.d.u.o;
import d0.c.g.q.a.g;

import java.util.Objects;

/**
 * Stores the token from the finished task under the fcm_id preference key.
 */
public final class TokenFetchCallback<TResult>
        implements d<o> {
    public static final TokenFetchCallback instance = new TokenFetchCallback();

    @Override
    public final void a(i<o> task) {
        // If this check fails, the method logs and returns, and any fcm_id already stored stays as
        // it was.
        if (!task.m()) {
            timber.log.Timber.d(new StringBuilder("getInstanceId failed ").append(task.h()).toString());
            return;
        }
        String token = Objects.requireNonNull(task.i()).a();
        timber.log.Timber.d("fcm_id : " + token);
        SharedPreferences.Editor editor = g.d().edit();
        editor.putString("fcm_id", token);
        // apply writes in the background, so this callback does not wait on disk.
        editor.apply();
    }
}
