package app.units.convert;

import app.network.CountryApi;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to CountryApi, the same as AdResponseRef.
 */
public final class AdSlotRef extends b0_2<CountryApi> { }
