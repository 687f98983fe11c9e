/*
 * Type token for FavouriteRepository; AdViewportMapper uses it in its lookup.
 */
package app.units.convert;

import app.repository.FavouriteRepository;
import org.kodein.di.TypeReference;

public final class AdRenderBundleRef extends TypeReference<FavouriteRepository> { }
