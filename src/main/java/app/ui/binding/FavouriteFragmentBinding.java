/*
 * Binds a list screen's click targets to a FavouriteUnitListener. The constructor maps the
 * inflated view tree into a 12-slot array, hands those views to ListScreenBinding and builds three
 * ClickDispatcher listeners numbered 1 to 3. Setters and invalidateAll() set bits in mDirtyFlags
 * under this object's lock and request a rebind. executeBindings() then takes and clears that mask
 * under the same lock before acting on it. Clicks reach onItemClick() with the dispatcher's number
 * and go to whichever view model is set at that moment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.reginald.swiperefresh.CustomSwipeRefreshLayout;

import app.home.HomeViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.favourite.FavouriteUnitListener;

public class FavouriteFragmentBinding extends ListScreenBinding implements ClickDispatcher.Callback {

  /**
   * Maps layout ids to slots 4 to 11 of the array that mapBindings() fills. Slots 0 to 3 hold the
   * views the layout tags for binding, so the count of 12 passed below is the highest slot plus
   * one.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBar, 4);
    sViewsWithIds.put(R.id.tilName, 5);
    sViewsWithIds.put(R.id.swipeRefresh, 6);
    sViewsWithIds.put(R.id.rvFavouriteUnit, 7);
    sViewsWithIds.put(R.id.favouriteEmpty, 8);
    sViewsWithIds.put(R.id.ivFavouriteEmpty, 9);
    sViewsWithIds.put(R.id.msgNoFavourite, 10);
    sViewsWithIds.put(R.id.googleAds, 11);
  }

  /**
   * Slot 0 is held only here, since the superclass receives slots 1 to 11 but not the root.
   */
  public final CoordinatorLayout rootLayout6;

  public final android.view.View.OnClickListener clickListenerTwo;
  public final android.view.View.OnClickListener clickListenerThree;

  public final android.view.View.OnClickListener clickListenerOne;

  /**
   * Bit 0x1 marks a new view model and 0x4 a full rebind. The -1 start keeps hasPendingBindings()
   * true until the constructor's invalidateAll() replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  public FavouriteFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private FavouriteFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local-field count is 0 because this binding observes no fields, which is why
    // onFieldChange() has no cases.
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[2]
      , (AppBarLayout) bindings[4]
      , (AppCompatImageView) bindings[1]
      , (FloatingActionButton) bindings[3]
      , (ConstraintLayout) bindings[8]
      , (AdView) bindings[11]
      , (AppCompatImageView) bindings[9]
      , (UbuntuRegularTextView) bindings[10]
      , (RecyclerView) bindings[7]
      , (CustomSwipeRefreshLayout) bindings[6]
      , (UbuntuRegularTextView) bindings[5]
      );
    // Clearing the binding tags the layout left lets these views carry ordinary tags after
    // binding.
    this.actionButton.setTag(null);
    this.iconView.setTag(null);
    this.fab.setTag(null);
    this.rootLayout6 = (CoordinatorLayout) bindings[0];
    this.rootLayout6.setTag(null);
    // Registers this binding on the root view so the library can look it up from that view later.
    root.setTag(R.id.dataBinding, this);
    // Each dispatcher's number is the sourceId that onItemClick() switches on.
    this.clickListenerTwo = new ClickDispatcher(this, 2);
    this.clickListenerThree = new ClickDispatcher(this, 3);
    this.clickListenerOne = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: a full rebind replaces every pending bit, since 0x4 alone makes
        // executeBindings() attach all three listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(FavouriteUnitListener ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // executeBindings() never checks this bit. The listeners fetch mViewModel when clicked, so a new model
          // takes effect without touching the views.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  public void setItem(HomeViewModel Item) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x4 is only set by a full rebind, so the click listeners are attached once
    if ((dirtyFlags & 0x4L) != 0) {
        this.actionButton.setOnClickListener(this.clickListenerTwo);
        this.iconView.setOnClickListener(this.clickListenerOne);
        this.fab.setOnClickListener(this.clickListenerThree);
    }
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    FavouriteUnitListener viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    switch(sourceId) {
      // Source 1 is the icon, 2 the action button and 3 the fab, as wired in executeBindings(). A null view
      // model makes every click do nothing.
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.hideLoading();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showEmptyState();
        }
        break;
      }
      case 3: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showEmptyState();
        }
        break;
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3 is handled. A value of another type under that id fails the cast with a
        // ClassCastException, and any other id returns false.
        if (variableId == 3) {
            setViewModel((FavouriteUnitListener) variable);
            return true;
        }
        return false;
    }
}
