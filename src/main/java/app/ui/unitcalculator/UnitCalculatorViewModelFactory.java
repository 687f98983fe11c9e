/*
 * Builds the unit-calculator view model, handing it the repository given to the factory.
 */
package app.ui.unitcalculator;

import app.repository.FavouriteRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class UnitCalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public FavouriteRepository repository;

    public UnitCalculatorViewModelFactory(FavouriteRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored. Every call returns a new UnitCalculatorViewModel, so the factory
        // suits only that class.
        return (T) new UnitCalculatorViewModel(repository);
    }
}
