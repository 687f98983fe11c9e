/*
 * Binds a coordinator layout with an image, three buttons and a text view to a CalculatorViewModel
 * and an EmptyView. The constructor maps the inflated views, stores itself on the root, builds
 * four ClickDispatcher callbacks with source ids 1 to 4 and calls invalidateAll(). Each
 * executeBindings() pass takes a snapshot of mDirtyFlags, follows viewModel.costText into the text
 * view while observing it as local field 0, and wires the click listeners on the first pass.
 * Clicks come back through onItemClick(), which picks an EmptyView action by source id; the
 * setters only record flags and request a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.empty.EmptyView;

public class AppBarNameAdBinding extends ToolbarButtonsBinding implements ClickDispatcher.Callback {
  /**
   * Maps view ids that carry no binding expression to slots 6 to 8 of the array mapBindings()
   * fills; slots 0 to 5 hold the root and the views whose tags are cleared in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 6);
    sViewsWithIds.put(R.id.tilName, 7);
    sViewsWithIds.put(R.id.googleAds, 8);
  }
  public final CoordinatorLayout mboundView0;
  public final View.OnClickListener mCallback36;
  public final View.OnClickListener mCallback35;
  public final View.OnClickListener mCallback34;
  public final View.OnClickListener mCallback33;

  public AppBarNameAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private AppBarNameAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is for the single observable, viewModel.costText; each cast must match
    // the slot that mapBindings() filled for that view.
    super(bindingComponent, root, 1, (AppBarLayout) bindings[6], (AppCompatImageView) bindings[1],
        (UbuntuRegularButton) bindings[4], (UbuntuRegularButton) bindings[5],
        (UbuntuRegularButton) bindings[3], (AdView) bindings[8],
        (UbuntuRegularTextView) bindings[7], (UbuntuRegularTextView) bindings[2]);
    this.imageView.setTag(null);
    this.buttonFirst.setTag(null);
    this.buttonSecond.setTag(null);
    this.buttonThird.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The number is the source id onItemClick() receives: imageView gets 1 (showPrompt),
    // buttonFirst 3 (showEmptyState), buttonSecond 4 (hideEmptyState) and buttonThird 2
    // (dismissPrompt), as wired in executeBindings().
    mCallback36 = new ClickDispatcher(this, 4);
    mCallback35 = new ClickDispatcher(this, 2);
    mCallback34 = new ClickDispatcher(this, 3);
    mCallback33 = new ClickDispatcher(this, 1);
    invalidateAll();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCostText((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the whole-value change an ObservableField reports from set(), so it marks flag
   * 0x1 and returns true, which makes the binding schedule a rebind.
   */
  private boolean onChangeViewModelCostText(androidx.databinding.ObservableField ViewModelCostText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes and clears the flags under the lock, so a setter or field change during this pass sets
    // fresh bits and asks for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CalculatorViewModel viewModel = mViewModel;
    java.lang.String stringValue = null;
    androidx.databinding.ObservableField viewModelCostText = null;

    // 0xd covers flags 0x1, 0x4 and 0x8 but not 0x2: after only setListViewModel() the flags are
    // 0x2 and neither block runs, since the EmptyView is read at click time.
    if ((dirtyFlags  & 0xdL) != 0) {
            if (viewModel != null) {
              // read viewModel.costText
              viewModelCostText = viewModel.costText;
            }
            // Registered again on each matching pass so that, after the view model is replaced,
            // its costText is the one observed; with no view model the field is null and the text
            // is set to null.
            updateRegistration(0, viewModelCostText);

            if (viewModelCostText != null) {
              // read viewModel.costText's current value
              stringValue = (java.lang.String) viewModelCostText.get();
            }
    }
    // Only the pass that follows invalidateAll() carries 0x8, so the listeners are attached once
    // per invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
      this.imageView.setOnClickListener(mCallback33);
      this.buttonFirst.setOnClickListener(mCallback34);
      this.buttonSecond.setOnClickListener(mCallback36);
      this.buttonThird.setOnClickListener(mCallback35);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stringValue);
    }
  }

  /**
   * Reads mListViewModel once per click so the null check and the call see the same object; with
   * no EmptyView set the click does nothing, and an unknown source id matches no case.
   */
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        EmptyView listViewModel = mListViewModel;
        boolean listViewModelJavaLangObjectNull = false;

        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        if (listViewModelJavaLangObjectNull) {
          listViewModel.showPrompt();
        }
        break;
      }
      case 2: {
        EmptyView listViewModel = mListViewModel;
        boolean listViewModelJavaLangObjectNull_1 = false;

        listViewModelJavaLangObjectNull_1 = (listViewModel) != (null);
        if (listViewModelJavaLangObjectNull_1) {
          listViewModel.dismissPrompt();
        }
        break;
      }
      case 3: {
        EmptyView listViewModel = mListViewModel;
        boolean listViewModelJavaLangObjectNull_2 = false;

        listViewModelJavaLangObjectNull_2 = (listViewModel) != (null);
        if (listViewModelJavaLangObjectNull_2) {
          listViewModel.showEmptyState();
        }
        break;
      }
      case 4: {
        EmptyView listViewModel = mListViewModel;
        boolean listViewModelJavaLangObjectNull_3 = false;

        listViewModelJavaLangObjectNull_3 = (listViewModel) != (null);
        if (listViewModelJavaLangObjectNull_3) {
          listViewModel.hideEmptyState();
        }
        break;
      }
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
      // Replaces the flags instead of OR-ing them. 0x8 alone still matches both masks in executeBindings().
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Records flag 0x2, notifies observers of variable id 3, the id setVariable() routes here, and
   * schedules a rebind.
   */
  @Override
  public void setListViewModel(EmptyView listViewModel) {
    this.mListViewModel = listViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  /**
   * Flag 0x4 makes the next pass re-read costText from the new view model; 6 is the variable id
   * setVariable() routes here.
   */
  @Override
  public void setViewModel(CalculatorViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  /**
   * Starts with every bit set; the constructor's call to invalidateAll() overwrites it with 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.costText changed
      0x2L: listViewModel set
      0x4L: viewModel set
      0x8L: initial binding (click listeners)
  */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 route to the two setters; any other id returns false to tell the caller this
        // binding has no such variable, and a value of the wrong type fails the cast.
        if (variableId == 3) {
            setListViewModel((EmptyView) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
