package com.torlarex.unit.ui.home.favourite;

import app.home.HomeViewModelFactory;

import org.kodein.di.TypeReference;

// Type reference used to resolve the view model factory through Kodein
public final class FavouriteListTypeRef extends TypeReference<HomeViewModelFactory> {
}
