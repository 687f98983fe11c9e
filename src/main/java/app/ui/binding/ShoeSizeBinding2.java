/*
 * Binds a page made of an app bar, a title, a web view and an ad view, and turns taps on the icon
 * view into a call to the presenter's showSplash. The icon's click listener is attached only
 * during a full rebind (flag 0x4). The presenter is read at click time, so setPresenter needs no
 * view update to take effect. setVariable routes variable ids 3 and 6 to the two typed setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.splash.SplashView;

public class ShoeSizeBinding2 extends WebPageBinding implements ClickDispatcher.Callback {

  /**
   * Maps ids to slots 2 to 5; slot 1 (the icon) and slot 0 (the root) have no id entry.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.tilName, 3);
    sViewsWithIds.put(R.id.wvShoeSize, 4);
    sViewsWithIds.put(R.id.googleAds, 5);
  }
  // views
  public final View.OnClickListener mCallback1;
  public final CoordinatorLayout rootLayout;

  public ShoeSizeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indexes 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ShoeSizeBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppBarLayout) bindings[2],
        (AppCompatImageView) bindings[1],
        (AdView) bindings[5],
        (UbuntuRegularTextView) bindings[3],
        (WebView) bindings[4]);
    this.iconView.setTag(null);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created once; each full rebind attaches this same instance to the icon.
    mCallback1 = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only flag executeBindings tests, so setting it is what makes a rebind
        // reattach the click listener.
        mDirtyFlags = 0x4L;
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
  public void setViewModel(@Nullable CalculatorViewModel ViewModel) {
  }
  @Override
  public void setPresenter(@Nullable SplashView Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Id 3 is also the id setVariable routes to setPresenter.
    notifyPropertyChanged(3);
    super.requestRebind();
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
    // Flag 0x1 from setPresenter is cleared but changes no view: 0x1 & 0x4 = 0, so nothing runs.
    if ((dirtyFlags & 0x4L) != 0) {
      this.iconView.setOnClickListener(mCallback1);
    }
  }

  /**
   * A click that arrives before any presenter is set is dropped.
   */
  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
      // presenter != null
      boolean presenterJavaLangObjectNull = false;
      // presenter
      SplashView presenter = this.presenter;



      presenterJavaLangObjectNull = (presenter) != (null);
      if (presenterJavaLangObjectNull) {




        presenter.showSplash();
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id that is not matched returns false, telling the caller this binding has no such
        // variable.
        if (variableId == 3) {
            setPresenter((SplashView) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
