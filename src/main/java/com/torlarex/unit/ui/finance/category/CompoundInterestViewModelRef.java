package com.torlarex.unit.ui.finance.category;

import app.finance.category.FinanceViewModelFactory;

import z.a.a.b0_2;

/**
 * Subclassing with a concrete type argument records FinanceViewModelFactory in the generic
 * superclass, where it is readable at runtime.
 */
public final class CompoundInterestViewModelRef extends b0_2<FinanceViewModelFactory> {
}
