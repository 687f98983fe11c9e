/*
 * Binding for a screen with an app bar, an icon, a button, an image, two text views and an ad
 * view. The title shows the view model's tipText and the subtitle its summaryText; both are
 * observed, so a later change to either field redraws only its own view. Taps on the icon, image
 * and button go through ClickDispatcher ids 1, 2 and 3 to the RatesView listener's showRefresh,
 * showFailure and showRates. dirtyFlags bits are 1 summaryText, 2 tipText, 4 listener, 8 view
 * model and 16 full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.rates.RatesView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class ScannerInfoBinding2 extends AppBarAdBinding implements ClickDispatcher.Callback {
   /**
    * Maps layout ids to slots 6 to 9 of the binding array. Slot 0 is the root CoordinatorLayout.
    */
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;
   public final View.OnClickListener mCallback3;
   public final View.OnClickListener mCallback4;
   public final View.OnClickListener mCallback2;
   public final CoordinatorLayout rootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.appBar, 6);
      viewIdMap.put(R.id.tilName, 7);
      viewIdMap.put(R.id.scannerInfoLayout, 8);
      viewIdMap.put(R.id.googleAds, 9);
   }

   public ScannerInfoBinding2(DataBindingComponent bindingComponent, View root) {
      // 10 is the array size, covering slots 0 through 9.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
   }

   private ScannerInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // localFieldCount 2: observer slot 0 is summaryText and slot 1 is tipText, matching
      // onFieldChange's bits 1 and 2.
      super(bindingComponent, root, 2, (AppBarLayout)bindings[6], (AppCompatImageView)bindings[1], (UbuntuRegularButton)bindings[5], (AppCompatImageView)bindings[2], (AdView)bindings[9], (ConstraintLayout)bindings[8], (UbuntuRegularTextView)bindings[3], (UbuntuRegularTextView)bindings[7], (UbuntuRegularTextView)bindings[4]);
      this.dirtyFlags = -1L;
      this.icon.setTag((Object)null);
      this.button.setTag((Object)null);
      this.image.setTag((Object)null);
      CoordinatorLayout layout = (CoordinatorLayout)bindings[0];
      this.rootLayout = layout;
      layout.setTag((Object)null);
      this.title.setTag((Object)null);
      this.subtitle.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // The dispatcher ids, not the field names, decide the action in onItemClick: mCallback2 is
      // id 1, mCallback3 is id 2 and mCallback4 is id 3.
      this.mCallback3 = new ClickDispatcher(this, 2);
      this.mCallback4 = new ClickDispatcher(this, 3);
      this.mCallback2 = new ClickDispatcher(this, 1);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CalculatorViewModel model = this.viewModel;
      String tip = null;
      String summary;
      // 27 is 1|2|8|16, any bit that can change either text. 25 (1|8|16) gates the subtitle and 26
      // (2|8|16) gates the title.
      if ((flags & 27L) != 0L) {
         // Example: a tipText change alone gives flags 2, so 27 and 26 match but 25 does not.
         // summary stays null, yet the subtitle is not touched because its write below is gated by
         // the same 25.
         if ((flags & 25L) != 0L) {
            ObservableField summaryField;
            if (model != null) {
               summaryField = model.summaryText;
            } else {
               summaryField = null;
            }

            // Re-point observer slot 0 at the current model's summaryText, or clear it when there
            // is no model.
            this.updateRegistration(0, summaryField);
            if (summaryField != null) {
               summary = (String)summaryField.get();
            } else {
               summary = null;
            }
         } else {
            summary = null;
         }

         if ((flags & 26L) != 0L) {
            ObservableField tipField;
            if (model != null) {
               tipField = model.tipText;
            } else {
               tipField = null;
            }

            this.updateRegistration(1, tipField);
            if (tipField != null) {
               tip = (String)tipField.get();
            }
         }
      } else {
         summary = null;
      }

      // bit 16 is only set by a full rebind
      if ((flags & 16L) != 0L) {
         // icon gets id 1 (showRefresh), button id 3 (showRates) and image id 2 (showFailure).
         // These listeners are fixed, so a later setListener needs no rebind.
         this.icon.setOnClickListener(this.mCallback2);
         this.button.setOnClickListener(this.mCallback4);
         this.image.setOnClickListener(this.mCallback3);
      }

      if ((flags & 26L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, tip);
      }

      if ((flags & 25L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, summary);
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
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      ObservableField field;
      // Slot 1 (tipText) raises bit 2 and slot 0 (summaryText) raises bit 1. Any other slot, or a
      // fieldId other than 0, reports no change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         } else {
            field = (ObservableField)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }

            return changed;
         }
      } else {
         field = (ObservableField)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }

   @Override
   public final void onItemClick(int id, View view) {
      // The listener is read at tap time, and a null listener ignores the tap. Ids other than 1 to
      // 3 do nothing.
      if (id != 1) {
         if (id != 2) {
            if (id == 3) {
               RatesView ratesView = this.listener;
               if (ratesView != null) {
                  ratesView.showRates();
               }
            }
         } else {
            RatesView ratesView = this.listener;
            if (ratesView != null) {
               ratesView.showFailure();
            }
         }
      } else {
         RatesView ratesView = this.listener;
         if (ratesView != null) {
            ratesView.showRefresh();
         }
      }

   }

   @Override
   public void setListener(RatesView listener) {
      this.listener = listener;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      super.notifyPropertyChanged(3);
      this.requestRebind();
   }

   @Override
   public void setViewModel(CalculatorViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      super.notifyPropertyChanged(6);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 are the ones the setters announce through notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException.
        if (variableId == 3) {
            setListener((RatesView) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
