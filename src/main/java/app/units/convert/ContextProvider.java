/*
 * Kodein provider lambda that resolves the Android Context bound in the container through the
 * ContextRef type token. On each invocation it wraps that Context in a new
 * ConnectivityInterceptor.
 */
package app.units.convert;

import android.content.Context;

import app.network.ConnectivityInterceptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class ContextProvider extends Lambda<ConnectivityInterceptor> implements Function1<NoArgSimpleBindingKodein<?>, ConnectivityInterceptor> {
    public static final ContextProvider INSTANCE = new ContextProvider();

    public ContextProvider() {
        super(1);
    }

    @Override
    public ConnectivityInterceptor invoke(NoArgSimpleBindingKodein<?> receiver) {
        DKodein kodein = receiver.getDkodein();
        TypeReference reference = new ContextRef();
        // The token's generic argument names the type to look up, null asks for the untagged
        // binding, and the result is cast to Context.
        Context context = (Context) kodein.Instance(TypesKt.TT(reference.getSuperType()), null);
        return new ConnectivityInterceptor(context);
    }
}
