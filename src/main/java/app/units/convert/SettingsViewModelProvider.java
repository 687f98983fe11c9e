/*
 * Kodein provider lambda that builds a FavouriteViewModelFactory from the container's
 * FavouriteRepository each time it is invoked.
 */
package app.units.convert;

import app.repository.FavouriteRepository;
import app.ui.viewmodel.FavouriteViewModelFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class SettingsViewModelProvider extends Lambda<FavouriteViewModelFactory> implements Function1<NoArgSimpleBindingKodein<?>, FavouriteViewModelFactory> {
    public static final SettingsViewModelProvider INSTANCE = new SettingsViewModelProvider();

    public SettingsViewModelProvider() {
        super(1);
    }

    @Override
    public FavouriteViewModelFactory invoke(NoArgSimpleBindingKodein<?> receiver) {
        DKodein kodein = receiver.getDkodein();
        // The token's supertype carries FavouriteRepository past erasure. TT turns it into a
        // Kodein type token, and the null tag picks the untagged binding that the other
        // repository-based providers share.
        TypeReference reference = new SettingsRepositoryTypeToken();
        FavouriteRepository repository = (FavouriteRepository) kodein.Instance(TypesKt.TT(reference.getSuperType()), null);
        return new FavouriteViewModelFactory(repository);
    }
}
