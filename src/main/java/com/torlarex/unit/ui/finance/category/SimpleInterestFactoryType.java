/*
 * Captures FinanceViewModelFactory as a generic type token for the Kodein instance lookup.
 */
package com.torlarex.unit.ui.finance.category;

import app.finance.category.FinanceViewModelFactory;

import org.kodein.di.TypeReference;

public final class SimpleInterestFactoryType extends TypeReference<FinanceViewModelFactory> {
}
