/*
 * Type token for FinanceViewModelFactory, used by StockReturnActivity's Kodein factory lookup.
 */
package com.torlarex.unit.ui.finance.category;

import app.finance.category.FinanceViewModelFactory;

import org.kodein.di.TypeReference;

public final class StockReturnFactoryType extends TypeReference<FinanceViewModelFactory> {
}
