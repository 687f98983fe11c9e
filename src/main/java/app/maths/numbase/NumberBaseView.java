package app.maths.numbase;

import maths.category.TextSelectionCallback;

/**
 * Number Base View.
 */
public interface NumberBaseView extends TextSelectionCallback {

    /**
     * Reset UI.
     */
    void reset();

}
