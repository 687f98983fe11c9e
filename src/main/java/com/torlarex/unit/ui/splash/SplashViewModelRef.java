package com.torlarex.unit.ui.splash;

import app.home.HomeViewModelFactory;

import z.a.a.b0_2;

/* Type token for the injected HomeViewModelFactory. */
public final class SplashViewModelRef extends b0_2<HomeViewModelFactory> {
}
