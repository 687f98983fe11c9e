package app.maths.gcdlcm;

import maths.category.TextSelectionCallback;

/**
 * GCD & LCM View.
 */
public interface GcdLcmView extends TextSelectionCallback {

    /**
     * Reset UI.
     */
    void reset();

}
