/*
 * Toggles the highlight between the original investment and investment return inputs. On focus
 * gain, mode 0 highlights originalInvestmentView and clears InvestmentReturnView, and mode 1 does
 * the opposite. Both views are fetched through ReturnOnInvestmentActivity.requireBinding.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.finance.category.ReturnOnInvestmentActivity;

import app.units.convert.ScreenUtils;

public final class ReturnOnInvestmentFocusListener implements View.OnFocusChangeListener {
    // Which input field this listener is attached to
    public final int mode;
    /**
     * Cast to ReturnOnInvestmentActivity on each focus gain; any other type gives a
     * ClassCastException there.
     */
    public final Object activity;

    public ReturnOnInvestmentFocusListener(final int mode, final Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Focus loss leaves both fields as they are. A mode outside 0 and 1 throws a
        // NullPointerException through throw null.
        switch (mode) {
            case 0:
                if (hasFocus) {
                    ScreenUtils.highlight(ReturnOnInvestmentActivity.requireBinding((ReturnOnInvestmentActivity) activity).originalInvestmentView);
                    ScreenUtils.removeHighlight(ReturnOnInvestmentActivity.requireBinding((ReturnOnInvestmentActivity) activity).InvestmentReturnView);
                }
                break;
            case 1:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(ReturnOnInvestmentActivity.requireBinding((ReturnOnInvestmentActivity) activity).originalInvestmentView);
                    ScreenUtils.highlight(ReturnOnInvestmentActivity.requireBinding((ReturnOnInvestmentActivity) activity).InvestmentReturnView);
                }
                break;
            default:
                throw null;
        }
    }
}
