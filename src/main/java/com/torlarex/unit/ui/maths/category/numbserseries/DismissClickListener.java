/*
 * Dismisses the dialog it was built with when the view it is set on is clicked; used by the series
 * result dialog's close button.
 */
package com.torlarex.unit.ui.maths.category.numbserseries;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog2) {
        this.dialog = dialog2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
