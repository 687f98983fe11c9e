package app.ui.viewmodel;

import app.repository.FavouriteRepository;

import c0.l.i;
import c0.r.y;

/**
 * Created by FavouriteViewModelFactory, which passes its repository into this constructor.
 */
public final class FavouriteViewModel extends y {

    public i<String> nameLiveData = new i<>();

    public FavouriteViewModel(FavouriteRepository repository) {
        super();
    }
}
