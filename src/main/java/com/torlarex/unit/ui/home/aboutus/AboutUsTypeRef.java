package com.torlarex.unit.ui.home.aboutus;

import app.ui.viewmodel.FavouriteViewModelFactory;

import org.kodein.di.TypeReference;

// Type reference used to resolve the view model factory through Kodein
public final class AboutUsTypeRef extends TypeReference<FavouriteViewModelFactory> {
}
