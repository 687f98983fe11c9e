/*
 * Abstract binding base that keeps final references to an image view, an edit text, an ad banner
 * and a recycler view of one layout. It declares two typed setters for concrete subclasses to
 * implement. setVariable refuses every id, so callers must use those setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import country.spinner.CountrySelectionView;
import app.ui.unitcalculator.UnitCalculatorViewModel;

abstract public class AdEditBinding extends ViewDataBinding {

  public final AppCompatImageView imageView;

  public final UbuntuRegularEditText editText;

  public final AdView adView;

  public final RecyclerView recyclerView;

  public CountrySelectionView viewModel;


  public AdEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout app, AppCompatImageView imageView,
      UbuntuRegularEditText editText, AdView adView, RecyclerView recyclerView) {
    // The base ViewDataBinding uses _localFieldCount to size its table of observable
    // registrations, and the view references are stored only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.editText = editText;
    this.adView = adView;
    this.recyclerView = recyclerView;
  }

  /**
   * Each concrete subclass decides how this value reaches its views, because this class binds
   * nothing itself.
   */
  public abstract void setViewModel(CountrySelectionView viewModel);

  public abstract void setModel(UnitCalculatorViewModel dataModel);

    /**
     * Variables are set through the typed setters; the app keeps no table of binding-variable
     * ids, so no id names a variable here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
