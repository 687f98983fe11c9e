/*
 * Abstract base for a binding whose layout has a ConstraintLayout root, a title text view and a
 * separator view, with fields for an item view model and a presenter of the types the two abstract
 * setters take.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularTextView;

import app.ui.unitcalculator.UnitCalculatorViewModel;
import app.unit.calculator.adapter2.FormulaListAdapter;

public abstract class ScreenBinding extends ViewDataBinding {
    public final View separator;
    public final ConstraintLayout rootLayout;
    public final UbuntuRegularTextView titleText;
    public UnitCalculatorViewModel mItem;
    public FormulaListAdapter.Highlightable mPresenter;

    /**
     * Passes localFieldCount to ViewDataBinding, which sizes its observable slots from it, and
     * keeps the three views handed in by the concrete binding.
     */
    public ScreenBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, UbuntuRegularTextView titleText, View separator) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.separator = separator;
    }

    public abstract void setItem(UnitCalculatorViewModel item);

    public abstract void setPresenter(FormulaListAdapter.Highlightable presenter);

    /**
     * Variables are set through the typed setters; the app keeps no table of binding-variable
     * ids, so no id names a variable here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
