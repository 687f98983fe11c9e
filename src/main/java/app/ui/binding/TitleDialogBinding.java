/*
 * Dialog binding that ties an edit text two ways to the item view model's endTimeText field.
 * executeBindings copies the field's value into the edit text. titleChangedCallback, attached as
 * the text watcher on a full rebind, copies each edit back into the field. dirtyFlags bits are 1
 * for an endTimeText change, 2 for a new item view model and 4 for a full rebind; the cancel and
 * OK buttons get no listeners here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.ui.calc.CalculatorViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

public class TitleDialogBinding extends DialogInputBinding {
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;
   public InverseBindingListener titleChangedCallback;
   public final ConstraintLayout rootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.tilTitle, 2);
      viewIdMap.put(R.id.btCancel, 3);
      viewIdMap.put(R.id.btOk, 4);
   }

   public TitleDialogBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   private TitleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // localFieldCount 1: observer slot 0 tracks endTimeText.
      super(bindingComponent, root, 1, (UbuntuRegularButton)bindings[3], (UbuntuRegularButton)bindings[4], (UbuntuRegularEditText)bindings[1], (UbuntuRegularTextView)bindings[2]);
      this.dirtyFlags = -1L;
      // writes the edited text back into the view model
      this.titleChangedCallback = new InverseBindingListener() {
         @Override
         public void onChange() {
            // getTextString returns the edit text's current content as a String, which becomes the
            // new endTimeText value.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TitleDialogBinding.this.inputField);
            CalculatorViewModel model = TitleDialogBinding.this.itemViewModel;
            boolean hasField = false;
            boolean hasModel;
            if (model != null) {
               hasModel = true;
            } else {
               hasModel = false;
            }

            if (hasModel) {
               // The model is read at edit time, so text typed while no item view model is set, or
               // while its field is null, is dropped.
               ObservableField field = model.endTimeText;
               if (field != null) {
                  hasField = true;
               }

               if (hasField) {
                  // set notifies observers, which raises bit 1 and schedules a rebind that writes
                  // the same text back. The adapter's setText leaves the view alone when the text
                  // has not changed, so the round trip ends there.
                  field.set(text);
               }
            }

         }
      };
      this.inputField.setTag((Object)null);
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      this.rootLayout = layout;
      layout.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CalculatorViewModel model = this.itemViewModel;
      // 7 is 1|2|4, every bit the text depends on.
      long changed = flags & 7L;
      String title = null;
      if (changed != 0L) {
         ObservableField endTime;
         if (model != null) {
            endTime = model.endTimeText;
         } else {
            endTime = null;
         }

         // Re-point observer slot 0 at the current model's field, or clear it with null, so a
         // replaced model's field stops raising bit 1.
         this.updateRegistration(0, endTime);
         if (endTime != null) {
            title = (String)endTime.get();
         }
      }

      // Bit 4 comes only from invalidateAll(). The inverse listener is therefore attached once per full
      // rebind, before the text is applied below.
      if ((flags & 4L) != 0L) {
         // Caps typed input at 10 characters.
         androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputField, 10);
         UbuntuRegularEditText input = this.inputField;
         InverseBindingListener listener = this.titleChangedCallback;
         // Only the change-notification listener is installed; the before, on and after text
         // callbacks are null.
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(input, null, null, null, listener);
      }

      if ((flags & 7L) != 0L) {
         // A null title, from a missing model or field, clears the input.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, title);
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
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      } else {
         ObservableField field = (ObservableField)object;
         // Only slot 0 exists. fieldId 0 is what ObservableField sends on set, and any other id is
         // reported as no change.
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
   public void setItemViewModel(CalculatorViewModel itemViewModel) {
      this.itemViewModel = itemViewModel;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      super.notifyPropertyChanged(6);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6, the one setItemViewModel announces, is accepted. A value of another type
        // throws ClassCastException.
        if (variableId == 6) {
            setItemViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
