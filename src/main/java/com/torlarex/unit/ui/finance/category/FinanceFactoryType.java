package com.torlarex.unit.ui.finance.category;

import app.finance.category.FinanceViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Fixes TypeReference's type argument to FinanceViewModelFactory for the factory delegate built in
 * TipCalculatorActivity.
 */
public final class FinanceFactoryType extends TypeReference<FinanceViewModelFactory> {
}
