package com.torlarex.unit.ui.home;

import app.home.HomeViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Fixes TypeReference's type argument to HomeViewModelFactory for the factory delegate built in
 * SearchActivity.
 */
public final class HomeFactoryType extends TypeReference<HomeViewModelFactory> {
}
