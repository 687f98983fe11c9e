/*
 * Marks the focused one of the two GCD/LCM input views and unmarks the other, on the
 * GcdLcmActivity passed as owner. Mode 0 is the first input and mode 1 the second. Blur events
 * change nothing, and any other mode throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.torlarex.unit.ui.maths.category.multipler.GcdLcmActivity;

import app.units.convert.ScreenUtils;

public final class GcdLcmFocusListener implements View.OnFocusChangeListener {
    // Selects which input field gets highlighted when this listener sees focus.
    public final int mode;
    /**
     * Cast to GcdLcmActivity only inside a branch that runs on focus gain.
     */
    public final Object owner;

    public GcdLcmFocusListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        if (mode != 0) {
            // Mode 1 unmarks the first input and marks the second, so focus moving between the
            // pair carries the mark with it.
            if (mode == 1) {
                if (hasFocus) {
                    View firstInputView = GcdLcmActivity.getBinding((GcdLcmActivity) this.owner).edtFirstInputView;
                    Intrinsics.checkNotNullExpressionValue(firstInputView, "binding.edtFirstInputView");
                    ScreenUtils.removeHighlight(firstInputView);
                    View secondInputView = GcdLcmActivity.getBinding((GcdLcmActivity) this.owner).edtSecondInputView;
                    Intrinsics.checkNotNullExpressionValue(secondInputView, "binding.edtSecondInputView");
                    ScreenUtils.highlight(secondInputView);
                    return;
                }
                return;
            }
            // Any mode except 0 and 1 lands here, whatever hasFocus is; throw null raises
            // NullPointerException.
            throw null;
        } else if (hasFocus) {
            View firstInputView = GcdLcmActivity.getBinding((GcdLcmActivity) this.owner).edtFirstInputView;
            Intrinsics.checkNotNullExpressionValue(firstInputView, "binding.edtFirstInputView");
            ScreenUtils.highlight(firstInputView);
            View secondInputView = GcdLcmActivity.getBinding((GcdLcmActivity) this.owner).edtSecondInputView;
            Intrinsics.checkNotNullExpressionValue(secondInputView, "binding.edtSecondInputView");
            ScreenUtils.removeHighlight(secondInputView);
        }
    }
}
