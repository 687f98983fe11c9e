package app.units.convert;

import app.repository.FavouriteRepository;
import f0.q.b.l;
import f0.q.c.k;
import maths.category.MathsViewModelFactory;
import z.a.a.a;
import z.a.a.b0_2;
import z.a.a.f;

public final class AdRequestMapper extends k implements l<z.a.a.k0.l<? extends Object>, MathsViewModelFactory> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final AdRequestMapper INSTANCE = new AdRequestMapper();

    @Override
    public MathsViewModelFactory f(z.a.a.k0.l<? extends Object> receiver) {
        // Builds maths.category.MathsViewModelFactory from a FavouriteRepository found through
        // AdFormatBundleRef.
        f provider = receiver.b();
        b0_2 typeRef = new AdFormatBundleRef();
        return new MathsViewModelFactory((FavouriteRepository)provider.a(a.a(typeRef.a), null));
    }

    public AdRequestMapper() {
        super(1);
    }
}
