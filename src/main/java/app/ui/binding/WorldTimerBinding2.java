/*
 * Binds the world timer search screen in both directions. The priceLabel field of a
 * CalculatorViewModel fills searchInput, zoneNameWatcher writes each edit back into priceLabel,
 * and mileageLabel fills emptyLabel. The back icon forwards clicks through a ClickDispatcher to
 * onItemClick(), which calls showLogin() on unitOption. Setters and onFieldChange() OR bits into
 * dirtyFlags under the lock and request a rebind. executeBindings() takes the bits and touches
 * only the views whose mask matches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.calc.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.login.LoginView;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * dirtyFlags bits: 1 priceLabel changed, 2 mileageLabel changed, 4 unitOption set, 8 unitModel
 * set, 16 full rebind.
 */
public class WorldTimerBinding2 extends UnitSearchBinding implements ClickDispatcher.Callback {
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout coordinator;
    public final View.OnClickListener clickListener;
    /**
     * Inverse listener for searchInput. It is built once in the constructor and attached on the
     * full-rebind pass.
     */
    public androidx.databinding.InverseBindingListener zoneNameWatcher;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.tilName, 5);
        sViewsWithIds.put(R.id.ivWorldTimer, 6);
        sViewsWithIds.put(com.karumi.dexter.R.id.time, 7);
        sViewsWithIds.put(R.id.rvWorldTimer, 8);
        sViewsWithIds.put(R.id.googleAds, 9);
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CalculatorViewModel unitModel = this.unitModel;
        String pLocalPrice = null;
        String pPrice = null;
        // 27 is 16|8|2|1; 25 adds priceLabel and 26 adds mileageLabel to the model and full-rebind
        // bits. Example: a mileageLabel change gives dirty 2, so only the 26 block runs and only
        // emptyLabel is rewritten.
        if ((dirty & 27L) != 0L) {
            if ((dirty & 25L) != 0L) {
                androidx.databinding.ObservableField<String> priceLabel;
                if (unitModel != null) {
                    priceLabel = unitModel.priceLabel;
                } else {
                    priceLabel = null;
                }
                // The 0 here and the 1 below match the localFieldId cases in onFieldChange().
                updateRegistration(0, priceLabel);
                if (priceLabel != null) {
                    pLocalPrice = (String) priceLabel.get();
                } else {
                    pLocalPrice = null;
                }
            }
            if ((dirty & 26L) != 0L) {
                androidx.databinding.ObservableField<String> mileageLabel;
                if (unitModel != null) {
                    mileageLabel = unitModel.mileageLabel;
                } else {
                    mileageLabel = null;
                }
                updateRegistration(1, mileageLabel);
                if (mileageLabel != null) {
                    pPrice = (String) mileageLabel.get();
                } else {
                    pPrice = null;
                }
            }
        }
        // The back click and the text watcher are attached only on the full-rebind bit. That
        // happens once per invalidateAll(), not on every field change.
        if ((dirty & 16L) != 0L) {
            this.backIcon.setOnClickListener(this.clickListener);
            // The last argument is the InverseBindingListener run after each text change. The
            // three nulls leave the before, on and after callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.zoneNameWatcher);
        }
        if ((dirty & 25L) != 0L) {
            // An edit loops back here: the watcher sets priceLabel, onFieldChange() sets bit 1,
            // and this line writes the same text. TextViewBindingAdapter.setText() skips text
            // equal to what the view already shows, so the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, pLocalPrice);
        }
        if ((dirty & 26L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyLabel, pPrice);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean res = false;
        androidx.databinding.ObservableField field;
        switch (localFieldId) {
            case 0:
                field = (androidx.databinding.ObservableField) object;
                // Only fieldId 0, sent by ObservableField.set(), counts as a change; returning
                // true asks for a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    res = true;
                }
                return res;
            case 1:
                field = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    res = true;
                }
                return res;
            default:
                return false;
        }
    }

    /**
     * There is only one dispatcher, so id is ignored. Nothing happens until unitOption is set. Bit
     * 4 is in no mask in executeBindings(), because unitOption is read here.
     */
    @Override
    public final void onItemClick(int id, View view) {
        LoginView loginView = this.unitOption;
        if (loginView != null) {
            loginView.showLogin();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed. 16 is in every mask, so the next pass rebinds both texts and
            // reattaches the click listener and the watcher.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setUnitOption(LoginView option) {
        this.unitOption = option;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setUnitModel(CalculatorViewModel model) {
        unitModel = model;
        synchronized (this) {
            // 8 is in masks 25 and 26, so a new model re-registers both fields and rewrites both
            // texts.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    public WorldTimerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the layout's views once and hands them to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * The 10 bindings cover indices 0 to 9. The 2 passed to super matches the two local fields in
     * onFieldChange().
     */
    private WorldTimerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (AppBarLayout) bindings[4],
                (AppCompatImageView) bindings[1],
                (UbuntuRegularEditText) bindings[2],
                (AdView) bindings[9],
                (AppCompatImageView) bindings[6],
                (RecyclerView) bindings[8],
                (UbuntuRegularTextView) bindings[5],
                (TextClock) bindings[7],
                (UbuntuRegularTextView) bindings[3]);
        // Writes the edited search text back into the view model.
        this.zoneNameWatcher = new androidx.databinding.InverseBindingListener() {
            // Does nothing when no model or no priceLabel is attached. priceLabel both feeds
            // searchInput in executeBindings() and receives its edits here.
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(WorldTimerBinding2.this.searchInput);
                // unitModel is read at change time, so an edit goes to whichever model is set at
                // that moment.
                CalculatorViewModel unit = WorldTimerBinding2.this.unitModel;
                boolean hasModel = unit != null;
                if (hasModel) {
                    androidx.databinding.ObservableField<String> obX = unit.priceLabel;
                    boolean hasField = obX != null;
                    if (hasField) {
                        obX.set(text);
                    }
                }
            }
        };
        // The invalidateAll() call at the end of the constructor replaces this value with 16.
        this.dirtyFlags = -1L;
        this.backIcon.setTag(null);
        this.searchInput.setTag(null);
        // bindings[0] is the CoordinatorLayout root, kept here rather than passed to super.
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.emptyLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll() so the first pass can attach it to backIcon.
        this.clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 match the notifyPropertyChanged() ids in setUnitOption() and setUnitModel();
        // other ids return false.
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
