/*
 * Kodein binding body that builds a ToolViewModelFactory. invoke resolves an untagged
 * FavouriteRepository through the receiver's DKodein, keyed by the type that AdBundleRef captures,
 * and wraps it in a new factory on each call.
 */
package app.units.convert;

import app.repository.FavouriteRepository;
import app.ui.tool.category.ToolViewModelFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypesKt;
import org.kodein.di.TypeReference;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class AdTrackingMapper extends Lambda<ToolViewModelFactory> implements Function1<NoArgSimpleBindingKodein<? extends Object>, ToolViewModelFactory> {
    public static final AdTrackingMapper INSTANCE = new AdTrackingMapper();

    @Override
    public ToolViewModelFactory invoke(NoArgSimpleBindingKodein<? extends Object> receiver) {
        DKodein provider = receiver.getDkodein();
        TypeReference typeRef = new AdBundleRef();
        // TT turns the captured supertype into the Kodein type key.
        return new ToolViewModelFactory((FavouriteRepository)provider.Instance(TypesKt.TT(typeRef.getSuperType()), null));
    }

    public AdTrackingMapper() {
        // Arity 1 matches the single receiver argument.
        super(1);
    }
}
