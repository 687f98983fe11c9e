/*
 * Marks the focused one of the two service-tax inputs, amount and service tax, and unmarks the
 * other. The views come from the ServiceTaxActivity passed as owner, through its static
 * requireBinding. Mode 0 means amount and mode 1 means service tax. Blur events change nothing,
 * and any other mode throws.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.finance.category.ServiceTaxActivity;

import app.units.convert.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceTaxFocusListener implements View.OnFocusChangeListener {
    // Selects which input field gets highlighted when this listener sees focus.
    public final int mode;
    /**
     * Cast to ServiceTaxActivity only when a branch runs on focus gain.
     */
    public final Object owner;

    public ServiceTaxFocusListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        if (mode != 0) {
            // Mode 1 unmarks amount and marks service tax, so the mark moves with focus between
            // the pair.
            if (mode == 1) {
                if (hasFocus) {
                    View amountView = ServiceTaxActivity.requireBinding((ServiceTaxActivity) this.owner).edtAmountView;
                    Intrinsics.checkNotNullExpressionValue(amountView, "binding.edtAmountView");
                    ScreenUtils.removeHighlight(amountView);
                    View serviceTaxView = ServiceTaxActivity.requireBinding((ServiceTaxActivity) this.owner).edtServiceTaxView;
                    Intrinsics.checkNotNullExpressionValue(serviceTaxView, "binding.edtServiceTaxView");
                    ScreenUtils.highlight(serviceTaxView);
                    return;
                }
                return;
            }
            // Any mode except 0 and 1 ends here regardless of hasFocus; throw null raises
            // NullPointerException.
            throw null;
        } else if (hasFocus) {
            View amountView = ServiceTaxActivity.requireBinding((ServiceTaxActivity) this.owner).edtAmountView;
            Intrinsics.checkNotNullExpressionValue(amountView, "binding.edtAmountView");
            ScreenUtils.highlight(amountView);
            View serviceTaxView = ServiceTaxActivity.requireBinding((ServiceTaxActivity) this.owner).edtServiceTaxView;
            Intrinsics.checkNotNullExpressionValue(serviceTaxView, "binding.edtServiceTaxView");
            ScreenUtils.removeHighlight(serviceTaxView);
        }
    }
}
