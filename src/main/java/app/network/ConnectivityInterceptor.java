/*
 * OkHttp interceptor that checks the device's active network before each request and only then
 * lets the chain proceed. Without a usable network it throws AdLoadException. Any exception from
 * the rest of the chain is rethrown as NetworkException carrying the original message.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import app.units.convert.AdLoadException;
import app.units.convert.NetworkException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class ConnectivityInterceptor implements Interceptor {
    public final Context appContext;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        ConnectivityManager connectivityManager = (ConnectivityManager) this.appContext.getSystemService("connectivity");
        boolean isConnected;

        if (connectivityManager == null) {
            isConnected = false;
        } else if (Build.VERSION.SDK_INT >= 23) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities == null) {
                isConnected = false;
            } else if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0)) {
                isConnected = true;
            } else {
                isConnected = false;
            }
        } else {
            isConnected = true;
        }

        if (!isConnected) {
            throw new AdLoadException("Make sure you have Internet connection");
        } else {
            try {
                Request request = chain.request();
                return chain.proceed(request);
            } catch (Exception e) {
                // String.valueOf keeps a null message from failing: an exception with no message
                // becomes NetworkException("null").
                throw new NetworkException(String.valueOf(e.getMessage()));
            }
        }
    }

    public ConnectivityInterceptor( Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeping the application context means the interceptor holds no reference to a
        // shorter-lived context such as an Activity.
        this.appContext = context.getApplicationContext();
    }
}
