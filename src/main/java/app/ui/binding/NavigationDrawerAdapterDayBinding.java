package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.HomeViewModel;
import app.home.NavigationDrawerAdapter;
import app.ui.click.ClickDispatcher;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.unitapp.core.databinding.NavigationDrawerBinding;

/**
 * adapter_navigation_drawer (notnight): shows viewModel.titleLiveData and sends a tap on the row to
 * handler.onItemClick().
 */
public class NavigationDrawerAdapterDayBinding extends NavigationDrawerBinding implements ClickDispatcher.Callback {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imgIcons, 1);
    }

    /* 0x1 titleLiveData, 0x2 viewModel, 0x4 handler, 0x8 first pass */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener rowClickListener;

    public NavigationDrawerAdapterDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private NavigationDrawerAdapterDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (UbuntuRegularTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.rowClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable NavigationDrawerAdapter.NavigationItemClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        HomeViewModel model = this.viewModel;
        if ((flags & 0xBL) != 0) {
            ObservableField<String> title = model != null ? model.titleLiveData : null;
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(this.titleText, title != null ? title.get() : null);
        }
        if ((flags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(rowClickListener);
        }
    }

    @Override
    public void onItemClick(int sourceId, View view) {
        NavigationDrawerAdapter.NavigationItemClickListener handler = this.handler;
        if (handler != null) {
            handler.onItemClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        if (variableId == 3) {
            setHandler((NavigationDrawerAdapter.NavigationItemClickListener) variable);
            return true;
        }
        return false;
    }
}
