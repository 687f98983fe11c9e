/*
 * Renders three HTML-formatted result texts from a RetirementModel and the retirementAge field of
 * a FinanceViewModel. The setters and onFieldChange() add bits to dirtyFlags and request a rebind.
 * executeBindings() takes the bits, rebuilds only the texts whose mask they hit, and keeps the
 * observation of retirementAge pointed at the current model's field. The binding only displays
 * values and writes nothing back.
 */
package app.ui.binding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.RetirementModel;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows the retirement result. Dirty bits: 1 is the retirementAge field (observable index 0), 2
 * the retirement model, 4 the calculator model, and 8 the full refresh set by invalidateAll().
 */
public class RetirementResultBinding extends RetirementBinding2 {

    // Maps view ids without a binding expression to their slot in the bound views array.
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.tvResultTitle, 4);
        viewIdIndexes.put(R.id.tvTableContent, 5);
        viewIdIndexes.put(R.id.rvRetirementResult, 6);
        viewIdIndexes.put(R.id.btClose, 7);
        viewIdIndexes.put(R.id.googleAds, 8);
    }

    public final ConstraintLayout rootLayout;
    // Pending binding updates as a bit set; -1 marks everything as dirty.
    public long dirtyFlags = -1L;

    public RetirementResultBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdIndexes));
    }

    private RetirementResultBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 1 matches the single observable index, 0, used for retirementAge.
        super(bindingComponent, view, 1, (UbuntuRegularButton) views[7], (AdView) views[8], (RecyclerView) views[6], (UbuntuRegularTextView) views[1], (UbuntuRegularTextView) views[3], (UbuntuRegularTextView) views[4], (UbuntuRegularTextView) views[5], (UbuntuRegularTextView) views[2]);
        ConstraintLayout layout = (ConstraintLayout) views[0];
        this.rootLayout = layout;
        layout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding; invalidateAll() then
        // schedules the first full pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass set bits for the next one.
            localFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RetirementModel model = this.retirementModel;
        FinanceViewModel financeViewModel = this.calculatorModel;

        Spanned totalYearText = null;
        Spanned savingPerYearText = null;
        Spanned footerSpanned = null;

        // 15 covers bits 1, 2, 4 and 8. The footer depends on both the model and the observed
        // field, so any bit rebuilds it.
        long setA = localFlags & 15L;
        if (setA != 0) {
            String totalAmount = null;
            if (model != null) {
                // With a null model or field the value stays null, and the texts are still rebuilt
                // with it.
                totalAmount = model.getRetirementAgeTotalAmount();
            }

            ObservableField<String> retirementAgeField = null;
            if (financeViewModel != null) {
                retirementAgeField = financeViewModel.retirementAge;
            }
            // Index 0 must match the only index onFieldChange() accepts, which maps it to bit 1.
            updateRegistration(0, retirementAgeField);

            String retirementAge = null;
            if (retirementAgeField != null) {
                retirementAge = retirementAgeField.get();
            }

            // Both values go into the totalYearOfAmount resource, and Html.fromHtml turns its
            // markup into styled text.
            String footerHtml = this.footerText.getResources().getString(R.string.totalYearOfAmount, totalAmount, retirementAge);
            footerSpanned = Html.fromHtml(footerHtml);
        }
        // 10 is 2 + 8, so only a new retirement model or a full refresh rebuilds the title and
        // subtitle. Worked example: a retirementAge change sets bit 1. 1 & 15 is 1, so the footer
        // is rebuilt, while 1 & 10 is 0 and the title and subtitle are kept.
        if ((localFlags & 10L) != 0) {
            String totalYear = null;
            String savingPerYear = null;
            if (model != null) {
                totalYear = model.getTotalYear();
                savingPerYear = model.getSavingPerYear();
            }

            String totalYearHtml = this.titleText.getResources().getString(R.string.totalYear, totalYear);
            String savingHtml = this.subtitleText.getResources().getString(R.string.SavingAmountPerYear, savingPerYear);
            totalYearText = Html.fromHtml(totalYearHtml);
            savingPerYearText = Html.fromHtml(savingHtml);
        }
        if ((localFlags & 10L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, totalYearText);
            TextViewBindingAdapter.setText(this.subtitleText, savingPerYearText);
        }
        if (setA != 0) {
            TextViewBindingAdapter.setText(this.footerText, footerSpanned);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        if (index != 0) {
            return false;
        }
        ObservableField<?> field = (ObservableField<?>) object;
        // fieldId 0 is the id an ObservableField reports when its value is set. Any other id, or
        // any index but 0, returns false and leads to no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True right after construction, since invalidateAll() leaves 8 set until the first pass
        // clears it.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which replaces the -1 start value. 8 alone still
            // passes both the 15 and 10 masks, so executeBindings() rebuilds all three texts.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setRetirementModel(RetirementModel model) {
        // Bit 2 is in both masks, so a new retirement model rebuilds all three texts.
        this.retirementModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setCalculatorModel(FinanceViewModel viewModel) {
        // Bit 4 is only in mask 15. A new calculator model moves the retirementAge registration to
        // its field and rebuilds the footer alone.
        this.calculatorModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
