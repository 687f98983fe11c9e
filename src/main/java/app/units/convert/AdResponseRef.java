package app.units.convert;

import app.network.CountryApi;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to CountryApi; AdResponseMapper passes its field a.
 */
public final class AdResponseRef extends b0_2<CountryApi> { }
