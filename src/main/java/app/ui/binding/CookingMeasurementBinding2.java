/*
 * Binding for a layout with an app bar, the logoImage view, a text view, a web view and an ad
 * view, each taken from one mapBindings array by slot index. The only binding work is attaching a
 * click listener to logoImage on a full rebind. A tap goes through ClickDispatcher to onItemClick,
 * which calls showError on whatever report view model is set at that moment. dirtyFlags uses bit 1
 * for a new report view model and bit 4 for a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.error.ErrorView;
import androidx.databinding.DataBindingComponent;

public class CookingMeasurementBinding2 extends WebViewBinding implements ClickDispatcher.Callback {
   /**
    * Maps layout ids to binding-array slots 2 to 5. Slots 0 (the root layout) and 1 are not listed
    * here.
    */
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;
   public final View.OnClickListener mCallback1;
   public final ConstraintLayout rootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.appBar, 2);
      viewIdMap.put(R.id.tilName, 3);
      viewIdMap.put(R.id.wvCookingMeasurement, 4);
      viewIdMap.put(R.id.googleAds, 5);
   }

   public CookingMeasurementBinding2(DataBindingComponent bindingComponent, View root) {
      // 6 is the array size: the highest slot index, 5, plus one.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
   }

   private CookingMeasurementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppBarLayout)bindings[2], (AppCompatImageView)bindings[1], (AdView)bindings[5], (UbuntuRegularTextView)bindings[3], (WebView)bindings[4]);
      this.dirtyFlags = -1L;
      this.logoImage.setTag((Object)null);
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      this.rootLayout = layout;
      layout.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.mCallback1 = new ClickDispatcher(this, 1);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flags;
      // Take and clear the flags under the lock, so a setter running during binding sets fresh
      // bits for the next pass instead of having them lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only bit 4 matters here. A new report view model (bit 1) needs no rebinding because
      // onItemClick reads it at tap time.
      if ((flags & 4L) != 0L) {
         this.logoImage.setOnClickListener(this.mCallback1);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         boolean pending;
         if (this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void onItemClick(int id, View view) {
      // A null report view model makes the tap do nothing.
      ErrorView errorView = this.mReportViewModel;
      if (errorView != null) {
         errorView.showError();
      }

   }

   @Override
   public void setItemViewModel(CalculatorViewModel itemViewModel) {
   }

   @Override
   public void setReportViewModel(ErrorView reportViewModel) {
      this.mReportViewModel = reportViewModel;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      super.notifyPropertyChanged(3);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 is the one setReportViewModel announces. A value of the wrong type for its id
        // throws ClassCastException, and unknown ids return false.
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
