package app.ui.tool.category;

import c0.l.i;
import c0.r.y;

import app.repository.FavouriteRepository;

/**
 * Holds a category name for data binding, plus the repository that the adapter receives.
 */
public final class ToolViewModel extends y {
    public i<String> categoryName;
    public FavouriteRepository repository;

    /**
     * Used by the factory; no name is assigned here.
     */
    public ToolViewModel(FavouriteRepository repository) {
        this.repository = repository;
        categoryName = new i<>();
    }

    public ToolViewModel(String categoryName, FavouriteRepository repository) {
        this.repository = repository;
        this.categoryName = new i<>();
        this.categoryName.e(categoryName);
    }
}
