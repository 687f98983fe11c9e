/*
 * Keeps one of three proportion inputs highlighted. When a field gains focus, the listener built
 * for that field highlights it through ScreenUtils and clears the highlight on the other two. Each
 * instance holds a fixed mode (0, 1 or 2) and the screen object. Every call fetches the fields
 * again through the static ProportionsActivity.getBinding accessor.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.maths.category.proportions.ProportionsActivity;

import app.units.convert.ScreenUtils;

public final class ProportionsFocusListener implements View.OnFocusChangeListener {
    // Which input field this listener is attached to
    public final int mode;
    /**
     * Declared as Object but cast to ProportionsActivity only when focus is gained. Passing any
     * other type fails with a ClassCastException at that moment, not in the constructor.
     */
    public final Object activity;

    public ProportionsFocusListener(final int mode, final Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The field to highlight comes from mode, not from v: 0 picks A, 1 picks B, 2 picks X.
        // Losing focus changes nothing, so a highlight moves only when another of the three fields
        // gains focus.
        switch (mode) {
            case 0:
                if (hasFocus) {
                    ScreenUtils.highlight(ProportionsActivity.getBinding((ProportionsActivity) activity).edtProportionsOptionAView);
                    ScreenUtils.removeHighlight(ProportionsActivity.getBinding((ProportionsActivity) activity).edtProportionsOptionBView);
                    ScreenUtils.removeHighlight(ProportionsActivity.getBinding((ProportionsActivity) activity).edtProportionsOptionXView);
                }
                break;
            case 1:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(ProportionsActivity.getBinding((ProportionsActivity) activity).edtProportionsOptionAView);
                    ScreenUtils.highlight(ProportionsActivity.getBinding((ProportionsActivity) activity).edtProportionsOptionBView);
                    ScreenUtils.removeHighlight(ProportionsActivity.getBinding((ProportionsActivity) activity).edtProportionsOptionXView);
                }
                break;
            case 2:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(ProportionsActivity.getBinding((ProportionsActivity) activity).edtProportionsOptionAView);
                    ScreenUtils.removeHighlight(ProportionsActivity.getBinding((ProportionsActivity) activity).edtProportionsOptionBView);
                    ScreenUtils.highlight(ProportionsActivity.getBinding((ProportionsActivity) activity).edtProportionsOptionXView);
                }
                break;
            default:
                throw null;
        }
    }
}
