package com.torlarex.unit.ui.finance.category;

import app.finance.category.FinanceViewModelFactory;

import z.a.a.b0_2;

/**
 * Empty subclass that keeps FinanceViewModelFactory as its type argument for the constructor
 * lookup.
 */
public final class SimpleInterestFactoryType extends b0_2<FinanceViewModelFactory> {
}
