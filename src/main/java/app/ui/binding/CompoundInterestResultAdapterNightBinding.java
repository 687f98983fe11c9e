package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.CompoundInterest;
import com.torlarex.unit.font.UbuntuRegularTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CompoundInterestResultAdapterNightBinding extends CompoundInterestBindingBase {
    private CompoundInterest compoundInterest;
    private final UbuntuRegularTextView interestText;

  public final ConstraintLayout rootLayout;


  /**
   * Bits: 0x1 compoundInterest, 0x2 full rebind. The constructor's invalidateAll() replaces the initial -1
   * with 0x2.
   */
  public long dirtyFlags = -1L;


  public CompoundInterestResultAdapterNightBinding(DataBindingComponent _bindingComponent, View _root) {
    // the layout's views are mapped once and handed to the constructor below
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, null));
  }


  private CompoundInterestResultAdapterNightBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0, (UbuntuRegularTextView) bindings[1]);
    this.interestText = (UbuntuRegularTextView) bindings[1];
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.interestText.setTag(null);

    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 lies inside the 0x3 mask in executeBindings(), so the first pass sets the interest text.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirty;
    String compoundInterestValueOfAmount = null;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }

    CompoundInterest compoundInterest = this.compoundInterest;

    // 0x3 matches either bit. With no compoundInterest the amount stays null, and that null is
    // still written to interestText.
    if ((dirty & 0x3L) != 0) {

      if (compoundInterest != null) {

        compoundInterestValueOfAmount = compoundInterest.getValueOfAmount();
      }
    }

    if ((dirty & 0x3L) != 0) {

      TextViewBindingAdapter.setText(interestText, compoundInterestValueOfAmount);
    }
  }

  @Override
  public void setInterest(CompoundInterest compoundInterest) {
    // The field is assigned before bit 0x1 is raised, so the next executeBindings() reads the new value.
    this.compoundInterest = compoundInterest;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }
}
