/*
 * Type token that captures FavouriteRepository for type-keyed Kodein lookups.
 */
package app.units.convert;

import app.repository.FavouriteRepository;
import org.kodein.di.TypeReference;

public final class AdMediaRef extends TypeReference<FavouriteRepository> { }
