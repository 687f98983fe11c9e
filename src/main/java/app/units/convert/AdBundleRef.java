/*
 * Type token for FavouriteRepository; AdTrackingMapper resolves its dependency through it.
 */
package app.units.convert;

import app.repository.FavouriteRepository;
import org.kodein.di.TypeReference;

public final class AdBundleRef extends TypeReference<FavouriteRepository> { }
