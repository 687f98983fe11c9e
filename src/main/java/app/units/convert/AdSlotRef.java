/*
 * Type token that captures CountryApi for type-keyed Kodein lookups.
 */
package app.units.convert;

import app.network.CountryApi;
import org.kodein.di.TypeReference;

public final class AdSlotRef extends TypeReference<CountryApi> { }
