package com.torlarex.unit.ui.home.favourite;

import app.home.HomeViewModelFactory;

import z.a.a.b0_2;

// Type reference used to resolve the view model factory through Kodein
public final class FavouriteListTypeRef extends b0_2<HomeViewModelFactory> {
}
