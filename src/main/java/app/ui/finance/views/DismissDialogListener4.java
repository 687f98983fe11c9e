/*
 * Click handler holding one dialog and dismissing it each time the attached view is clicked.
 */
package app.ui.finance.views;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener4 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener4(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
