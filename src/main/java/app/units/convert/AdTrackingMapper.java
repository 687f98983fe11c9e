package app.units.convert;

import app.repository.FavouriteRepository;
import app.ui.tool.category.ViewModelFactory;
import f0.q.b.l;
import f0.q.c.k;
import z.a.a.a;
import z.a.a.b0_2;
import z.a.a.f;

public final class AdTrackingMapper extends k implements l<z.a.a.k0.l<? extends Object>, ViewModelFactory> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final AdTrackingMapper INSTANCE = new AdTrackingMapper();

    @Override
    public ViewModelFactory f(z.a.a.k0.l<? extends Object> receiver) {
        // The lookup uses AdBundleRef, not AdTrackingRef, so it asks for a FavouriteRepository.
        f provider = receiver.b();
        b0_2 typeRef = new AdBundleRef();
        return new ViewModelFactory((FavouriteRepository)provider.a(a.a(typeRef.a), null));
    }

    public AdTrackingMapper() {
        super(1);
    }
}
