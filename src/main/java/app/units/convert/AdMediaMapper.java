package app.units.convert;

import app.finance.category.FinanceViewModelFactory;
import app.repository.FavouriteRepository;
import f0.q.b.l;
import f0.q.c.k;
import z.a.a.a;
import z.a.a.b0_2;
import z.a.a.f;

public final class AdMediaMapper extends k implements l<z.a.a.k0.l<? extends Object>, FinanceViewModelFactory> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final AdMediaMapper INSTANCE = new AdMediaMapper();

    @Override
    public FinanceViewModelFactory f(z.a.a.k0.l<? extends Object> receiver) {
        // The lookup goes through AdSlotBundleRef. A new FinanceViewModelFactory is returned each
        // call.
        f provider = receiver.b();
        b0_2 typeRef = new AdSlotBundleRef();
        return new FinanceViewModelFactory((FavouriteRepository)provider.a(a.a(typeRef.a), null));
    }

    public AdMediaMapper() {
        super(1);
    }
}
