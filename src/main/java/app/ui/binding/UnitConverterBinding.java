/*
 * Binds a converter screen with a ruler, two fraction views and four text views. Two observables
 * on the CalculatorViewModel, startTimeText and resultDays, are registered in slots 0 and 1 and
 * shown in tvSecondary and tvPrimary. Five ClickDispatcher ids route clicks to the ChartView model
 * or the RulerListener through onItemClick(), while tvTertiary and tvQuaternary share one
 * FractionClickHandler. Bits: 0x1 startTimeText, 0x2 resultDays, 0x4 ruler model, 0x8 theme
 * settings, 0x10 world timer model, 0x20 full rebind; executeBindings() takes and clears them
 * under the monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.torlarex.unit.util.ruler.FractionView;
import com.torlarex.unit.util.ruler.RulerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

import app.ui.calc.CalculatorViewModel;
import app.ui.chart.ChartView;
import app.ui.click.ClickDispatcher;
import app.ads.ruler.RulerListener;

public class UnitConverterBinding extends BaseRulerBinding implements
        ClickDispatcher.Callback {

    /**
     * Maps layout ids to slots 9 to 12 of the 13-slot array the constructor builds; slots 0 to 8
     * are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    public final CoordinatorLayout rootLayout;
    public final View.OnClickListener resetClick;
    public final View.OnClickListener fractionSecondaryClick;
    public final View.OnClickListener backClick;
    public final View.OnClickListener rulerClick;
    public final View.OnClickListener fractionPrimaryClick;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.tilName, 10);
        sViewsWithIds.put(R.id.fractionLayout, 11);
        sViewsWithIds.put(R.id.googleAds, 12);
    }

    /**
     * Created on the first pass that meets 0x30 with a model present, then reused on later passes
     * with only its model replaced.
     */
    public FractionClickHandler fractionClickHandler;

    public UnitConverterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 13, null, sViewsWithIds));
    }

    // Receives the views resolved from the layout before calling the base binding.
    private UnitConverterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 2 is the count of observable slots, matching registrations 0 and 1.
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
        ivBack.setTag(null);
        tvPrimary.setTag(null);
        tvSecondary.setTag(null);
        fractionPrimary.setTag(null);
        tvTertiary.setTag(null);
        fractionSecondary.setTag(null);
        tvQuaternary.setTag(null);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        rulerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each id maps to a view and an action through executeBindings() and onItemClick(): 1 is
        // ivBack and showConverter, 2 is fractionPrimary and showChart, 3 is fractionSecondary and
        // clearChart, 4 is rulerView and onRulerChanged, and 5 is tvSecondary and showList.
        resetClick = new ClickDispatcher(this, 5);
        fractionSecondaryClick = new ClickDispatcher(this, 3);
        backClick = new ClickDispatcher(this, 1);
        rulerClick = new ClickDispatcher(this, 4);
        fractionPrimaryClick = new ClickDispatcher(this, 2);
        // Runs last, so the five listeners exist before bit 0x20 asks executeBindings() to attach them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String startTimeText = null;
        // Stays null unless mask 0x30 is met, and the listener branch below uses the same mask, so
        // on a pass that only changes a field this null never reaches the views.
        FractionClickHandler clickHandler = null;
        String resultDays = null;
        // Read once, outside the lock, and used by every branch of this pass.
        CalculatorViewModel viewModel = this.worldTimerViewModel;
        // 0x33 is 0x20 | 0x10 | 0x2 | 0x1. Example: a resultDays change leaves 0x2, so 0x2 & 0x30
        // and 0x2 & 0x31 are zero while 0x2 & 0x32 is not; only resultDays is re-read and only
        // tvPrimary's text is set. 0x4 or 0x8 alone meets no mask, so those passes change nothing.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    FractionClickHandler handler = this.fractionClickHandler;
                    if (handler == null) {
                        handler = new FractionClickHandler();
                        this.fractionClickHandler = handler;
                    }
                    handler.viewModel = viewModel;
                    clickHandler = handler;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<String> startTimeField = null;
                // With no model, null is registered, which drops the previous observer, and
                // tvSecondary is given null text.
                if (viewModel != null) {
                    startTimeField = viewModel.startTimeText;
                }
                // Slot 0 must match case 0 in onFieldChange(), which sets bit 0x1. Slot 1 below pairs with
                // case 1 and 0x2.
                updateRegistration(0, startTimeField);
                if (startTimeField != null) {
                    startTimeText = startTimeField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<String> resultDaysField = null;
                if (viewModel != null) {
                    resultDaysField = viewModel.resultDays;
                }
                updateRegistration(1, resultDaysField);
                if (resultDaysField != null) {
                    resultDays = resultDaysField.get();
                }
            }
        }
        // Listeners that take nothing from the model are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            ivBack.setOnClickListener(backClick);
            // tvSecondary both shows startTimeText and, when clicked, runs showList() through id
            // 5.
            tvSecondary.setOnClickListener(resetClick);
            fractionPrimary.setOnClickListener(fractionPrimaryClick);
            fractionSecondary.setOnClickListener(fractionSecondaryClick);
            rulerView.setOnClickListener(rulerClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimary, resultDays);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondary, startTimeText);
        }
        // Reached on a full rebind or a new world timer model; with no model, clickHandler is null
        // and both listeners are removed.
        if ((dirtyFlags & 0x30L) != 0) {
            tvTertiary.setOnClickListener(clickHandler);
            tvQuaternary.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first pass, since invalidateAll() replaces -1
            // with 0x20.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 meets every mask in executeBindings(), so one pass
            // covers all pending bits.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWorldTimerViewModelStartTimeText(
                        (androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeWorldTimerViewModelResultDays(
                        (androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWorldTimerViewModelStartTimeText(
            androidx.databinding.ObservableField<String> observableField,
            int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set() reports; any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 meets 0x31 and 0x33 only, so the next pass refreshes just tvSecondary's
                // text.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorldTimerViewModelResultDays(
            androidx.databinding.ObservableField<String> observableField,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 meets 0x32 and 0x33 only, so just tvPrimary's text is refreshed.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setThemeSettings(RulerListener themeSettings) {
        this.themeSettings = themeSettings;
        synchronized (this) {
            // 0x8 is in no mask of executeBindings(), so themeSettings is only read when the ruler is clicked.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setRulerViewModel(ChartView viewModel) {
        this.rulerViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in no mask, so the ruler model is read only by onItemClick() at click time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setWorldTimerViewModel(CalculatorViewModel viewModel) {
        this.worldTimerViewModel = viewModel;
        synchronized (this) {
            // 0x10 meets 0x30, 0x31, 0x32 and 0x33, so the next pass moves both registrations and
            // the fraction handler to the new model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Ids 1, 2, 3 and 5 use rulerViewModel and id 4 uses themeSettings; each is read at click
        // time, and a null one makes the click do nothing.
        ChartView viewModel;
        switch (id) {
            case 1:
                viewModel = this.rulerViewModel;
                if (!(viewModel == null)) {
                    viewModel.showConverter();
                }
                break;
            case 2:
                viewModel = this.rulerViewModel;
                if (!(viewModel == null)) {
                    viewModel.showChart();
                }
                break;
            case 3:
                viewModel = this.rulerViewModel;
                if (!(viewModel == null)) {
                    viewModel.clearChart();
                }
                break;
            case 4:
                RulerListener themeSettings1 = this.themeSettings;
                if (!(themeSettings1 == null)) {
                    themeSettings1.onRulerChanged();
                }
                break;
            case 5:
                viewModel = this.rulerViewModel;
                if (!(viewModel == null)) {
                    viewModel.showList();
                }
                break;
        }
    }

    /**
     * Shared by tvTertiary and tvQuaternary; executeBindings() assigns its model before attaching
     * it.
     */
    public static class FractionClickHandler implements View.OnClickListener {

        public CalculatorViewModel viewModel;

        @Override
        public void onClick(View v) {
            // Throws NullPointerException if viewModel is unset. executeBindings() attaches the handler only
            // after assigning a non-null model.
            Objects.requireNonNull(viewModel);
            // Throws a NullPointerException naming the parameter view when v is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "view");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 2, 3 and 6 match those each setter passes to notifyPropertyChanged(). The casts
        // come with no type check first, so a wrong type throws ClassCastException.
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
