/*
 * Moves a highlight between the maximum and minimum random-number inputs. On focus gain, mode 0
 * highlights the maximum field and clears the minimum, and mode 1 does the reverse.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.maths.category.random.RandomNumberActivity;

import app.units.convert.ScreenUtils;

public final class RandomNumberFocusListener implements View.OnFocusChangeListener {
    // Which input field this listener is attached to
    public final int mode;
    /**
     * Cast to RandomNumberActivity only on a focus gain, so its type is checked then rather than
     * at construction.
     */
    public final Object activity;

    public RandomNumberFocusListener(final int mode, final Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Focus loss leaves both fields unchanged. Any mode other than 0 or 1 reaches throw null,
        // which raises a NullPointerException.
        switch (mode) {
            case 0:
                if (hasFocus) {
                    ScreenUtils.highlight(RandomNumberActivity.getBinding((RandomNumberActivity) activity).edtMaximumRandomNumberView);
                    ScreenUtils.removeHighlight(RandomNumberActivity.getBinding((RandomNumberActivity) activity).edtMinimumRandomNumberView);
                }
                break;
            case 1:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(RandomNumberActivity.getBinding((RandomNumberActivity) activity).edtMaximumRandomNumberView);
                    ScreenUtils.highlight(RandomNumberActivity.getBinding((RandomNumberActivity) activity).edtMinimumRandomNumberView);
                }
                break;
            default:
                throw null;
        }
    }
}
