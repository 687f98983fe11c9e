package app.calculator.viewmodel;

import c0.r.b0_2;
import c0.r.y;

import app.repository.FavouriteRepository;

import f0.q.c.j;

public final class MathsViewModelFactory extends b0_2 {

    // Repository
    public FavouriteRepository repository;

    public MathsViewModelFactory(FavouriteRepository repository) {
        j.e(repository, "repository");
        this.repository = repository;
    }

    /**
     * Create model from factory.
     * @param modelClass Model class.
     * @return Generic model.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends y> T a(Class<T> modelClass) {
        j.e(modelClass, "modelClass");
        // Ignores modelClass and always builds a CalculatorViewModel on this repository. The
        // unchecked cast means asking for another type fails at the caller, not here.
        return (T) (new CalculatorViewModel(repository));
    }
}
