/*
 * Creates FinanceViewModel instances for ViewModelProvider, each given the repository this factory
 * was built with.
 */
package app.finance.category;

import app.repository.FavouriteRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public app.repository.FavouriteRepository repository;

    public FinanceViewModelFactory(FavouriteRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is not consulted: every request yields a FinanceViewModel, so callers must
        // ask for that class.
        T cast = (T) new FinanceViewModel(repository);
        return cast;
    }
}
