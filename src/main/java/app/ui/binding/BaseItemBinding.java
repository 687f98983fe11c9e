/*
 * Abstract data-binding base for an item row that holds four views (an icon image, a flag image, a
 * from text view and a to text view), along with a presenter and a view model that concrete
 * subclasses assign through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.unit.calculator.adapter.UnitConversionViewModel;
import app.unit.calculator.adapter.UnitDetailAdapter;

import com.torlarex.unit.font.UbuntuRegularTextView;

public abstract class BaseItemBinding
  extends ViewDataBinding
{
  public final AppCompatImageView flagView;
  public final UbuntuRegularTextView fromTextView;
  public final AppCompatImageView iconView;
  /**
   * Both variables stay null until a subclass setter assigns them, so code that reads them has to
   * allow for null.
   */
  public UnitDetailAdapter.DetailActions presenter;
  public final UbuntuRegularTextView toTextView;
  public UnitConversionViewModel viewModel;
  
  /**
   * The first image argument becomes iconView and the second becomes flagView, so swapping them at
   * a call site swaps the two images.
   */
  public BaseItemBinding(Object paramObject, View paramView, int paramInt, AppCompatImageView paramAppCompatImageView1, UbuntuRegularTextView paramUbuntuRegularTextView1, UbuntuRegularTextView paramUbuntuRegularTextView2, AppCompatImageView paramAppCompatImageView2)
  {
    super(paramObject, paramView, paramInt);
    iconView = paramAppCompatImageView1;
    fromTextView = paramUbuntuRegularTextView1;
    toTextView = paramUbuntuRegularTextView2;
    flagView = paramAppCompatImageView2;
  }
  
  public abstract void setPresenter(UnitDetailAdapter.DetailActions paramDetailActions);
  
  public abstract void setViewModel(UnitConversionViewModel paramUnitConversionViewModel);

    /**
     * Variables are set through the typed setters; the app keeps no table of binding-variable
     * ids, so no id names a variable here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
