/*
 * Click handler that closes the dialog given at construction, regardless of the clicked view.
 */
package app.ui.finance.views;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener8 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener8(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

}
