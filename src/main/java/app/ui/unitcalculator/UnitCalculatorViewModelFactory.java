package app.ui.unitcalculator;

import app.repository.FavouriteRepository;

import c0.r.b0_2;
import c0.r.y;

public final class UnitCalculatorViewModelFactory extends b0_2 {

    public FavouriteRepository repository;

    public UnitCalculatorViewModelFactory(FavouriteRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public <T extends y> T a(Class<T> modelClass) {
        // modelClass is ignored and a UnitCalculatorViewModel is always built, so requesting
        // another class fails at the caller.
        return (T) new UnitCalculatorViewModel(repository);
    }
}
