/*
 * A ViewModel exposing one observable text value, nameLiveData, for data binding; it holds null
 * until set.
 */
package app.ui.viewmodel;

import app.repository.FavouriteRepository;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public final class FavouriteViewModel extends ViewModel {

    public ObservableField<String> nameLiveData = new ObservableField<>();

    public FavouriteViewModel(FavouriteRepository repository) {
        super();
    }
}
