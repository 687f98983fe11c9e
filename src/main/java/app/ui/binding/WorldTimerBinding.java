/*
 * Binds a search screen to a CalculatorViewModel. searchInput shows priceLabel and writes every
 * edit back into it through nameListener. emptyLabel shows mileageLabel. backIcon clicks go
 * through ClickDispatcher to the unitOption variable, whose showLogin runs. Setters and the two
 * field callbacks OR bits into dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and updates only the views whose bits are set. The first pass, started by
 * invalidateAll in the constructor, is the only one that attaches the click listener and the text
 * watcher.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.click.ClickDispatcher;
import app.ui.calc.CalculatorViewModel;
import app.ui.login.LoginView;

public class WorldTimerBinding extends UnitSearchBinding implements ClickDispatcher.Callback  {

    /**
     * Slots 4 to 9 are found by these ids and slots 0 to 3 by binding tags, together the 10 slots
     * passed to mapBindings.
     */
    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.appBar, 4);
        idViews.put(R.id.tilName, 5);
        idViews.put(R.id.ivWorldTimer, 6);
        idViews.put(com.karumi.dexter.R.id.time, 7);
        idViews.put(R.id.rvWorldTimer, 8);
        idViews.put(R.id.googleAds, 9);
    }
    /**
     * Built with this binding as its Callback, so backIcon clicks arrive at onItemClick.
     */
    public final View.OnClickListener clickListener;

    /**
     * Runs on each searchInput text change and stores the text in priceLabel. That set() marks bit
     * 0x1 and schedules a pass, whose setText finds equal text and leaves the field as it is. With
     * no model or no priceLabel, the text is dropped.
     */
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(WorldTimerBinding.this.searchInput);

            CalculatorViewModel viewModel = WorldTimerBinding.this.unitModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModel_priceLabel = viewModel.priceLabel;

                if (viewModel_priceLabel != null) {
                    viewModel_priceLabel.set(value);
                }
            }
        }
    };
    /**
     * Bits: 0x1 priceLabel, 0x2 mileageLabel, 0x4 callback, 0x8 view model, 0x10 full rebind. The
     * constructor's invalidateAll() replaces the initial -1 with 0x10.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 0 of the mapped array, the layout's root container.
     */
    public final CoordinatorLayout rootLayout;

    public WorldTimerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idViews));
    }

    // Views are mapped once and handed over to the super constructor.
    private WorldTimerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the observable slots 0 and 1 used in executeBindings() and onFieldChange().
        super(bindingComponent, root, 2, (AppBarLayout) bindings[4], (AppCompatImageView) bindings[1], (UbuntuRegularEditText) bindings[2], (AdView) bindings[9], (AppCompatImageView) bindings[6], (RecyclerView) bindings[8], (UbuntuRegularTextView) bindings[5], (TextClock) bindings[7], (com.torlarex.unit.font.UbuntuRegularTextView) bindings[3]);
        // Clears the binding tags mapBindings read, now that the views are held in fields.
        this.backIcon.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLabel.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so the first pass has a listener to attach.
        this.clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a change during this pass gets its own pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String priceLabelViewModel2Get = null;
        String mileageLabelViewModel2Get = null;
        // The model is read once, so both blocks in this pass see the same instance.
        CalculatorViewModel viewModel = this.unitModel;

        // 27 = 0x10 | 0x8 | 0x2 | 0x1, every bit but 0x4, since unitOption is read only when a
        // click arrives.
        if ((dirtyFlags & 27) != 0) {


            // 25 = 0x10 | 0x8 | 0x1. Example: after setUnitModel the flags hold 0x8, so 25 and 26
            // both match and both slots move to the new model's fields.
            if ((dirtyFlags & 25) != 0) {


                androidx.databinding.ObservableField<String> viewModelPriceLabel = null;
                if (viewModel != null) {
                    viewModelPriceLabel = viewModel.priceLabel;
                }
                // Replaces slot 0's registration. A null field clears it, so the previous model's
                // priceLabel stops marking bits.
                updateRegistration(0, viewModelPriceLabel);


                if (viewModelPriceLabel != null) {
                    priceLabelViewModel2Get = viewModelPriceLabel.get();
                }
            }
            // 26 = 0x10 | 0x8 | 0x2, for mileageLabel in slot 1. A mileageLabel change alone skips
            // priceLabel's block.
            if ((dirtyFlags & 26) != 0) {


                androidx.databinding.ObservableField<String> viewModelMileageLabel = null;
                if (viewModel != null) {
                    viewModelMileageLabel = viewModel.mileageLabel;
                }
                updateRegistration(1, viewModelMileageLabel);


                if (viewModelMileageLabel != null) {
                    mileageLabelViewModel2Get = viewModelMileageLabel.get();
                }
            }
        }
        // 16 is the full-pass bit alone, so the click listener and the watcher are attached once.
        if ((dirtyFlags & 16) != 0) {

            {
                this.backIcon.setOnClickListener(this.clickListener);
            }
            {
                // The watcher is what calls nameListener, which makes searchInput two-way.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, nameListener);
            }
        }
        if ((dirtyFlags & 25) != 0) {
            // TextViewBindingAdapter.setText skips unchanged text, so echoing back what the user
            // typed leaves the field alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(searchInput, priceLabelViewModel2Get);
        }
        if ((dirtyFlags & 26) != 0) {
            // emptyLabel only displays mileageLabel; nothing writes its text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emptyLabel, mileageLabelViewModel2Get);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings. Returning true asks the
        // library for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPriceLabel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelMileageLabel((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPriceLabel(androidx.databinding.ObservableField<String> ViewModelPriceLabel,
                                                int fieldId) {
        // ObservableField.set() reports fieldId 0, so only that id marks 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMileageLabel(androidx.databinding.ObservableField<String> ViewModelMileageLabel,
                                                  int fieldId) {
        // Same rule for slot 1, marking 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits, including 0x4 from setUnitOption, which no view depends on.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x10 is in every mask tested, so assigning it alone is enough for a full pass.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public final void onItemClick(int position, View view) {
        // Called by clickListener for backIcon. unitOption is read at click time, and a null one
        // makes the click do nothing.
        LoginView unitOption = this.unitOption;
        boolean  unitOptionJavaLangObjectNull = (unitOption != null);
        if (unitOptionJavaLangObjectNull) {


            unitOption.showLogin();
        }
    }

    @Override
    public void setUnitOption(LoginView unitOption) {
        // Notifies property id 3, the id setVariable maps to this setter.
        this.unitOption = unitOption;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }


    @Override
    public void setUnitModel(CalculatorViewModel unitModel) {
        // Bit 0x8 is in masks 25 and 26, so the next pass rebinds both labels from the new model.
        // Id 6 matches setVariable.
        this.unitModel = unitModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Handles only ids 3 and 6; the casts throw ClassCastException if the value has another
        // type. Other ids return false.
        if (variableId == 3) {
            setUnitOption((LoginView) variable);
            return true;
        }
        if (variableId == 6) {
            setUnitModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
