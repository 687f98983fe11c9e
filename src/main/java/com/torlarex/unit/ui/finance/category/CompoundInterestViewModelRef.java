/*
 * Type token that keeps FinanceViewModelFactory as its generic supertype, so Kodein can resolve
 * that type at runtime.
 */
package com.torlarex.unit.ui.finance.category;

import app.finance.category.FinanceViewModelFactory;

import org.kodein.di.TypeReference;

public final class CompoundInterestViewModelRef extends TypeReference<FinanceViewModelFactory> {
}
