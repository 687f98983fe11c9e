/*
 * Kodein binding body that builds a HomeViewModelFactory. invoke asks the receiver's DKodein for
 * an untagged FavouriteRepository and passes it to the factory, so each call returns a new
 * factory. The single stateless INSTANCE can be shared.
 */
package app.units.convert;

import app.home.HomeViewModelFactory;
import app.repository.FavouriteRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypesKt;
import org.kodein.di.TypeReference;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class AdBannerMapper extends Lambda<HomeViewModelFactory> implements Function1<NoArgSimpleBindingKodein<? extends Object>, HomeViewModelFactory> {
    public static final AdBannerMapper INSTANCE = new AdBannerMapper();

    @Override
    public HomeViewModelFactory invoke(NoArgSimpleBindingKodein<? extends Object> receiver) {
        DKodein provider = receiver.getDkodein();
        // The subclass exists so that getSuperType returns the generic FavouriteRepository type,
        // which TT turns into a Kodein key.
        TypeReference typeRef = new AdBannerRef();
        return new HomeViewModelFactory((FavouriteRepository)provider.Instance(TypesKt.TT(typeRef.getSuperType()), null));
    }

    public AdBannerMapper() {
        // Arity 1 matches the single receiver argument.
        super(1);
    }
}
