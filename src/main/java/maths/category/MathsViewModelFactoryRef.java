/*
 * Captures the MathsViewModelFactory type so Kodein can resolve it by type.
 */
package maths.category;

import org.kodein.di.TypeReference;

public final class MathsViewModelFactoryRef extends TypeReference<MathsViewModelFactory> {
}
