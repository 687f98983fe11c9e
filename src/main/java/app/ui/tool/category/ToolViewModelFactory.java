/*
 * Factory for ViewModelProvider that builds ToolViewModel instances around one
 * FavouriteRepository.
 */
package app.ui.tool.category;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.repository.FavouriteRepository;

public final class ToolViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public FavouriteRepository repository;
    public ToolViewModelFactory(FavouriteRepository repository) {
        this.repository = repository;
    }

    /**
     * modelClass is ignored: every request gets a ToolViewModel, so only ToolViewModel lookups
     * receive the type they ask for.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) (new ToolViewModel(repository));
    }
}
