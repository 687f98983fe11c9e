/*
 * Reacts to a choice in the retirement activity's savings-run-out spinner. It hides every input
 * helper view except the one for that spinner, then turns the selected entry into a number string
 * stored in the view model's retirementSavingSpinner. "Never" becomes "-1", and any other entry is
 * reduced to its digits.
 */
package app.ui.finance.views;

import android.view.View;
import android.widget.AdapterView;

import com.torlarex.unit.ui.finance.category.RetirementActivity;
import app.units.convert.ScreenUtils;

import app.log.Logger;

public final class RetirementSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final RetirementActivity activity;

    public RetirementSpinnerListener(RetirementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
        Logger.debug("spinnerAdapterListener selector: "
                + RetirementActivity.getBinding(activity).spinnerSavingRunOut.getSelectedItem());
        // The binding is fetched through the activity on each call, so the views belong to
        // whatever binding the activity holds at that moment.
        ScreenUtils.hideView(RetirementActivity.getBinding(activity).edtCurrentAgeView);
        ScreenUtils.hideView(RetirementActivity.getBinding(activity).edtCurrentSavingsView);
        ScreenUtils.hideView(RetirementActivity.getBinding(activity).edtRetirementAgeView);
        ScreenUtils.hideView(RetirementActivity.getBinding(activity).edtRetirementIncomeView);
        ScreenUtils.hideView(RetirementActivity.getBinding(activity).edtSocialSecurityView);
        ScreenUtils.showView(RetirementActivity.getBinding(activity).edtSavingRunOutView);
        ScreenUtils.hideView(RetirementActivity.getBinding(activity).edtInvestmentReturnView);
        ScreenUtils.hideView(RetirementActivity.getBinding(activity).edtExceptedInflationView);
        String selector = RetirementActivity.getBinding(activity).spinnerSavingRunOut.getSelectedItem().toString();
        String value = "";
        if (selector.equals("Never")) {
            value = "-1";
        } else {
            // keep only the digits of the selected entry
            for (int i = 0; i < selector.length(); i++) {
                // Example: "Age 85" gives "85"; an entry with two numbers, such as "80-90", gives
                // "8090"; an entry with no digits gives an empty string.
                if (Character.isDigit(selector.charAt(i))) {
                    value = value + selector.charAt(i);
                }
            }
        }
        activity.viewModel.retirementSavingSpinner.set(value);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

}
