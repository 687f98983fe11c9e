package app.maths.proportions;

import maths.category.TextSelectionCallback;

/**
 * Proportions View.
 */
public interface ProportionsView extends TextSelectionCallback {

    /**
     * Reset UI.
     */
    void reset();

}
