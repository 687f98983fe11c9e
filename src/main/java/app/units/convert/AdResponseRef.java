/*
 * Type token for CountryApi; AdResponseMapper uses it to resolve the API.
 */
package app.units.convert;

import app.network.CountryApi;
import org.kodein.di.TypeReference;

public final class AdResponseRef extends TypeReference<CountryApi> { }
