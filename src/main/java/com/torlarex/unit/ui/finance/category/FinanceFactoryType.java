package com.torlarex.unit.ui.finance.category;

import app.finance.category.FinanceViewModelFactory;

import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to FinanceViewModelFactory for the factory delegate built in
 * TipCalculatorActivity.
 */
public final class FinanceFactoryType extends b0_2<FinanceViewModelFactory> {
}
