package app.units.convert;

import app.repository.FavouriteRepository;
import app.unit.calculator.adapter.DetailViewModelFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton function of one argument (arity 1 passed to Lambda). It builds a
 * DetailViewModelFactory around the FavouriteRepository obtained with HistoryRepositoryTypeToken.
 */
public final class HistoryViewModelProvider extends Lambda implements Function1<z.a.a.k0.l<?>, DetailViewModelFactory> {
    public static final HistoryViewModelProvider INSTANCE = new HistoryViewModelProvider();

    public HistoryViewModelProvider() {
        super(1);
    }

    @Override
    public DetailViewModelFactory invoke(z.a.a.k0.l<?> receiver) {
        z.a.a.f kodein = receiver.b();
        z.a.a.b0_2 reference = new HistoryRepositoryTypeToken();
        FavouriteRepository repository = (FavouriteRepository) kodein.a(z.a.a.a.a(reference.a), null);
        return new DetailViewModelFactory(repository);
    }
}
