/*
 * Kodein provider lambda that builds a MathsViewModelFactory around the container's
 * FavouriteRepository, creating one new factory per invocation.
 */
package app.units.convert;

import app.repository.FavouriteRepository;
import app.calculator.viewmodel.MathsViewModelFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class RatesViewModelProvider extends Lambda<MathsViewModelFactory> implements Function1<NoArgSimpleBindingKodein<?>, MathsViewModelFactory> {
    public static final RatesViewModelProvider INSTANCE = new RatesViewModelProvider();

    public RatesViewModelProvider() {
        super(1);
    }

    @Override
    public MathsViewModelFactory invoke(NoArgSimpleBindingKodein<?> receiver) {
        DKodein kodein = receiver.getDkodein();
        // RepositoryTypeToken only supplies the FavouriteRepository type at runtime. With the null
        // tag this is the same binding that the history and settings providers resolve.
        TypeReference reference = new RepositoryTypeToken();
        FavouriteRepository repository = (FavouriteRepository) kodein.Instance(TypesKt.TT(reference.getSuperType()), null);
        return new MathsViewModelFactory(repository);
    }
}
