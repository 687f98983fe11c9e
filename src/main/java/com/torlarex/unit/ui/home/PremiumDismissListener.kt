/*
 * Dismisses the premium dialog it was given when the first button is clicked.
 */
package com.torlarex.unit.ui.home

import android.app.Dialog
import android.view.View

class PremiumDismissListener(private val dialog: Dialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
