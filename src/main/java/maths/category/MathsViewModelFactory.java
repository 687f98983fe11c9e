/*
 * Creates the fragment's MathsCategoryViewModel, giving it the repository that Kodein passed in.
 */
package maths.category;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.repository.FavouriteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class MathsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public FavouriteRepository repository;

    public MathsViewModelFactory(FavouriteRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) new MathsCategoryViewModel(repository);
    }
}
