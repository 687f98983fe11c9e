/*
 * Binds a layout with a logo image, a web view and an ad view, where the only bound behaviour is a
 * click on logoImage that calls showError() on the ErrorView variable. The constructor maps six
 * view slots, creates one ClickDispatcher with source id 1 and calls invalidateAll(), whose flag
 * 0x4 makes the first executeBindings() pass attach that listener. No observable fields are
 * tracked, so onFieldChange() always reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.error.ErrorView;

public class CookingMeasurementBinding extends WebViewBinding implements ClickDispatcher.Callback {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.tilName, 3);
    sViewsWithIds.put(R.id.wvCookingMeasurement, 4);
    sViewsWithIds.put(R.id.googleAds, 5);
  }
  public final ConstraintLayout mboundView0;
  public final View.OnClickListener mCallback20;

  public CookingMeasurementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CookingMeasurementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observables are ever registered.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (AppCompatImageView) bindings[1],
        (AdView) bindings[5], (UbuntuRegularTextView) bindings[3], (WebView) bindings[4]);
    this.logoImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    mCallback20 = new ClickDispatcher(this, 1);
    invalidateAll();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only 0x4 is tested; setReportViewModel() sets 0x1 and changes no view, because the ErrorView
    // is read when the click happens.
    if ((dirtyFlags & 0x4L) != 0) {
      this.logoImage.setOnClickListener(mCallback20);
    }
  }

  /**
   * sourceId is not checked since only one dispatcher is created; with no ErrorView set the click
   * does nothing.
   */
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    ErrorView reportViewModel = mReportViewModel;
    boolean reportViewModelJavaLangObjectNull = false;

    reportViewModelJavaLangObjectNull = (reportViewModel) != (null);
    if (reportViewModelJavaLangObjectNull) {
      reportViewModel.showError();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setReportViewModel(ErrorView reportViewModel) {
    this.mReportViewModel = reportViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  /**
   * Accepts the CalculatorViewModel for variable id 6 and discards it, while setVariable() still
   * returns true for that id.
   */
  @Override
  public void setItemViewModel(CalculatorViewModel itemViewModel) {}

  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: reportViewModel set
      0x4L: initial binding (click listener)
  */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 are claimed; any other id returns false.
        if (variableId == 3) {
            setReportViewModel((ErrorView) variable);
            return true;
        }
        if (variableId == 6) {
            setItemViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
