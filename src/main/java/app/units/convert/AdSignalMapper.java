/*
 * Kodein binding body that builds a CalculatorViewModelFactory. invoke takes the binding receiver,
 * gets its DKodein, and looks up FavouriteRepository through the type that AdAuctionBundleRef
 * captures. It then returns a new factory built around that repository.
 */
package app.units.convert;

import app.repository.FavouriteRepository;
import app.ui.calc.CalculatorViewModelFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypesKt;
import org.kodein.di.TypeReference;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class AdSignalMapper extends Lambda<CalculatorViewModelFactory> implements Function1<NoArgSimpleBindingKodein<? extends Object>, CalculatorViewModelFactory> {
    public static final AdSignalMapper INSTANCE = new AdSignalMapper();

    @Override
    public CalculatorViewModelFactory invoke(NoArgSimpleBindingKodein<? extends Object> receiver) {
        DKodein provider = receiver.getDkodein();
        TypeReference typeRef = new AdAuctionBundleRef();
        // Instance is called with a null tag, so only the untagged FavouriteRepository binding
        // matches.
        return new CalculatorViewModelFactory((FavouriteRepository)provider.Instance(TypesKt.TT(typeRef.getSuperType()), null));
    }

    public AdSignalMapper() {
        // Arity 1 matches the single receiver argument.
        super(1);
    }
}
