package app.units.convert;

import app.repository.FavouriteRepository;
import app.ui.calc.CalculatorViewModelFactory;
import f0.q.b.l;
import f0.q.c.k;
import z.a.a.a;
import z.a.a.b0_2;
import z.a.a.f;

public final class AdSignalMapper extends k implements l<z.a.a.k0.l<? extends Object>, CalculatorViewModelFactory> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final AdSignalMapper INSTANCE = new AdSignalMapper();

    @Override
    public CalculatorViewModelFactory f(z.a.a.k0.l<? extends Object> receiver) {
        // The lookup goes through AdAuctionBundleRef. A new CalculatorViewModelFactory is returned
        // each call.
        f provider = receiver.b();
        b0_2 typeRef = new AdAuctionBundleRef();
        return new CalculatorViewModelFactory((FavouriteRepository)provider.a(a.a(typeRef.a), null));
    }

    public AdSignalMapper() {
        super(1);
    }
}
