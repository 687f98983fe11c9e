package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.polyak.iconswitch.IconSwitch;

/**
 * Abstract binding that keeps the icon switch and the list as fields. The constructor also takes
 * titleText and rootLayout, but stores only these two.
 */
abstract public class IconSwitchListBinding extends ViewDataBinding {

  public final IconSwitch iconSwitch;

  public final RecyclerView rvCategoryList;


  public IconSwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconSwitch iconSwitch, RecyclerView recyclerView, UbuntuRegularTextView titleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSwitch = iconSwitch;
    this.rvCategoryList = recyclerView;
  }

  /**
   * Each concrete subclass supplies how a HomeViewModel is applied to these views.
   */
  public abstract void setViewModel( HomeViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
