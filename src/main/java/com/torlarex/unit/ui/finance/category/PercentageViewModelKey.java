package com.torlarex.unit.ui.finance.category;

import app.finance.category.FinanceViewModelFactory;

import z.a.a.b0_2;

/**
 * The concrete type argument keeps FinanceViewModelFactory readable through reflection at run
 * time.
 */
public final class PercentageViewModelKey extends b0_2<FinanceViewModelFactory> {
}
