/*
 * Type token that captures DetailViewModelFactory for type-keyed Kodein lookups.
 */
package app.units.convert;

import app.unit.calculator.adapter.DetailViewModelFactory;
import org.kodein.di.TypeReference;

public final class AdTrackingRef extends TypeReference<DetailViewModelFactory> { }
