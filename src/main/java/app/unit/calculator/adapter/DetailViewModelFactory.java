package app.unit.calculator.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.repository.FavouriteRepository;

/**
 * Creates UnitConversionViewModel instances.
 */
public final class DetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * repository.
     */
    public FavouriteRepository repository;

    /**
     * Constructor.
     * @param repository repository
     */
    public DetailViewModelFactory(@NonNull FavouriteRepository repository) {
        this.repository = repository;
    }

    /**
     * Creates a new UnitConversionViewModel.
     *
     * @param modelClass class
     * @param <T>        view model type
     * @return UnitConversionViewModel viewmodel
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and a UnitConversionViewModel is always returned. Requesting any
        // other class fails with a ClassCastException at the caller.
        return (T) new UnitConversionViewModel(repository);
    }
}
