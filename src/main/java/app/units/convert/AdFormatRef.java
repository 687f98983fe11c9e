/*
 * Type token that captures FavouriteViewModelFactory for type-keyed Kodein lookups.
 */
package app.units.convert;

import app.ui.viewmodel.FavouriteViewModelFactory;
import org.kodein.di.TypeReference;

public final class AdFormatRef extends TypeReference<FavouriteViewModelFactory> { }
