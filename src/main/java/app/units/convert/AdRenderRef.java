/*
 * Type token that captures HomeViewModelFactory for type-keyed Kodein lookups.
 */
package app.units.convert;

import app.home.HomeViewModelFactory;
import org.kodein.di.TypeReference;

public final class AdRenderRef extends TypeReference<HomeViewModelFactory> { }
