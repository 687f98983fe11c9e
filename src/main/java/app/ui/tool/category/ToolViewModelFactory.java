package app.ui.tool.category;

import c0.r.b0_2;
import c0.r.y;

import app.repository.FavouriteRepository;

public final class ToolViewModelFactory extends b0_2 {
    public FavouriteRepository repository;
    public ToolViewModelFactory(FavouriteRepository repository) {
        this.repository = repository;
    }

    /**
     * This always returns a ToolViewModel, whatever class is requested, so request only
     * ToolViewModel.
     */
    @Override
    public <T extends y> T a(Class<T> modelClass) {
        //noinspection unchecked
        return (T) (new ToolViewModel(repository));
    }
}
