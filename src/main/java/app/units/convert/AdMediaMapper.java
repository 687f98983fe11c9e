/*
 * Kodein binding body that builds a FinanceViewModelFactory. invoke reads the DKodein from the
 * binding receiver and looks up FavouriteRepository by the type that AdSlotBundleRef captures. It
 * passes that repository to a new factory on every call.
 */
package app.units.convert;

import app.finance.category.FinanceViewModelFactory;
import app.repository.FavouriteRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypesKt;
import org.kodein.di.TypeReference;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class AdMediaMapper extends Lambda<FinanceViewModelFactory> implements Function1<NoArgSimpleBindingKodein<? extends Object>, FinanceViewModelFactory> {
    public static final AdMediaMapper INSTANCE = new AdMediaMapper();

    @Override
    public FinanceViewModelFactory invoke(NoArgSimpleBindingKodein<? extends Object> receiver) {
        DKodein provider = receiver.getDkodein();
        TypeReference typeRef = new AdSlotBundleRef();
        // The null second argument selects the binding that has no tag; the result is cast to
        // FavouriteRepository.
        return new FinanceViewModelFactory((FavouriteRepository)provider.Instance(TypesKt.TT(typeRef.getSuperType()), null));
    }

    public AdMediaMapper() {
        // The Kotlin Lambda base is told the function takes one argument.
        super(1);
    }
}
