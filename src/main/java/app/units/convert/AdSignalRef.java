/*
 * Type token that captures FinanceViewModelFactory for type-keyed Kodein lookups.
 */
package app.units.convert;

import app.finance.category.FinanceViewModelFactory;
import org.kodein.di.TypeReference;

public final class AdSignalRef extends TypeReference<FinanceViewModelFactory> { }
