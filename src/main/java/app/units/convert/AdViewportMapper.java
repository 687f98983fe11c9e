/*
 * Kodein binding body that builds a UnitCalculatorViewModelFactory. invoke gets the DKodein from
 * the binding receiver and looks up FavouriteRepository through the type that AdRenderBundleRef
 * captures. It passes that repository to a new factory on every call.
 */
package app.units.convert;

import app.repository.FavouriteRepository;
import app.ui.unitcalculator.UnitCalculatorViewModelFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypesKt;
import org.kodein.di.TypeReference;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class AdViewportMapper extends Lambda<UnitCalculatorViewModelFactory> implements Function1<NoArgSimpleBindingKodein<? extends Object>, UnitCalculatorViewModelFactory> {
    public static final AdViewportMapper INSTANCE = new AdViewportMapper();

    @Override
    public UnitCalculatorViewModelFactory invoke(NoArgSimpleBindingKodein<? extends Object> receiver) {
        DKodein provider = receiver.getDkodein();
        TypeReference typeRef = new AdRenderBundleRef();
        // The null second argument means no tag; the returned object is cast to
        // FavouriteRepository.
        return new UnitCalculatorViewModelFactory((FavouriteRepository)provider.Instance(TypesKt.TT(typeRef.getSuperType()), null));
    }

    public AdViewportMapper() {
        // Arity 1 matches the single receiver argument.
        super(1);
    }
}
