/*
 * Binds a category card: the title shows the text of the model's favouriteLiveData field, and taps
 * on the root layout go to the category presenter. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those flags under the lock and updates
 * only the views whose inputs are flagged. The title follows the observable field through
 * registration slot 0. When the field changes, onFieldChange sets flag 0x1, so a new value redraws
 * the title without a new model being set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.home.HomeViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.favourite.UnitCategoryAdapter;

public class CategoryCardBinding2 extends CardViewBinding2 implements ClickDispatcher.Callback {

  /**
   * Maps layout ids to slots in the array that mapBindings fills: the card view goes to 2 and the
   * favourite icon to 3. Slots 0 and 1 are filled without an id entry.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.favouriteCategoryIcon, 3);
  }
  // views
  public final View.OnClickListener mCallback2;
  public final ConstraintLayout rootLayout;

  public CategoryCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indexes 0 to 3, matching the highest index used in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CategoryCardBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (CardView) bindings[2],
        (AppCompatImageView) bindings[3],
        (UbuntuRegularTextView) bindings[1]);
    this.mTitle.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets the root view be mapped back to this binding.
    root.setTag(R.id.dataBinding, this);
    // Created once; every full rebind attaches this same instance, and onItemClick below is its
    // callback.
    mCallback2 = new ClickDispatcher(this, 1);
    // Field initialisers ran after super(), leaving mDirtyFlags all ones; this call narrows it to
    // 0x8, so the first executeBindings both sets the title and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than adding to them. 0x8 lies inside both executeBindings
        // masks (0xd and 0x8), so a full rebind redoes every view step.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setPresenter(@Nullable UnitCategoryAdapter.CategoryClickListener Presenter) {
    this.mCategoryPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setModel(@Nullable HomeViewModel Model) {
    this.mUnitModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModelFavouriteLiveData((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the binding that a rebind is needed; any other field id changes nothing.
   */
  private boolean onChangeModelFavouriteLiveData(ObservableField<String> ModelFavouriteLiveData, int fieldId) {
    switch (fieldId) {
      // any property of the field changed
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String modelFavouriteLiveDataToString = null;
        ObservableField<String> modelFavouriteLiveData = null;
        HomeViewModel model = mUnitModel;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the field value, the model, or a full rebind. After
        // setModel alone the flags are 0x4, and 0x4 & 0xd = 0x4, so the title is reread. After
        // setPresenter alone they are 0x2, and 0x2 & 0xd = 0, so no view is touched, because the
        // presenter is only read on click.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.favouriteLiveData
                    modelFavouriteLiveData = model.favouriteLiveData;
                }
                // Called even when the field is null: a null here drops the listener on any
                // earlier field, so a replaced model's field stops causing rebinds.
                updateRegistration(0, modelFavouriteLiveData);


                if (modelFavouriteLiveData != null) {
                    // read model.favouriteLiveData.get()
                    modelFavouriteLiveDataToString = (String) modelFavouriteLiveData.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or no field, null is passed as the text.
            support.util.binding.BindingAdapters.setText(this.mTitle, modelFavouriteLiveDataToString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback2);
        }
  }
  /**
   * Reads the presenter at click time, so a presenter set after binding takes effect without a
   * rebind. A click that comes before any presenter is set does nothing.
   */
  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
      // categoryPresenter != null
      boolean categoryPresenterJavaLangObjectNull = false;
      // categoryPresenter
      UnitCategoryAdapter.CategoryClickListener categoryPresenter = mCategoryPresenter;



      categoryPresenterJavaLangObjectNull = (categoryPresenter) != (null);
      if (categoryPresenterJavaLangObjectNull) {




        categoryPresenter.onCategoryClick();
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.favouriteLiveData
      flag 1 (0x2L): categoryPresenter
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
