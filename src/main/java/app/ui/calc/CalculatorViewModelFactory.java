/*
 * Factory that hands the repository it was built with to each CalculatorViewModel it creates.
 */
package app.ui.calc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.repository.FavouriteRepository;

public final class CalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public FavouriteRepository repository;

    public CalculatorViewModelFactory(FavouriteRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored: every request yields a CalculatorViewModel, cast unchecked to T.
        return (T) new CalculatorViewModel(repository);
    }
}
