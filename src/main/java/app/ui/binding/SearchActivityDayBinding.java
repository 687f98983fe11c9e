package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import app.home.SearchView;
import app.ui.click.ClickDispatcher;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;

/**
 * activity_search (notnight): the search field, the result list and the banner; the back icon
 * (binding_2) calls actions.clearSearch().
 */
public class SearchActivityDayBinding extends ScreenBinding2 implements ClickDispatcher.Callback {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.appBar, 1);
        viewIds.put(R.id.edtSearch, 3);
        viewIds.put(R.id.rvSearchList, 4);
        viewIds.put(R.id.googleAds, 5);
    }

    /* 0x1 actions, 0x2 viewModel, 0x4 first pass */
    public long dirtyFlags = -1;
    public final CoordinatorLayout rootLayout;
    public final View.OnClickListener backClickListener;

    public SearchActivityDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private SearchActivityDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatImageView) bindings[2],
                (UbuntuRegularEditText) bindings[3], (AdView) bindings[5], (RecyclerView) bindings[4]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        this.backClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setActions(@Nullable SearchView actions) {
        this.view = actions;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel homeScreen) {
        this.viewModel = homeScreen;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x4L) != 0) {
            this.imageView.setOnClickListener(backClickListener);
        }
    }

    @Override
    public void onItemClick(int sourceId, View view) {
        SearchView actions = this.view;
        if (actions != null) {
            actions.clearSearch();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setActions((SearchView) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }
}
