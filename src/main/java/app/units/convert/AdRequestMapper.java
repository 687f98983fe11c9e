/*
 * Kodein binding body that builds a maths.category MathsViewModelFactory. It resolves an untagged
 * FavouriteRepository through the receiver's DKodein, using the type that AdFormatBundleRef
 * captures, and wraps it in a new factory on each invocation.
 */
package app.units.convert;

import app.repository.FavouriteRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import maths.category.MathsViewModelFactory;
import org.kodein.di.TypesKt;
import org.kodein.di.TypeReference;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class AdRequestMapper extends Lambda<MathsViewModelFactory> implements Function1<NoArgSimpleBindingKodein<? extends Object>, MathsViewModelFactory> {
    public static final AdRequestMapper INSTANCE = new AdRequestMapper();

    @Override
    public MathsViewModelFactory invoke(NoArgSimpleBindingKodein<? extends Object> receiver) {
        DKodein provider = receiver.getDkodein();
        // A new token is made on each call only to read its generic supertype.
        TypeReference typeRef = new AdFormatBundleRef();
        return new MathsViewModelFactory((FavouriteRepository)provider.Instance(TypesKt.TT(typeRef.getSuperType()), null));
    }

    public AdRequestMapper() {
        // Arity 1 matches the single receiver argument.
        super(1);
    }
}
