package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.empty.EmptyView;
import app.ui.click.ClickDispatcher;

/**
 * Dirty bits: 0x1 costText, 0x2 listViewModel, 0x4 viewModel, 0x8 full rebind.
 */
public class SettingsBinding extends ToolbarButtonsBinding implements
        ClickDispatcher.Callback {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener fourthClick;
    public final View.OnClickListener secondClick;
    public final View.OnClickListener thirdClick;
    public final View.OnClickListener shareClick;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.tilName, 7);
        sViewsWithIds.put(R.id.googleAds, 8);
    }

    public SettingsBinding(c0.l.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent,
                root, 9, null, sViewsWithIds));
    }

    // Receives the views resolved from the layout before calling the base binding.
    private SettingsBinding(c0.l.e bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[6],
                (AppCompatImageView) bindings[1],
                (UbuntuRegularButton) bindings[4],
                (UbuntuRegularButton) bindings[5],
                (UbuntuRegularButton) bindings[3],
                (AdView) bindings[8],
                (UbuntuRegularTextView) bindings[7],
                (UbuntuRegularTextView) bindings[2]);
        imageView.setTag(null);
        buttonFirst.setTag(null);
        buttonSecond.setTag(null);
        buttonThird.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The number given to each dispatcher is the id onItemClick switches on. A view's listener
        // field decides which action it gets.
        fourthClick = new ClickDispatcher(this, 4);
        secondClick = new ClickDispatcher(this, 2);
        thirdClick = new ClickDispatcher(this, 3);
        shareClick = new ClickDispatcher(this, 1);
        i();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String costText = null;
        c0.l.i<String> viewModel = null;
        // The locals are crossed: eventHandler holds this.viewModel, and viewModel holds its
        // costText field.
        CalculatorViewModel eventHandler = this.viewModel;
        // 0xd = 0x8|0x4|0x1. 0x2 is left out because listViewModel is only read in onItemClick.
        if ((dirtyFlags & 0xdL) != 0) {
            if (eventHandler != null) {
                viewModel = eventHandler.costText;
            }
            // Slot 0 must match case 0 in m(), which sets bit 0x1.
            r(0, viewModel);
            if (viewModel != null) {
                costText = viewModel.g;
            }
        }
        // Resulting actions: imageView 1 showPrompt, buttonFirst 3 showEmptyState, buttonSecond 4
        // hideEmptyState, buttonThird 2 dismissPrompt.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(shareClick);
            this.buttonFirst.setOnClickListener(thirdClick);
            this.buttonSecond.setOnClickListener(fourthClick);
            this.buttonThird.setOnClickListener(secondClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes null when the model or its costText field is null.
            c0.i.b.e.Q(this.textView, costText);
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCostText((c0.l.i<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCostText(c0.l.i<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListViewModel(EmptyView viewModel) {
        this.listViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d(3);
        p();
    }

    @Override
    public void setViewModel(CalculatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d(6);
        p();
    }

    @Override
    public final void onItemClick(int id, View view) {
        EmptyView viewModel;
        switch (id) {
            case 1:
                viewModel = this.listViewModel;
                if (!(viewModel == null)) {
                    viewModel.showPrompt();
                }
                break;
            case 2:
                viewModel = this.listViewModel;
                if (!(viewModel == null)) {
                    viewModel.dismissPrompt();
                }
                break;
            case 3:
                viewModel = this.listViewModel;
                if (!(viewModel == null)) {
                    viewModel.showEmptyState();
                }
                break;
            case 4:
                viewModel = this.listViewModel;
                if (!(viewModel == null)) {
                    viewModel.hideEmptyState();
                }
                break;
        }
    }
}
