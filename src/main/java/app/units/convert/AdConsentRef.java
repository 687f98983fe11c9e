/*
 * Type token that captures CalculatorViewModelFactory for type-keyed Kodein lookups.
 */
package app.units.convert;

import app.ui.calc.CalculatorViewModelFactory;
import org.kodein.di.TypeReference;

public final class AdConsentRef extends TypeReference<CalculatorViewModelFactory> { }
