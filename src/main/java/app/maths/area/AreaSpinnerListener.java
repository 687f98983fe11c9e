/*
 * Reacts to a choice in the area spinner by storing the selected label in the activity's view
 * model, then showing the input layout that matches it and hiding the others. The comparisons read
 * the label back from the view model's areaSelector, so that field decides which layout is
 * visible.
 */
package app.maths.area;

import android.view.View;
import android.widget.AdapterView;

import com.torlarex.unit.ui.maths.category.area.AreaMathsActivity;

import app.units.convert.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Area Spinner Listener.
 */
public final class AreaSpinnerListener implements AdapterView.OnItemSelectedListener {
    // Activity
    public final AreaMathsActivity activity;

    /**
     * Constructor.
     * @param activity Activity
     */
    public AreaSpinnerListener(AreaMathsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The label comes from the bound spinner's getSelectedItem, not from position. It is
        // written before the checks below because they test the stored value.
        activity.getViewModel().areaSelector.set(AreaMathsActivity.getBinding(activity).spinner.getSelectedItem().toString());

        // Labels match only exactly, case included. Any label other than the three named here
        // falls through to the trapezoid branch.
        if(Intrinsics.areEqual(activity.getViewModel().areaSelector.get(), "Bulatan")){
            ScreenUtils.showView(AreaMathsActivity.getBinding(activity).layoutBulatan);
            ScreenUtils.hideView(AreaMathsActivity.getBinding(activity).layoutSegiEmpatTepat);
            ScreenUtils.hideView(AreaMathsActivity.getBinding(activity).layoutSegiTiga);
        } else if(Intrinsics.areEqual(activity.getViewModel().areaSelector.get(), "Segi empat tepat")){
            ScreenUtils.hideView(AreaMathsActivity.getBinding(activity).layoutBulatan);
            ScreenUtils.showView(AreaMathsActivity.getBinding(activity).layoutSegiEmpatTepat);
            ScreenUtils.hideView(AreaMathsActivity.getBinding(activity).layoutSegiTiga);
        } else if(Intrinsics.areEqual(activity.getViewModel().areaSelector.get(), "Segi tiga")){
            ScreenUtils.hideView(AreaMathsActivity.getBinding(activity).layoutBulatan);
            ScreenUtils.hideView(AreaMathsActivity.getBinding(activity).layoutSegiEmpatTepat);
            ScreenUtils.showView(AreaMathsActivity.getBinding(activity).layoutSegiTiga);
        } else {
            // In the fallback branch, only the trapezoid layout ends up visible. It returns early
            // so the trapezoid layout is not hidden again below.
            ScreenUtils.hideView(AreaMathsActivity.getBinding(activity).layoutBulatan);
            ScreenUtils.hideView(AreaMathsActivity.getBinding(activity).layoutSegiEmpatTepat);
            ScreenUtils.hideView(AreaMathsActivity.getBinding(activity).layoutSegiTiga);
            ScreenUtils.showView(AreaMathsActivity.getBinding(activity).layoutTrapezoid);
            return;
        }

        // Reached only from the three named shapes, so choosing any of them also hides the
        // trapezoid layout.
        ScreenUtils.hideView(AreaMathsActivity.getBinding(activity).layoutTrapezoid);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // NO OP.
    }
}
