/*
 * Abstract data binding for a card item with an icon and a text view, exposing a
 * CategoryClickListener and a MathsCategoryViewModel as variables that the concrete binding stores
 * and binds through the two setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularTextView;

import maths.category.MathsCategoryAdapter.CategoryClickListener;
import maths.category.MathsCategoryViewModel;

public abstract class CardItemBinding2 extends ViewDataBinding {
  public final CardView card;

  public final AppCompatImageView icon;

  public final UbuntuRegularTextView text;

  public CategoryClickListener listener;

  public MathsCategoryViewModel viewModel;

  /**
   * The imageView argument is stored as icon; card and text keep their names.
   */
  public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView imageView, UbuntuRegularTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = imageView;
    this.text = text;
  }

  public abstract void setListener(CategoryClickListener listener);

  public abstract void setViewModel(MathsCategoryViewModel viewModel);
}
