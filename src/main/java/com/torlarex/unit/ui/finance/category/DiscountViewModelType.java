/*
 * Captures FinanceViewModelFactory as a runtime type token for the discount screen's Kodein
 * lookup.
 */
package com.torlarex.unit.ui.finance.category;

import app.finance.category.FinanceViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Has no body; only its generic supertype matters.
 */
public final class DiscountViewModelType extends TypeReference<FinanceViewModelFactory> {
}
