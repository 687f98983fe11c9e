package app.units.convert;

import android.content.Context;

import app.network.ConnectivityInterceptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton function of one argument that builds a ConnectivityInterceptor from the Context
 * obtained with ContextTypeToken.
 */
public final class ContextProvider extends Lambda implements Function1<z.a.a.k0.l<?>, ConnectivityInterceptor> {
    public static final ContextProvider INSTANCE = new ContextProvider();

    public ContextProvider() {
        super(1);
    }

    @Override
    public ConnectivityInterceptor invoke(z.a.a.k0.l<?> receiver) {
        z.a.a.f kodein = receiver.b();
        z.a.a.b0_2 reference = new ContextTypeToken();
        Context context = (Context) kodein.a(z.a.a.a.a(reference.a), null);
        return new ConnectivityInterceptor(context);
    }
}
