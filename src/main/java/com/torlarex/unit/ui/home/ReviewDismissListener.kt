/*
 * Dismisses the given rating dialog when its later button is clicked.
 */
package com.torlarex.unit.ui.home

import android.app.Dialog
import android.view.View

class ReviewDismissListener(private val dialog: Dialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
