/*
 * Type token for FavouriteRepository; AdBannerMapper uses it in its invoke.
 */
package app.units.convert;

import app.repository.FavouriteRepository;
import org.kodein.di.TypeReference;

public final class AdBannerRef extends TypeReference<FavouriteRepository> { }
