package com.torlarex.unit.ui.home.aboutus;

import z.a.a.b0_2;

// Type reference used to resolve the view model factory through Kodein
public final class AboutUsTypeRef extends b0_2<AboutUsViewModelFactory> {
}
