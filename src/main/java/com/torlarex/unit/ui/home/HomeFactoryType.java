package com.torlarex.unit.ui.home;

import app.home.HomeViewModelFactory;

import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to HomeViewModelFactory for the factory delegate built in
 * SearchActivity.
 */
public final class HomeFactoryType extends b0_2<HomeViewModelFactory> {
}
