/*
 * Binds a settings screen with a toolbar image, three buttons and a text view. Each clickable view
 * gets its own ClickDispatcher id, and onItemClick() maps that id to a method on the EmptyView
 * list model. One observable, the view model's costText, is registered in slot 0 and shown in
 * textView. Setters and field changes OR bits into dirtyFlags (0x1 costText, 0x2 list model, 0x4
 * view model, 0x8 full rebind) and request a rebind; executeBindings() takes and clears them and
 * updates only what the bits reach.
 */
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

public class SettingsBinding extends ToolbarButtonsBinding implements
        ClickDispatcher.Callback {

    /**
     * Maps layout ids to slots 6 to 8 of the nine-slot array the constructor builds; the lower
     * slots are not listed here.
     */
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

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 9, null, sViewsWithIds));
    }

    // Receives the views resolved from the layout before calling the base binding.
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 1 is the count of observable slots, matching the single costText registration.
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
        // Traced through executeBindings() and onItemClick(): imageView gets id 1 (showPrompt),
        // buttonFirst gets id 3 (showEmptyState), buttonSecond gets id 4 (hideEmptyState) and
        // buttonThird gets id 2 (dismissPrompt).
        fourthClick = new ClickDispatcher(this, 4);
        secondClick = new ClickDispatcher(this, 2);
        thirdClick = new ClickDispatcher(this, 3);
        shareClick = new ClickDispatcher(this, 1);
        // Runs last, so all four listeners exist before bit 0x8 has executeBindings() attach them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String costText = null;
        androidx.databinding.ObservableField<String> viewModel = null;
        CalculatorViewModel eventHandler = this.mViewModel;
        // 0xd is 0x8 | 0x4 | 0x1, meaning a full rebind, a new view model or a costText change.
        // Example: a costText change leaves the flags at 0x1, so this branch re-reads the field
        // and the last branch sets textView, while the listener branch is skipped. 0x2 alone meets
        // neither mask.
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model, null is registered, which drops any earlier observer, and
            // textView is given null text.
            if (eventHandler != null) {
                viewModel = eventHandler.costText;
            }
            // Slot 0 must match case 0 in onFieldChange(), which sets bit 0x1.
            updateRegistration(0, viewModel);
            if (viewModel != null) {
                costText = viewModel.get();
            }
        }
        // The listeners take nothing from a model, so only a full rebind attaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(shareClick);
            this.buttonFirst.setOnClickListener(thirdClick);
            this.buttonSecond.setOnClickListener(fourthClick);
            this.buttonThird.setOnClickListener(secondClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, costText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, since the flags start at -1 and
            // invalidateAll() then sets 0x8.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 meets both masks in executeBindings(), so any narrower
            // pending bits are covered.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCostText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCostText(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set() reports; other ids return
        // false and request nothing.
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
        this.mListViewModel = viewModel;
        synchronized (this) {
            // 0x2 is in no mask of executeBindings(), so mListViewModel is read only when a button
            // is clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(CalculatorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // The property ids 3 and 6 used by the two setters are the same ids that setVariable()
        // accepts.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Each case reads mListViewModel at click time and does nothing when it is null; an id
        // outside 1 to 4 matches no case.
        EmptyView viewModel;
        switch (id) {
            case 1:
                viewModel = this.mListViewModel;
                if (!(viewModel == null)) {
                    viewModel.showPrompt();
                }
                break;
            case 2:
                viewModel = this.mListViewModel;
                if (!(viewModel == null)) {
                    viewModel.dismissPrompt();
                }
                break;
            case 3:
                viewModel = this.mListViewModel;
                if (!(viewModel == null)) {
                    viewModel.showEmptyState();
                }
                break;
            case 4:
                viewModel = this.mListViewModel;
                if (!(viewModel == null)) {
                    viewModel.hideEmptyState();
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The cast comes with no type check first, so a wrong object for id 3 or 6 throws
        // ClassCastException; other ids return false.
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
