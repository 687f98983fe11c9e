/*
 * Keeps a single highlight across the eight input fields of the retirement screen. A focus gain
 * runs one branch, chosen by the fixed mode (0 to 6). That branch makes one highlight call for its
 * own field and seven removeHighlight calls for the rest, fetching each view again through
 * RetirementActivity.requireBinding. No branch highlights edtSavingRunOutView; all seven clear it.
 * Nothing runs on focus loss, so the last highlight stays until another covered field gains focus.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.finance.category.RetirementActivity;

import app.units.convert.ScreenUtils;

public final class RetirementFocusListener implements View.OnFocusChangeListener {
    // Which input field this listener is attached to
    public final int mode;
    /**
     * Held as Object and cast to RetirementActivity eight times per focus gain. A screen of
     * another type fails with a ClassCastException there, not when the listener is built.
     */
    public final Object activity;

    /**
     * Stores the mode and screen unchecked. A bad mode only shows up later, when the field first
     * gains focus.
     */
    public RetirementFocusListener(final int mode, final Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Each branch touches all eight fields in the same order and differs only in which call is
        // highlight. To add a field, add a removeHighlight call for it in every branch plus a new
        // case.
        switch (mode) {
            // Mode 0: edtCurrentAgeView is highlighted and the other seven are cleared. For
            // example, tapping the current age field gives one highlight call followed by seven
            // removeHighlight calls.
            case 0:
                if (hasFocus) {
                    ScreenUtils.highlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentAgeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentSavingsView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementAgeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementIncomeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSocialSecurityView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSavingRunOutView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtInvestmentReturnView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtExceptedInflationView);
                }
                break;
            // Mode 1: edtCurrentSavingsView, the second field in the order, is the one
            // highlighted.
            case 1:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentAgeView);
                    ScreenUtils.highlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentSavingsView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementAgeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementIncomeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSocialSecurityView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSavingRunOutView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtInvestmentReturnView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtExceptedInflationView);
                }
                break;
            // Mode 2: edtRetirementAgeView is highlighted.
            case 2:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentAgeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentSavingsView);
                    ScreenUtils.highlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementAgeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementIncomeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSocialSecurityView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSavingRunOutView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtInvestmentReturnView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtExceptedInflationView);
                }
                break;
            // Mode 3: edtRetirementIncomeView is highlighted.
            case 3:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentAgeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentSavingsView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementAgeView);
                    ScreenUtils.highlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementIncomeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSocialSecurityView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSavingRunOutView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtInvestmentReturnView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtExceptedInflationView);
                }
                break;
            // Mode 4: edtSocialSecurityView is highlighted.
            case 4:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentAgeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentSavingsView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementAgeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementIncomeView);
                    ScreenUtils.highlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSocialSecurityView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSavingRunOutView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtInvestmentReturnView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtExceptedInflationView);
                }
                break;
            // Mode 5 highlights edtInvestmentReturnView, the seventh field in the order. It skips
            // edtSavingRunOutView, which stays cleared here as in every branch.
            case 5:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentAgeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentSavingsView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementAgeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementIncomeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSocialSecurityView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSavingRunOutView);
                    ScreenUtils.highlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtInvestmentReturnView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtExceptedInflationView);
                }
                break;
            // Mode 6: edtExceptedInflationView, the last field in the order, is highlighted.
            case 6:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentAgeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtCurrentSavingsView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementAgeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtRetirementIncomeView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSocialSecurityView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtSavingRunOutView);
                    ScreenUtils.removeHighlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtInvestmentReturnView);
                    ScreenUtils.highlight(RetirementActivity.requireBinding((RetirementActivity) activity).edtExceptedInflationView);
                }
                break;
            // Modes outside 0 to 6 reach throw null, which raises a NullPointerException inside
            // the focus callback.
            default:
                throw null;
        }
    }
}
