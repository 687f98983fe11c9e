package app.units.convert;

import app.network.ConnectivityInterceptor;

/**
 * A named subclass keeps the ConnectivityInterceptor type argument in its class signature.
 */
public final class NetworkInterceptorTypeToken extends z.a.a.b0_2<ConnectivityInterceptor> {}
