package app.units.convert;

import app.repository.FavouriteRepository;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to FavouriteRepository; AdViewportMapper passes its field a.
 */
public final class AdRenderBundleRef extends b0_2<FavouriteRepository> { }
