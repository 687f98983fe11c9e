/*
 * Captures HomeViewModelFactory as a generic supertype for Kodein type lookup.
 */
package com.torlarex.unit.ui.home.favourite;

import app.home.HomeViewModelFactory;

import org.kodein.di.TypeReference;

public final class KodeinTypeRef extends TypeReference<HomeViewModelFactory> {
}
