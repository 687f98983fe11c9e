package app.units.convert;

import app.home.HomeViewModelFactory;
import app.repository.FavouriteRepository;
import f0.q.b.l;
import f0.q.c.k;
import z.a.a.a;
import z.a.a.b0_2;
import z.a.a.f;

public final class AdBannerMapper extends k implements l<z.a.a.k0.l<? extends Object>, HomeViewModelFactory> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final AdBannerMapper INSTANCE = new AdBannerMapper();

    @Override
    public HomeViewModelFactory f(z.a.a.k0.l<? extends Object> receiver) {
        // A new HomeViewModelFactory is built on each call from the resolved FavouriteRepository.
        f provider = receiver.b();
        b0_2 typeRef = new AdBannerRef();
        return new HomeViewModelFactory((FavouriteRepository)provider.a(a.a(typeRef.a), null));
    }

    public AdBannerMapper() {
        super(1);
    }
}
