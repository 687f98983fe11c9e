/*
 * Builds the favourite view model, handing it the repository given to the factory.
 */
package app.ui.viewmodel;

import app.repository.FavouriteRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class FavouriteViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public FavouriteRepository repository;

    public FavouriteViewModelFactory(FavouriteRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored. Every call returns a new FavouriteViewModel, so the factory suits
        // only that class.
        return (T) new FavouriteViewModel(repository);
    }
}
