package com.torlarex.unit.ui.home.favourite;

import app.home.HomeViewModelFactory;

import z.a.a.b0_2;

/**
 * This empty subclass keeps HomeViewModelFactory as its generic argument, which the constructor
 * reads to find the factory.
 */
public final class KodeinTypeRef extends b0_2<HomeViewModelFactory> {
}
