/*
 * View model for the maths category screen that carries a repository and an observable category
 * name for data binding. The adapter builds one per card with a name, while the factory builds one
 * with an empty name for the whole fragment.
 */
package maths.category;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.repository.FavouriteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class MathsCategoryViewModel extends ViewModel {
    public FavouriteRepository repository;
    /**
     * The ObservableField lets bound layouts refresh when the name is set.
     */
    public ObservableField<String> categoryNames;

    /**
     * Used per card by the adapter, and it sets the name right away.
     */
    public MathsCategoryViewModel(String categoryName, FavouriteRepository repository) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        ObservableField observableField = new ObservableField();
        this.categoryNames = observableField;
        observableField.set(categoryName);
    }

    /**
     * Used by the factory, and it leaves the name field empty.
     */
    public MathsCategoryViewModel(FavouriteRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.categoryNames = new ObservableField();
    }
}
