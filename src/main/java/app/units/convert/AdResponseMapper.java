package app.units.convert;

import app.network.CountryApi;
import app.repository.FavouriteRepository;
import f0.q.b.l;
import f0.q.c.k;
import z.a.a.a;
import z.a.a.b0_2;
import z.a.a.f;

public final class AdResponseMapper extends k implements l<z.a.a.k0.l<? extends Object>, FavouriteRepository> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final AdResponseMapper INSTANCE = new AdResponseMapper();

    @Override
    public FavouriteRepository f(z.a.a.k0.l<? extends Object> receiver) {
        // A new FavouriteRepository is built on each call from the CountryApi resolved here.
        f provider = receiver.b();
        b0_2 typeRef = new AdResponseRef();
        return new FavouriteRepository((CountryApi)provider.a(a.a(typeRef.a), null));
    }

    public AdResponseMapper() {
        super(1);
    }
}
