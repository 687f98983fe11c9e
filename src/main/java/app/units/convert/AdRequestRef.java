/*
 * Type token that captures ConnectivityInterceptor for type-keyed Kodein lookups.
 */
package app.units.convert;

import app.network.ConnectivityInterceptor;
import org.kodein.di.TypeReference;

public final class AdRequestRef extends TypeReference<ConnectivityInterceptor> { }
