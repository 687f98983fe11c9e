package app.units.convert;

import app.home.HomeViewModelFactory;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to HomeViewModelFactory for a provider lookup.
 */
public final class AdRenderRef extends b0_2<HomeViewModelFactory> { }
