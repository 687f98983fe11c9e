/*
 * Listener that dismisses the dialog passed in at construction whenever its view is clicked.
 */
package app.ui.finance.views;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener9 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener9(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

}
