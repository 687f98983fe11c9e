/*
 * FormulaActivity.showFormula posts this Runnable. Mode 0 returns the formula as FromSpinner with
 * the activity's target, and mode 1 returns it as ToSpinner with the activity's source; both then
 * finish the activity, and any other mode throws.
 */
package com.torlarex.unit.ui.home.unitcalcuator.formula

import android.app.Activity
import android.content.Intent

class FormulaResultSender(private val mode: Int, private val activity: FormulaActivity, private val formula: String?) : Runnable {
    override fun run() {
        when (mode) {
            0 -> activity.setResult(Activity.RESULT_OK, Intent().apply { putExtra("FromSpinner", formula); putExtra("ToSpinner", activity.target) })
            1 -> activity.setResult(Activity.RESULT_OK, Intent().apply { putExtra("FromSpinner", activity.source); putExtra("ToSpinner", formula) })
            else -> throw NullPointerException()
        }
        activity.finish()
    }
}
