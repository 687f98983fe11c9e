/*
 * Builds the view model that the lifecycle provider asks for, passing it the favourite repository
 * supplied at construction. The requested class does not affect what is built.
 */
package app.calculator.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.repository.FavouriteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class MathsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    // Repository
    public FavouriteRepository repository;

    public MathsViewModelFactory(FavouriteRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Create model from factory.
     * @param modelClass Model class.
     * @return Generic model.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Each call builds a new CalculatorViewModel, and modelClass is only null-checked. Because
        // the cast to T is erased, callers must request CalculatorViewModel or one of its
        // supertypes.
        return (T) (new CalculatorViewModel(repository));
    }
}
