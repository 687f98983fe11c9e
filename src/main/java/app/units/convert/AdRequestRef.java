package app.units.convert;

import app.network.ConnectivityInterceptor;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to ConnectivityInterceptor for a provider lookup.
 */
public final class AdRequestRef extends b0_2<ConnectivityInterceptor> { }
