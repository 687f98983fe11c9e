/*
 * Card item binding that shows a category name from the view model's categoryNames ObservableField
 * and forwards taps on the root layout to a category click listener. Setters and field
 * notifications only set bits in dirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and applies just the affected parts. The bits are 1 for a categoryNames
 * change, 2 for a new listener, 4 for a new view model and 8 for a full rebind.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import app.ui.click.ClickDispatcher;
import maths.category.MathsCategoryAdapter;
import maths.category.MathsCategoryViewModel;

public class MathsCategoryBinding extends CardItemBinding2 implements ClickDispatcher.Callback {
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;
   public final View.OnClickListener mCallback1;
   public final ConstraintLayout rootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.cardView, 2);
      viewIdMap.put(R.id.mathsCategoryIcon, 3);
   }

   public MathsCategoryBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
   }

   private MathsCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // localFieldCount 1 gives one observed-field slot, slot 0, which executeBindings points at
      // categoryNames.
      super(bindingComponent, root, 1, (CardView)bindings[2], (AppCompatImageView)bindings[3], (UbuntuRegularTextView)bindings[1]);
      // invalidateAll() assigns 8 over this at the end of the constructor.
      this.dirtyFlags = -1L;
      this.text.setTag((Object)null);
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
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MathsCategoryViewModel model = this.viewModel;
      // 13 is 1|4|8, every bit the text depends on. Bit 2 is left out: after only setListener the
      // flags are 2, changed is 0 and nothing is redrawn.
      long changed = flags & 13L;
      String name = null;
      if (changed != 0L) {
         ObservableField categoryNames;
         if (model != null) {
            categoryNames = model.categoryNames;
         } else {
            categoryNames = null;
         }

         // Re-point observer slot 0 at the current model's field, or clear it with null, so a
         // field of a replaced model no longer raises bit 1.
         this.updateRegistration(0, categoryNames);
         if (categoryNames != null) {
            name = (String)categoryNames.get();
         }
      }

      if ((changed & 13L) != 0L) {
         // With no model or no field, name stays null and the text is cleared.
         TextViewBindingAdapter.setText(this.text, name);
      }

      // bit 8 is only set by a full rebind
      if ((flags & 8L) != 0L) {
         this.rootLayout.setOnClickListener(this.mCallback1);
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
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only observer slot 0 exists. fieldId 0 is the id ObservableField uses when set replaces
      // its whole value.
      if (localFieldId != 0) {
         return false;
      } else {
         ObservableField field = (ObservableField)object;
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
      // The listener is read at tap time, so it can be set after binding. A null listener ignores
      // the tap.
      MathsCategoryAdapter.CategoryClickListener clickListener = this.listener;
      if (clickListener != null) {
         clickListener.onCategoryClick();
      }

   }

   @Override
   public void setListener(MathsCategoryAdapter.CategoryClickListener listener) {
      this.listener = listener;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      super.notifyPropertyChanged(3);
      this.requestRebind();
   }

   @Override
   public void setViewModel(MathsCategoryViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      super.notifyPropertyChanged(6);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matches by runtime type first, so a non-null view model or listener is accepted whatever
        // id comes with it. A null value only goes through when the id is 6 or 3.
        if (variable instanceof MathsCategoryViewModel || (variable == null && variableId == 6)) {
            setViewModel((MathsCategoryViewModel) variable);
            return true;
        }
        if (variable instanceof MathsCategoryAdapter.CategoryClickListener || (variable == null && variableId == 3)) {
            setListener((MathsCategoryAdapter.CategoryClickListener) variable);
            return true;
        }
        return false;
    }
}
