package app.units.convert;

import app.repository.FavouriteRepository;
import app.ui.unitcalculator.UnitCalculatorViewModelFactory;
import f0.q.b.l;
import f0.q.c.k;
import z.a.a.a;
import z.a.a.b0_2;
import z.a.a.f;

public final class AdViewportMapper extends k implements l<z.a.a.k0.l<? extends Object>, UnitCalculatorViewModelFactory> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final AdViewportMapper INSTANCE = new AdViewportMapper();

    @Override
    public UnitCalculatorViewModelFactory f(z.a.a.k0.l<? extends Object> receiver) {
        // The lookup goes through AdRenderBundleRef. If the provider returns something other than
        // FavouriteRepository, the cast throws ClassCastException.
        f provider = receiver.b();
        b0_2 typeRef = new AdRenderBundleRef();
        return new UnitCalculatorViewModelFactory((FavouriteRepository)provider.a(a.a(typeRef.a), null));
    }

    public AdViewportMapper() {
        super(1);
    }
}
