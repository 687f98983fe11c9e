package com.torlarex.unit.ui.home.unitcalcuator;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.unitcalculator.UnitCalculatorViewModel;
import app.units.convert.UnitConverter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnitCalculatorActivityTest {

    private static View key(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = key(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void typedNumberIsConvertedAndSwapTurnsTheUnitsAround() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitCalculatorActivity.class)
                .putExtra("category", "Weight");
        UnitCalculatorActivity activity = Robolectric.buildActivity(UnitCalculatorActivity.class, intent).setup().get();
        UnitCalculatorViewModel viewModel = activity.viewModel;
        View root = activity.getWindow().getDecorView();
        String source = viewModel.getSourceFormula().get();
        String target = viewModel.getTargetFormula().get();

        key(root, "1").performClick();
        key(root, "2").performClick();
        // the binding writes the input into its field on the next frame; the watcher converts it then
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12", viewModel.getEditInput().get());
        assertEquals(String.valueOf(UnitConverter2.convertMass(12, source, target)), viewModel.convertedLiveData.get());

        key(root, "\u21c5").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(target, viewModel.getSourceFormula().get());
        assertEquals(source, viewModel.getTargetFormula().get());
        assertEquals(String.valueOf(UnitConverter2.convertMass(12, target, source)), viewModel.convertedLiveData.get());
    }
}
