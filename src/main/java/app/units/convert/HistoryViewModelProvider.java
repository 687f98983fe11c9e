/*
 * Kodein provider lambda that looks up the FavouriteRepository binding and wraps it in a new
 * DetailViewModelFactory on every call.
 */
package app.units.convert;

import app.repository.FavouriteRepository;
import app.unit.calculator.adapter.DetailViewModelFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class HistoryViewModelProvider extends Lambda<DetailViewModelFactory> implements Function1<NoArgSimpleBindingKodein<?>, DetailViewModelFactory> {
    public static final HistoryViewModelProvider INSTANCE = new HistoryViewModelProvider();

    public HistoryViewModelProvider() {
        super(1);
    }

    @Override
    public DetailViewModelFactory invoke(NoArgSimpleBindingKodein<?> receiver) {
        DKodein kodein = receiver.getDkodein();
        // This token extends TypeReference<FavouriteRepository>, as RepositoryTypeToken and
        // SettingsRepositoryTypeToken do. All three therefore resolve the same untagged
        // FavouriteRepository binding, and the token class does not select a different repository.
        TypeReference reference = new HistoryRepositoryTypeToken();
        FavouriteRepository repository = (FavouriteRepository) kodein.Instance(TypesKt.TT(reference.getSuperType()), null);
        return new DetailViewModelFactory(repository);
    }
}
