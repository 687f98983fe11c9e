package com.torlarex.unit.ui.splash;

import app.home.HomeViewModelFactory;

import org.kodein.di.TypeReference;

/* Type token for the injected HomeViewModelFactory. */
public final class SplashViewModelRef extends TypeReference<HomeViewModelFactory> {
}
