/*
 * Abstract data-binding base for a layout holding an action button, a text input, an ad banner and
 * a list, each kept as a final field. Subclasses supply the two typed setters and the binding
 * logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.google.android.gms.ads.AdView;

import app.ui.unitcalculator.UnitCalculatorViewModel;
import app.unit.calculator.adapter2.FormulaSearchView;

public abstract class InputBaseBinding extends ViewDataBinding {

    public final AppCompatImageView actionButton;

    public final UbuntuRegularEditText editText;

    public final AdView adView;

    public final RecyclerView recyclerView;

    public FormulaSearchView viewModel;

    /**
     * Each view argument is stored as given, with no null check. obj, root and i go to
     * ViewDataBinding unchanged.
     */
    public InputBaseBinding(Object obj, View root, int i, AppCompatImageView actionButton, UbuntuRegularEditText formulaEditTextView, AdView googleAds, RecyclerView listView) {
        super(obj, root, i);
        this.actionButton = actionButton;
        this.editText = formulaEditTextView;
        this.adView = googleAds;
        this.recyclerView = listView;
    }

    public abstract void setViewModel(FormulaSearchView viewModel);

    public abstract void setSummaryModel(UnitCalculatorViewModel viewModel);

    /**
     * Variables are set through the typed setters; the app keeps no table of binding-variable
     * ids, so no id names a variable here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
