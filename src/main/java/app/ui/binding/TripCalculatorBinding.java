/*
 * Trip calculator form binding that ties three edit texts (nameField, emailField, phoneField) two
 * ways to the view model's fuelEfficiency, gasPrice and tripDistance fields, and shows
 * fromCurrency in a label. Setters and field notifications set dirtyFlags bits and request a
 * rebind. executeBindings reads and clears those bits and updates only the views whose mask
 * matches. The bits are 1 fuelEfficiency, 2 gasPrice, 4 tripDistance, 8 fromCurrency, 16 form
 * handler, 32 view model and 64 full rebind. A tap on the icon reaches FuelView.showFuelResult
 * through ClickDispatcher, and a tap on calculateButton reaches the view model's onFuelCostClicked
 * through ViewModelClickListener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.fuel.FuelView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

public class TripCalculatorBinding extends EditTextFormBinding implements ClickDispatcher.Callback {
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;
   /**
    * Cached listener for calculateButton. It is created on first need and then re-pointed at each
    * new model instead of being replaced.
    */
   public TripCalculatorBinding.ViewModelClickListener clickListener2;
   public final View.OnClickListener mCallback1;
   /**
    * Taken from binding slot 6 and kept here, since the base class is not given this view.
    */
   public final AppCompatImageView calculateButton;
   public final CoordinatorLayout rootLayout;
   /**
    * The three inverse listeners are built once in the constructor and attached to their edit
    * texts only on a full rebind. Each one's pairing is given where it is created.
    */
   public InverseBindingListener tripDistanceWatcher;
   public InverseBindingListener fuelEfficiencyWatcher;
   public InverseBindingListener gasPriceWatcher;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      // Maps layout ids to binding slots 7 to 15. Lower slots, including root slot 0 and button
      // slot 6, are not listed.
      ids.put(R.id.appBar, 7);
      viewIdMap.put(R.id.tilName, 8);
      viewIdMap.put(R.id.tilTripDistance, 9);
      viewIdMap.put(R.id.editTripDistanceView, 10);
      viewIdMap.put(R.id.tilFuelEfficiency, 11);
      viewIdMap.put(R.id.editFuelEfficiencyView, 12);
      viewIdMap.put(R.id.tilGasPrice, 13);
      viewIdMap.put(R.id.editGasPriceView, 14);
      viewIdMap.put(R.id.googleAds, 15);
   }

   public TripCalculatorBinding(DataBindingComponent bindingComponent, View root) {
      // 16 is the array size, covering slots 0 through 15.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
   }

   private TripCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // localFieldCount 4: observer slots 0 to 3 track fuelEfficiency, gasPrice, tripDistance and
      // fromCurrency, raising bits 1, 2, 4 and 8.
      super(bindingComponent, root, 4, (AppBarLayout)bindings[7], (AppCompatImageView)bindings[1], (View)bindings[12], (View)bindings[14], (View)bindings[10], (UbuntuRegularEditText)bindings[3], (UbuntuRegularEditText)bindings[4], (UbuntuRegularEditText)bindings[2], (AdView)bindings[15], (UbuntuRegularTextView)bindings[5], (UbuntuRegularTextView)bindings[11], (UbuntuRegularTextView)bindings[13], (UbuntuRegularTextView)bindings[8], (UbuntuRegularTextView)bindings[9]);
      this.dirtyFlags = -1L;
      // Reads nameField and writes model.fuelEfficiency, the same field executeBindings() shows in nameField, so
      // the pair stays two-way. A null model or field drops the edit.
      this.tripDistanceWatcher = new InverseBindingListener() {
         @Override
         public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TripCalculatorBinding.this.nameField);
            CalculatorViewModel model = TripCalculatorBinding.this.viewModel;
            boolean hasField = false;
            boolean hasModel;
            if (model != null) {
               hasModel = true;
            } else {
               hasModel = false;
            }

            if (hasModel) {
               ObservableField field = model.fuelEfficiency;
               if (field != null) {
                  hasField = true;
               }

               if (hasField) {
                  field.set(text);
               }
            }

         }
      };
      // Pairs emailField with model.gasPrice, matching what executeBindings() shows in emailField.
      this.fuelEfficiencyWatcher = new InverseBindingListener() {
         @Override
         public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TripCalculatorBinding.this.emailField);
            CalculatorViewModel model = TripCalculatorBinding.this.viewModel;
            boolean hasField = false;
            boolean hasModel;
            if (model != null) {
               hasModel = true;
            } else {
               hasModel = false;
            }

            if (hasModel) {
               ObservableField field = model.gasPrice;
               if (field != null) {
                  hasField = true;
               }

               if (hasField) {
                  field.set(text);
               }
            }

         }
      };
      // Pairs phoneField with model.tripDistance, matching what executeBindings() shows in phoneField.
      this.gasPriceWatcher = new InverseBindingListener() {
         @Override
         public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TripCalculatorBinding.this.phoneField);
            CalculatorViewModel model = TripCalculatorBinding.this.viewModel;
            boolean hasField = false;
            boolean hasModel;
            if (model != null) {
               hasModel = true;
            } else {
               hasModel = false;
            }

            if (hasModel) {
               ObservableField field = model.tripDistance;
               if (field != null) {
                  hasField = true;
               }

               if (hasField) {
                  field.set(text);
               }
            }

         }
      };
      this.icon.setTag((Object)null);
      this.nameField.setTag((Object)null);
      this.emailField.setTag((Object)null);
      this.phoneField.setTag((Object)null);
      CoordinatorLayout layout = (CoordinatorLayout)bindings[0];
      this.rootLayout = layout;
      layout.setTag((Object)null);
      AppCompatImageView button = (AppCompatImageView)bindings[6];
      this.calculateButton = button;
      button.setTag((Object)null);
      this.label.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // This is the only ClickDispatcher here, id 1, and it serves the icon; onItemClick does not
      // check the id.
      this.mCallback1 = new ClickDispatcher(this, 1);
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
      TripCalculatorBinding.ViewModelClickListener calculateListener;
      String fuelEfficiencyText;
      String gasPriceText;
      String tripDistanceText;
      String fromCurrencyText;
      // 111 is 1|2|4|8|32|64, every bit any view below depends on. Bit 16 is left out because the
      // form handler is read at tap time, so setFormHandler alone redraws nothing.
      if ((flags & 111L) != 0L) {
         // 96 is 32|64. With no model, calculateListener stays null and the button's listener is
         // then cleared below.
         if ((flags & 96L) != 0L && model != null) {
            calculateListener = this.clickListener2;
            if (calculateListener == null) {
               calculateListener = new TripCalculatorBinding.ViewModelClickListener();
               this.clickListener2 = calculateListener;
            }

            // Re-pointing the cached listener, rather than creating one per model, keeps a single
            // instance on the button across model changes.
            calculateListener.viewModel = model;
         } else {
            calculateListener = null;
         }

         // 97 is 1|32|64: refresh when fuelEfficiency changes, when the model changes, or on a
         // full rebind. Example: a gasPrice edit gives flags 2, which matches only 98, so just
         // emailField is rewritten.
         if ((flags & 97L) != 0L) {
            ObservableField fuelEfficiency;
            if (model != null) {
               fuelEfficiency = model.fuelEfficiency;
            } else {
               fuelEfficiency = null;
            }

            // Re-point observer slot 0 at the current model's field, or clear it with null, so
            // fields of a replaced model stop raising bits. Slots 1 to 3 below do the same.
            this.updateRegistration(0, fuelEfficiency);
            if (fuelEfficiency != null) {
               fuelEfficiencyText = (String)fuelEfficiency.get();
            } else {
               fuelEfficiencyText = null;
            }
         } else {
            fuelEfficiencyText = null;
         }

         // 98 is 2|32|64, for emailField and gasPrice.
         if ((flags & 98L) != 0L) {
            ObservableField gasPrice;
            if (model != null) {
               gasPrice = model.gasPrice;
            } else {
               gasPrice = null;
            }

            this.updateRegistration(1, gasPrice);
            if (gasPrice != null) {
               gasPriceText = (String)gasPrice.get();
            } else {
               gasPriceText = null;
            }
         } else {
            gasPriceText = null;
         }

         // 100 is 4|32|64, for phoneField and tripDistance.
         if ((flags & 100L) != 0L) {
            ObservableField tripDistance;
            if (model != null) {
               tripDistance = model.tripDistance;
            } else {
               tripDistance = null;
            }

            this.updateRegistration(2, tripDistance);
            if (tripDistance != null) {
               tripDistanceText = (String)tripDistance.get();
            } else {
               tripDistanceText = null;
            }
         } else {
            tripDistanceText = null;
         }

         // 104 is 8|32|64, for the fromCurrency label.
         if ((flags & 104L) != 0L) {
            ObservableField fromCurrency;
            if (model != null) {
               fromCurrency = model.fromCurrency;
            } else {
               fromCurrency = null;
            }

            this.updateRegistration(3, fromCurrency);
            if (fromCurrency != null) {
               fromCurrencyText = (String)fromCurrency.get();
            } else {
               fromCurrencyText = null;
            }
         } else {
            fromCurrencyText = null;
         }
      } else {
         // No bit that feeds a view is set, so every value stays null. None of the writes below
         // matches either, since each has a narrower mask.
         fromCurrencyText = null;
         calculateListener = null;
         fuelEfficiencyText = null;
         gasPriceText = null;
         tripDistanceText = null;
      }

      // bit 64 is only set by a full rebind
      if ((flags & 64L) != 0L) {
         this.icon.setOnClickListener(this.mCallback1);
         // Each edit text is capped at 10 characters and gets only an inverse listener; the
         // before, on and after text callbacks are null.
         androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nameField, 10);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, this.tripDistanceWatcher);
         androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.emailField, 10);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, this.fuelEfficiencyWatcher);
         androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneField, 10);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneField, null, null, null, this.gasPriceWatcher);
      }

      if ((flags & 97L) != 0L) {
         // An edit writes the field, and the field's notification raises bit 1, which leads back
         // here. The adapter's setText leaves an unchanged text alone, so the loop ends after one
         // pass.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, fuelEfficiencyText);
      }

      if ((flags & 98L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, gasPriceText);
      }

      if ((flags & 100L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, tripDistanceText);
      }

      if ((flags & 96L) != 0L) {
         // Sets either the cached listener bound to the current model or null, which removes any
         // earlier listener.
         this.calculateButton.setOnClickListener(calculateListener);
      }

      if ((flags & 104L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fromCurrencyText);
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
         // Overwrites the flags rather than ORing into them, so earlier bits are dropped. This
         // loses nothing because every mask in executeBindings includes bit 64.
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Observer slots 0, 1, 2 and 3 raise bits 1, 2, 4 and 8. Any other slot, or a fieldId other
      // than 0, reports no change.
      boolean changed = false;
      ObservableField field;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               } else {
                  field = (ObservableField)object;
                  if (fieldId == 0) {
                     synchronized (this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                     }
                  }

                  return changed;
               }
            } else {
               field = (ObservableField)object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.dirtyFlags |= 4L;
                     changed = true;
                  }
               }

               return changed;
            }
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
      // The handler is read at tap time, and a null handler ignores the tap.
      FuelView handler = this.formHandler;
      if (handler != null) {
         handler.showFuelResult();
      }

   }

   @Override
   public void setFormHandler(FuelView formHandler) {
      this.formHandler = formHandler;
      synchronized (this) {
         this.dirtyFlags |= 16L;
      }

      // 3 and 6 are the ids that setVariable maps to setFormHandler and setViewModel.
      super.notifyPropertyChanged(3);
      this.requestRebind();
   }

   @Override
   public void setViewModel(CalculatorViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 32L;
      }

      super.notifyPropertyChanged(6);
      this.requestRebind();
   }

   /**
    * Calls the model without a null check. executeBindings() hands this listener out only after assigning a
    * non-null model.
    */
   public static class ViewModelClickListener implements android.view.View.OnClickListener {
      /**
       * Assigned by executeBindings on each rebind that sees bit 32 or 64 while a model is
       * present.
       */
      public CalculatorViewModel viewModel;

      @Override
      public void onClick(View view) {
         this.viewModel.onFuelCostClicked(view);
      }
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type for its id throws ClassCastException, and other ids return
        // false.
        if (variableId == 3) {
            setFormHandler((FuelView) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
