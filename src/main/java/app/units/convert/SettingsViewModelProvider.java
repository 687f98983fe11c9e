package app.units.convert;

import app.repository.FavouriteRepository;
import app.ui.viewmodel.FavouriteViewModelFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton function of one argument (arity 1 passed to Lambda). It builds a
 * FavouriteViewModelFactory around the FavouriteRepository obtained with
 * SettingsRepositoryTypeToken.
 */
public final class SettingsViewModelProvider extends Lambda implements Function1<z.a.a.k0.l<?>, FavouriteViewModelFactory> {
    public static final SettingsViewModelProvider INSTANCE = new SettingsViewModelProvider();

    public SettingsViewModelProvider() {
        super(1);
    }

    @Override
    public FavouriteViewModelFactory invoke(z.a.a.k0.l<?> receiver) {
        z.a.a.f kodein = receiver.b();
        z.a.a.b0_2 reference = new SettingsRepositoryTypeToken();
        FavouriteRepository repository = (FavouriteRepository) kodein.a(z.a.a.a.a(reference.a), null);
        return new FavouriteViewModelFactory(repository);
    }
}
