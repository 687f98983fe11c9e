package app.ui.viewmodel;

import app.repository.FavouriteRepository;

import c0.r.b0_2;
import c0.r.y;

public final class FavouriteViewModelFactory extends b0_2 {

    public FavouriteRepository repository;

    public FavouriteViewModelFactory(FavouriteRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public <T extends y> T a(Class<T> modelClass) {
        // modelClass is ignored and a FavouriteViewModel is always built, so requesting another
        // class fails with a ClassCastException at the caller.
        return (T) new FavouriteViewModel(repository);
    }
}
