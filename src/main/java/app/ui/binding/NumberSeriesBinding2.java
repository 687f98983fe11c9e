/*
 * Data-binding class for the number-series layout that binds no values: it finds the layout's
 * views, hands ten of them to AbstractPlanBinding and keeps the root ConstraintLayout itself.
 * executeBindings only clears the dirty flags, and setSelectedItem ignores its argument, so a view
 * model passed in through setVariable changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator.viewmodel.CalculatorViewModel;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

public class NumberSeriesBinding2
  extends AbstractPlanBinding
{
  /**
   * Maps layout ids to slots 1 to 10; slot 0 is the root, which gives mapBindings its slot count
   * of 11.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.tilTitle, 1);
    sViewsWithIds.put(R.id.tilFirstValue, 2);
    sViewsWithIds.put(R.id.commonDiff, 3);
    sViewsWithIds.put(R.id.tilNoPosition, 4);
    sViewsWithIds.put(R.id.tilNumberSeries, 5);
    sViewsWithIds.put(R.id.scrollViewResult, 6);
    sViewsWithIds.put(R.id.resultLayout, 7);
    sViewsWithIds.put(R.id.tilNumberSeriesResult, 8);
    sViewsWithIds.put(R.id.btClose, 9);
    sViewsWithIds.put(R.id.googleAds, 10);
  }
  
  public NumberSeriesBinding2(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 11, null, sViewsWithIds));
  }
  
  // The views found in the layout, indexed by their binding position.
  private NumberSeriesBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Declares 0 observable local fields, which is why onFieldChange never has a field to react
    // to.
    super(paramDataBindingComponent, paramView, 0, (UbuntuRegularButton)paramArrayOfObject[9], (UbuntuRegularTextView)paramArrayOfObject[3], (AdView)paramArrayOfObject[10], (ConstraintLayout)paramArrayOfObject[7], (NestedScrollView)paramArrayOfObject[6], (UbuntuRegularTextView)paramArrayOfObject[2], (UbuntuRegularTextView)paramArrayOfObject[4], (UbuntuRegularTextView)paramArrayOfObject[5], (UbuntuRegularTextView)paramArrayOfObject[8], (UbuntuRegularTextView)paramArrayOfObject[1]);
    rootLayout = ((ConstraintLayout)paramArrayOfObject[0]);
    rootLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  /**
   * Clearing the flags is all a pass does, so hasPendingBindings turns false after the first pass.
   */
  public void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
    }
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 2 is this class's full-rebind bit; the initial -1 already marks the binding as pending
      // before this runs.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  /**
   * The body is empty, so the model is not stored.
   */
  public void setSelectedItem(CalculatorViewModel paramCalculatorViewModel) {}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A non-null CalculatorViewModel is accepted under any id, while null is accepted only for
        // id 6. Any other value returns false, so the caller knows it was not taken.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setSelectedItem((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
