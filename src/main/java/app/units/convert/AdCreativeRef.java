/*
 * Type token for MathsViewModelFactory from the app.calculator.viewmodel package.
 */
package app.units.convert;

import app.calculator.viewmodel.MathsViewModelFactory;
import org.kodein.di.TypeReference;

public final class AdCreativeRef extends TypeReference<MathsViewModelFactory> { }
