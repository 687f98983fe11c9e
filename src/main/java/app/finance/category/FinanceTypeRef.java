package app.finance.category;

import z.a.a.b0_2;

/**
 * Empty subclass that fixes FinanceViewModelFactory as the type argument for lookup.
 */
public final class FinanceTypeRef extends b0_2<FinanceViewModelFactory> {
}
