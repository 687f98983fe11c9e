/*
 * Type token for FavouriteRepository; AdMediaMapper resolves its repository through it.
 */
package app.units.convert;

import app.repository.FavouriteRepository;
import org.kodein.di.TypeReference;

public final class AdSlotBundleRef extends TypeReference<FavouriteRepository> { }
