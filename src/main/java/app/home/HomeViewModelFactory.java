/*
 * Creates the home screen's view model, handing it the favourites repository given to the factory.
 */
package app.home;

import app.repository.FavouriteRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class HomeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final FavouriteRepository repository;

    public HomeViewModelFactory(FavouriteRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored, so requesting any other class fails at the caller's cast.
        return (T) new HomeViewModel(this.repository);
    }
}
