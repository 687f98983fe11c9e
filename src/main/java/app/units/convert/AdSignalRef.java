package app.units.convert;

import app.finance.category.FinanceViewModelFactory;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to FinanceViewModelFactory for a provider lookup.
 */
public final class AdSignalRef extends b0_2<FinanceViewModelFactory> { }
