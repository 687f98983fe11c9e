/*
 * Runs one of two click actions on target, picked by which. target is cast to the type that action
 * needs, so a mismatched target throws ClassCastException. A which other than 0 or 1 throws a
 * NullPointerException on click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.torlarex.unit.ui.home.HomeActivity;

public final class DismissOrExitClickListener implements View.OnClickListener {
    public final Object target;
    // 0 dismisses a dialog, 1 closes the home activity task.
    public final int which;

    public DismissOrExitClickListener(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        if (i == 0) {
            ((Dialog) this.target).dismiss();
        } else if (i != 1) {
            throw null;
        } else {
            ((HomeActivity) this.target).finishAffinity();
        }
    }
}
