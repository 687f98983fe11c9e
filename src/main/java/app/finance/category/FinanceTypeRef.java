/*
 * Captures FinanceViewModelFactory as a generic argument so Kodein can read it at runtime.
 */
package app.finance.category;

import org.kodein.di.TypeReference;

public final class FinanceTypeRef extends TypeReference<FinanceViewModelFactory> {
}
