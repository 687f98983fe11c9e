package app.finance.category;

import app.repository.FavouriteRepository;

import c0.r.b0_2;
import c0.r.y;

import f0.q.c.j;

public final class FinanceViewModelFactory extends b0_2 {

    public app.repository.FavouriteRepository repository;

    public FinanceViewModelFactory(FavouriteRepository repository) {
        super();
        j.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public <T extends y> T a(Class<T> modelClass) {
        j.e(modelClass, "modelClass");
        T cast = (T) new FinanceViewModel(repository);
        return cast;
    }
}
