/*
 * Kodein binding body that builds a FavouriteRepository. invoke resolves an untagged CountryApi
 * from the receiver's DKodein, using the type that AdResponseRef captures, and gives it to the
 * repository's constructor. Each call creates a new repository.
 */
package app.units.convert;

import app.network.CountryApi;
import app.repository.FavouriteRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypesKt;
import org.kodein.di.TypeReference;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class AdResponseMapper extends Lambda<FavouriteRepository> implements Function1<NoArgSimpleBindingKodein<? extends Object>, FavouriteRepository> {
    public static final AdResponseMapper INSTANCE = new AdResponseMapper();

    @Override
    public FavouriteRepository invoke(NoArgSimpleBindingKodein<? extends Object> receiver) {
        DKodein provider = receiver.getDkodein();
        TypeReference typeRef = new AdResponseRef();
        // The null tag picks the untagged CountryApi binding.
        return new FavouriteRepository((CountryApi)provider.Instance(TypesKt.TT(typeRef.getSuperType()), null));
    }

    public AdResponseMapper() {
        super(1);
    }
}
