/*
 * Dismisses its stored dialog when the view it is set on receives a click.
 */
package app.ui.finance.views;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener7 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener7(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

}
