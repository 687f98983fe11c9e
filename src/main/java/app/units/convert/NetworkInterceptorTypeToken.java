/*
 * Subclass that captures ConnectivityInterceptor as a generic argument for runtime lookup in
 * Kodein.
 */
package app.units.convert;

import app.network.ConnectivityInterceptor;

public final class NetworkInterceptorTypeToken extends org.kodein.di.TypeReference<ConnectivityInterceptor> {}
