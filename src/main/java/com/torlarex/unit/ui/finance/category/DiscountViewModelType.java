package com.torlarex.unit.ui.finance.category;

import app.finance.category.FinanceViewModelFactory;

import z.a.a.b0_2;

/**
 * Fixes the type argument FinanceViewModelFactory so the activity constructor can look up the
 * factory.
 */
public final class DiscountViewModelType extends b0_2<FinanceViewModelFactory> {
}
