package app.units.convert;

import app.repository.FavouriteRepository;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to FavouriteRepository for a provider lookup.
 */
public final class AdMediaRef extends b0_2<FavouriteRepository> { }
