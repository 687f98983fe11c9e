/*
 * Closes the given dialog whenever the view it is set on is clicked, whatever view is passed to
 * onClick.
 */
package com.torlarex.unit.ui.maths.category.volume;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
