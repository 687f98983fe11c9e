/*
 * Type token that captures maths.category.MathsViewModelFactory for type-keyed Kodein lookups.
 */
package app.units.convert;

import maths.category.MathsViewModelFactory;
import org.kodein.di.TypeReference;

public final class AdAuctionRef extends TypeReference<MathsViewModelFactory> { }
