package app.units.convert;

import app.repository.FavouriteRepository;
import app.calculator.viewmodel.MathsViewModelFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton function of one argument (arity 1 passed to Lambda). It builds a MathsViewModelFactory
 * around the FavouriteRepository obtained with RepositoryTypeToken.
 */
public final class RatesViewModelProvider extends Lambda implements Function1<z.a.a.k0.l<?>, MathsViewModelFactory> {
    public static final RatesViewModelProvider INSTANCE = new RatesViewModelProvider();

    public RatesViewModelProvider() {
        super(1);
    }

    @Override
    public MathsViewModelFactory invoke(z.a.a.k0.l<?> receiver) {
        z.a.a.f kodein = receiver.b();
        z.a.a.b0_2 reference = new RepositoryTypeToken();
        FavouriteRepository repository = (FavouriteRepository) kodein.a(z.a.a.a.a(reference.a), null);
        return new MathsViewModelFactory(repository);
    }
}
