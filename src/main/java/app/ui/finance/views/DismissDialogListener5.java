/*
 * Closes the dialog supplied at construction on every click, ignoring which view was tapped.
 */
package app.ui.finance.views;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener5 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener5(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
