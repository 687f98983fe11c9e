/*
 * Click listener whose only effect is dismissing the dialog handed to its constructor.
 */
package app.ui.finance.views;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener6 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener6(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
