package app.units.convert;

import app.repository.FavouriteRepository;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to FavouriteRepository; AdSignalMapper passes its field a.
 */
public final class AdAuctionBundleRef extends b0_2<FavouriteRepository> { }
