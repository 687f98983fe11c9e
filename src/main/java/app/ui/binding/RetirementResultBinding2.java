/*
 * Binds the retirement result screen. A RetirementModel and the retirementAge field of a
 * FinanceViewModel are formatted through string resources, parsed as HTML and shown in titleText,
 * subtitleText and footerText. Setters OR bits into dirtyFlags and request a rebind, and a change
 * to the observed retirementAge field sets bit 1 through onFieldChange(). executeBindings() then
 * recomputes only the texts whose mask matches.
 */
package app.ui.binding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.finance.category.FinanceViewModel;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.RetirementModel;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * dirtyFlags bits: 1 retirementAge changed, 2 retirement model set, 4 calculator model set, 8 full
 * rebind. Mask 15 covers all of them; mask 10 covers only the model and full-rebind bits.
 */
public class RetirementResultBinding2 extends RetirementBinding2 {
    /**
     * Ids of views without bindings, found by id at binding indices 4 to 8.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;
    public final ConstraintLayout container;

    static {
        VIEW_IDS.put(R.id.tvResultTitle, 4);
        VIEW_IDS.put(R.id.tvTableContent, 5);
        VIEW_IDS.put(R.id.rvRetirementResult, 6);
        VIEW_IDS.put(R.id.btClose, 7);
        VIEW_IDS.put(R.id.googleAds, 8);
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass is kept for
            // the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RetirementModel model = this.retirementModel;
        FinanceViewModel fin = this.calculatorModel;
        Spanned footerText = null;
        Spanned tvSubtitle = null;
        Spanned tvTitle = null;
        // Example: a retirementAge change gives dirty 1, so only the footer is rebuilt. The inner
        // 10 block is skipped, and title and subtitle keep their text because their setText calls
        // also need mask 10.
        if ((dirty & 15L) != 0L) {
            String totalResult = model != null ? model.getRetirementAgeTotalAmount() : null;
            ObservableField<String> retAge;
            if (fin != null) {
                retAge = fin.retirementAge;
            } else {
                retAge = null;
            }
            // Re-registered on every footer pass so a new calculatorModel replaces the watched
            // field; a null field drops the old registration.
            updateRegistration(0, retAge);
            String retirementAge = retAge != null ? (String) retAge.get() : null;
            // The footer depends on both the model total and the observed age, which is why it is
            // under mask 15 and not 10.
            footerText = Html.fromHtml(this.footerText.getResources().getString(R.string.totalYearOfAmount, totalResult, retirementAge));
            if ((dirty & 10L) != 0L) {
                String totalYear;
                String savingPerYear;
                if (model != null) {
                    totalYear = model.getTotalYear();
                    savingPerYear = model.getSavingPerYear();
                } else {
                    totalYear = null;
                    savingPerYear = null;
                }
                String showTitle = this.titleText.getResources().getString(R.string.totalYear, totalYear);
                String showContent = this.subtitleText.getResources().getString(R.string.SavingAmountPerYear, savingPerYear);
                tvTitle = Html.fromHtml(showTitle);
                tvSubtitle = Html.fromHtml(showContent);
            }
        }
        if ((dirty & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, tvTitle);
            TextViewBindingAdapter.setText(this.subtitleText, tvSubtitle);
        }
        if ((dirty & 15L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, footerText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean res = false;
        switch (localFieldId) {
            case 0:
                ObservableField field = (ObservableField) object;
                // Only fieldId 0, the whole-value change that ObservableField.set() sends, marks
                // bit 1.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    res = true;
                }
                return res;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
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
            // Assigns 8 instead of ORing it in. 8 is in both masks, so the next pass rebuilds all
            // three texts.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setRetirementModel(RetirementModel model) {
        this.retirementModel = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setCalculatorModel(FinanceViewModel model) {
        this.calculatorModel = model;
        synchronized (this) {
            // Bit 4 reaches only the footer, since titleText and subtitleText do not depend on
            // calculatorModel.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    public RetirementResultBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's views once and hands them to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    /**
     * The 1 passed to super matches the single local field in onFieldChange(). The 9 bindings cover indices 0
     * to 8.
     */
    private RetirementResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (UbuntuRegularButton) bindings[7],
                (AdView) bindings[8],
                (RecyclerView) bindings[6],
                (UbuntuRegularTextView) bindings[1],
                (UbuntuRegularTextView) bindings[3],
                (UbuntuRegularTextView) bindings[4],
                (UbuntuRegularTextView) bindings[5],
                (UbuntuRegularTextView) bindings[2]);
        // The invalidateAll() call at the end of the constructor replaces this value with 8.
        this.dirtyFlags = -1L;
        // bindings[0] is the root layout, kept here rather than passed to super.
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
