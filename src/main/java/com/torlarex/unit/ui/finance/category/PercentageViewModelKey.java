/*
 * Type token naming FinanceViewModelFactory for the percentage screen's Kodein lookup.
 */
package com.torlarex.unit.ui.finance.category;

import app.finance.category.FinanceViewModelFactory;

import org.kodein.di.TypeReference;

public final class PercentageViewModelKey extends TypeReference<FinanceViewModelFactory> {
}
