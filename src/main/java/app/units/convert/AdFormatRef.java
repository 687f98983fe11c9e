package app.units.convert;

import app.ui.viewmodel.FavouriteViewModelFactory;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to FavouriteViewModelFactory for a provider lookup.
 */
public final class AdFormatRef extends b0_2<FavouriteViewModelFactory> { }
