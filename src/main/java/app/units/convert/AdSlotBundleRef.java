package app.units.convert;

import app.repository.FavouriteRepository;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to FavouriteRepository; AdMediaMapper passes its field a.
 */
public final class AdSlotBundleRef extends b0_2<FavouriteRepository> { }
