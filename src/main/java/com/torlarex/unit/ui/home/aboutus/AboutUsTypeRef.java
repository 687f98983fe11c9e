package com.torlarex.unit.ui.home.aboutus;

import org.kodein.di.TypeReference;

// Type reference used to resolve the view model factory through Kodein
public final class AboutUsTypeRef extends TypeReference<AboutUsViewModelFactory> {
}
