package app.units.convert;

import app.unit.calculator.adapter.DetailViewModelFactory;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to DetailViewModelFactory for a provider lookup.
 */
public final class AdTrackingRef extends b0_2<DetailViewModelFactory> { }
