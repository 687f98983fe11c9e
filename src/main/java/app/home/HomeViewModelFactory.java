package app.home;

import app.repository.FavouriteRepository;
import c0.r.b0_2;
import c0.r.y;

public final class HomeViewModelFactory extends b0_2 {
    public final FavouriteRepository repository;

    public HomeViewModelFactory(FavouriteRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public <T extends y> T a(Class<T> modelClass) {
        return (T) new HomeViewModel(this.repository);
    }
}
