/*
 * Binds the fraction ruler screen. Two ObservableField strings of a CalculatorViewModel fill
 * tvPrimary and tvSecondary, five ClickDispatcher listeners route view clicks to onItemClick(),
 * and one reused ViewClickListener serves tvTertiary and tvQuaternary. Setters and onFieldChange()
 * OR bits into dirtyFlags under the lock and ask for a rebind. executeBindings() takes the bits,
 * re-registers the observed fields and updates only the views whose mask matches. rulerViewModel
 * and themeSettings are never bound to views; onItemClick() reads them when a click arrives.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.ads.ruler.RulerListener;
import app.ui.calc.CalculatorViewModel;
import app.ui.chart.ChartView;
import app.ui.click.ClickDispatcher;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.torlarex.unit.util.ruler.FractionView;
import com.torlarex.unit.util.ruler.RulerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

/**
 * Binds the fraction ruler screen. dirtyFlags bits: 1 startTimeText changed, 2 resultDays changed,
 * 4 listener set, 8 presenter set, 16 view model set, 32 full rebind from invalidateAll(). Every mask in executeBindings()
 * is an OR of these bits.
 */
public class FractionRulerBinding extends BaseRulerBinding implements ClickDispatcher.Callback {
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout coordinator;
    /**
     * Created on the first pass that has a view model and reused afterwards; only its viewModel
     * field is replaced.
     */
    public FractionRulerBinding.ViewClickListener clickHolder;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener5;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.tilName, 10);
        sViewsWithIds.put(R.id.fractionLayout, 11);
        sViewsWithIds.put(R.id.googleAds, 12);
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock. Bits set by another thread during this pass survive
        // for the next one.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        CalculatorViewModel viewModel = worldTimerViewModel;

        String resultDaysText = null;
        FractionRulerBinding.ViewClickListener clickHandler = null;
        String startTimeValue = null;
        // 51 is 32|16|2|1, the bits that can change any value computed below. Example: a
        // resultDays change gives dirty 2, so only the 50 block runs and only tvPrimary is
        // rewritten. Setting the view model (16) runs all three blocks.
        if ((51L & dirty) != 0L) {
            // If viewModel is null, clickHandler stays null, and the 48 block below sets null
            // listeners on tvTertiary and tvQuaternary.
            if ((48L & dirty) != 0L && viewModel != null) {
                if (clickHolder == null) {
                    clickHolder = new ViewClickListener();
                }

                clickHandler = clickHolder;
                clickHolder.viewModel = viewModel;
            }

            if ((49L & dirty) != 0L) {
                androidx.databinding.ObservableField startTimeField;
                if (viewModel != null) {
                    startTimeField = viewModel.startTimeText;
                } else {
                    startTimeField = null;
                }

                // The 0 here and the 1 below are the localFieldId values that onFieldChange() turns into bits
                // 1 and 2. Keep them matched.
                updateRegistration(0, startTimeField);
                if (startTimeField != null) {
                    startTimeValue = (String) startTimeField.get();
                }
            }

            if ((50L & dirty) != 0L) {
                androidx.databinding.ObservableField resultDaysField;
                if (viewModel != null) {
                    resultDaysField = viewModel.resultDays;
                } else {
                    resultDaysField = null;
                }

                // Registering a null field drops the listener on the field watched before, so an
                // old view model no longer triggers rebinds.
                updateRegistration(1, resultDaysField);
                if (resultDaysField != null) {
                    resultDaysText = (String) resultDaysField.get();
                }
            }
        }

        // Only a full rebind (32) attaches the five dispatchers. They are final, so later passes
        // have nothing new to set.
        if ((32L & dirty) != 0L) {
            ivBack.setOnClickListener(clickListener1);
            tvSecondary.setOnClickListener(clickListener5);
            fractionPrimary.setOnClickListener(clickListener2);
            fractionSecondary.setOnClickListener(clickListener3);
            rulerView.setOnClickListener(clickListener4);
        }

        if ((50L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPrimary, resultDaysText);
        }

        if ((49L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSecondary, startTimeValue);
        }

        if ((48L & dirty) != 0L) {
            tvTertiary.setOnClickListener(clickHandler);
            tvQuaternary.setOnClickListener(clickHandler);
        }


    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is startTimeText and 1 is resultDays, as registered in executeBindings().
        // Only fieldId 0, which ObservableField.set() reports, sets a bit. Returning true tells
        // the framework a rebind is needed; false means the change is ignored.
        boolean res = false;
        androidx.databinding.ObservableField field;
        switch (localFieldId) {
            case 0:
                field = (androidx.databinding.ObservableField) object;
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

    @Override
    public final void onItemClick(int id, View view) {
        ChartView chartView;
        // Ids come from the dispatchers built in the constructor: 1 ivBack, 2 fractionPrimary, 3
        // fractionSecondary, 4 rulerView, 5 tvSecondary. Any other id does nothing, and a null
        // target makes the click a no-op.
        switch (id) {
            case 1:
                chartView = rulerViewModel;
                if (chartView != null) {
                    chartView.showConverter();
                }
                break;
            case 2:
                chartView = rulerViewModel;
                if (chartView != null) {
                    chartView.showChart();
                }
                break;
            case 3:
                chartView = rulerViewModel;
                if (chartView != null) {
                    chartView.clearChart();
                }
                break;
            case 4:
                // Id 4 alone goes to themeSettings; every other handled id goes to rulerViewModel.
                RulerListener rulerListener = themeSettings;
                if (rulerListener != null) {
                    rulerListener.onRulerChanged();
                }
                break;
            case 5:
                chartView = rulerViewModel;
                if (chartView != null) {
                    chartView.showList();
                }
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Assigns 32 rather than ORing it in. Every mask in executeBindings() includes 32, so the next pass rebinds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }

        requestRebind();
    }

    /**
     * Sets bit 8, which executeBindings() never reads. themeSettings is used only in onItemClick.
     */
    @Override
    public void setThemeSettings(RulerListener presenter) {
        themeSettings = presenter;
        synchronized (this) {
            dirtyFlags |= 8L;
        }

        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setRulerViewModel(ChartView listener) {
        // Bit 4 is in no mask of executeBindings(), so this setter matters only through
        // onItemClick(), which reads rulerViewModel at click time.
        rulerViewModel = listener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setWorldTimerViewModel(CalculatorViewModel viewModel) {
        worldTimerViewModel = viewModel;
        synchronized (this) {
            // 16 is in every mask except the full-rebind one, so a new view model re-registers
            // both fields, rewrites both texts and refreshes the tvTertiary and tvQuaternary
            // handler.
            dirtyFlags |= 16L;
        }

        notifyPropertyChanged(6);
        requestRebind();
    }

    public FractionRulerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the layout's views once and hands them to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    /**
     * The 2 passed to super matches the two local fields handled in onFieldChange(). The 13 bindings cover
     * indices 0 to 12, and indices 9 to 12 come from sViewsWithIds.
     */
    private FractionRulerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (AppBarLayout) bindings[9],
                (AppCompatImageView) bindings[1],
                (UbuntuRegularTextView) bindings[4],
                (UbuntuRegularTextView) bindings[8],
                (ConstraintLayout) bindings[11],
                (FractionView) bindings[2],
                (UbuntuRegularTextView) bindings[3],
                (FractionView) bindings[5],
                (UbuntuRegularTextView) bindings[6],
                (AdView) bindings[12],
                (RulerView) bindings[7],
                (UbuntuRegularTextView) bindings[10]);
        // The invalidateAll() call at the end of this constructor overwrites this value with 32.
        dirtyFlags = -1L;
        ivBack.setTag(null);
        tvPrimary.setTag(null);
        tvSecondary.setTag(null);
        fractionPrimary.setTag(null);
        tvTertiary.setTag(null);
        fractionSecondary.setTag(null);
        tvQuaternary.setTag(null);
        // bindings[0] is the CoordinatorLayout root; it is not handed to super and is kept here.
        coordinator = (CoordinatorLayout) bindings[0];
        coordinator.setTag(null);
        rulerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // All five dispatchers exist before invalidateAll(), so the first pass can attach them.
        clickListener4 = new ClickDispatcher(this, 4);
        clickListener2 = new ClickDispatcher(this, 2);
        clickListener3 = new ClickDispatcher(this, 3);
        clickListener1 = new ClickDispatcher(this, 1);
        clickListener5 = new ClickDispatcher(this, 5);
        invalidateAll();
    }

    public static class ViewClickListener implements View.OnClickListener {
        public CalculatorViewModel viewModel;

        @Override
        public void onClick(View view) {
            // Throws NullPointerException when viewModel is unset; otherwise it only checks that
            // view is non-null.
            Objects.requireNonNull(viewModel);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2, 3 and 6 match the notifyPropertyChanged() ids of the three setters. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (variableId == 2) {
            setThemeSettings((app.ads.ruler.RulerListener) variable);
            return true;
        }
        if (variableId == 3) {
            setRulerViewModel((ChartView) variable);
            return true;
        }
        if (variableId == 6) {
            setWorldTimerViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
