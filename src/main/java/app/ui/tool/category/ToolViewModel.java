/*
 * Holds a category name in an ObservableField for data binding, plus the shared
 * FavouriteRepository. ToolViewModelFactory uses the one-argument form, which leaves the name
 * unset; the adapter uses the two-argument form for each row.
 */
package app.ui.tool.category;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.repository.FavouriteRepository;

public final class ToolViewModel extends ViewModel {
    public ObservableField<String> categoryName;
    public FavouriteRepository repository;

    public ToolViewModel(FavouriteRepository repository) {
        this.repository = repository;
        categoryName = new ObservableField<>();
    }

    public ToolViewModel(String categoryName, FavouriteRepository repository) {
        this.repository = repository;
        this.categoryName = new ObservableField<>();
        this.categoryName.set(categoryName);
    }
}
