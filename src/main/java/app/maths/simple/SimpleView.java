package app.maths.simple;

import maths.category.TextSelectionCallback;

/**
 * Simple View.
 */
public interface SimpleView extends TextSelectionCallback {

    /**
     * Reset UI.
     */
    void reset();

}
