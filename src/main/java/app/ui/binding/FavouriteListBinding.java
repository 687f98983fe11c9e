/*
 * Binds a favourites list screen whose only bound behaviour is a click on iconView. The
 * constructor collects six views, clears their binding tags and creates one ClickDispatcher with
 * source id 1. The first executeBindings, triggered by invalidateAll, attaches that dispatcher to
 * iconView. A click then calls hideLoading on the FavouriteAdapterListener stored by setViewModel,
 * if one is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.torlarex.unit.R;

import app.ui.click.ClickDispatcher;
import app.home.HomeViewModel;
import app.ui.favourite.FavouriteAdapterListener;

public class FavouriteListBinding extends ActivityFavouriteListBinding implements ClickDispatcher.Callback  {
  public static final SparseIntArray VIEWS_MAP;

  static {
    VIEWS_MAP = new SparseIntArray();
    VIEWS_MAP.put(R.id.appBar, 2);
    VIEWS_MAP.put(R.id.tilName, 3);
    VIEWS_MAP.put(R.id.rvFavouriteList, 4);
    VIEWS_MAP.put(R.id.googleAds, 5);
  }

  public long mDirtyFlags = -1L;

  /**
   * views
   */
  public final CoordinatorLayout mboundView0;

  /** 
   * listeners
   */
  public final android.view.View.OnClickListener clickListener;

  public FavouriteListBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root and an image view come from binding tags in slots 0 and 1, and VIEWS_MAP
    // places the other four views in slots 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_MAP));
  }

  private FavouriteListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked, so onFieldChange below never has anything to
    // handle.
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[2],
        (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (com.google.android.gms.ads.AdView) bindings[5],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (com.torlarex.unit.font.UbuntuRegularTextView) bindings[3]);
    this.iconView.setTag(null);
    this.mboundView0 = ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only 0x4, the full refresh, does anything here. setViewModel's 0x1 bit requests a rebind
    // that changes no view, because onItemClick reads viewModel at click time.
    if ((dirtyFlags & 0x4L) != 0) {

      this.iconView.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void setViewModel(FavouriteAdapterListener viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * Ignores its argument, so this binding never stores a HomeViewModel.
   */
  @Override
  public void setPagePresenter(HomeViewModel pagePresenter) {
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    final FavouriteAdapterListener pagePresenter = this.viewModel;
    boolean pagePresenterJavaLangObjectNull = false;



    pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
    if (pagePresenterJavaLangObjectNull) {




      pagePresenter.hideLoading();
    }
  }

    /**
     * Returns false for every id, so the view model must be set through the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
