/*
 * Abstract data binding for a card item that keeps a card, an image view and a text view, plus a
 * HomeViewModel and a SubcategoryClickListener that concrete subclasses receive through the two
 * abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.SubcategoryAdapter.SubcategoryClickListener;
import app.home.HomeViewModel;

public abstract class CardItemBinding extends ViewDataBinding {
  // views
  public final androidx.cardview.widget.CardView cardView;
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  public final com.torlarex.unit.font.UbuntuRegularTextView subCategoryName;
  // variables
  public HomeViewModel mViewModel;
  public SubcategoryClickListener mListener;

  // constructor
  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.cardview.widget.CardView cardView
    , androidx.appcompat.widget.AppCompatImageView imageView
    , com.torlarex.unit.font.UbuntuRegularTextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    // The constructor's titleText argument is stored as subCategoryName, so callers pass the text
    // view under the other name.
    this.subCategoryName = titleText;
  }
  // setters
  public abstract void setViewModel(HomeViewModel viewModel);
  public abstract void setListener(SubcategoryClickListener listener);
}
