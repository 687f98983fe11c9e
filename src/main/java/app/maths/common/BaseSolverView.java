package app.maths.common;

import maths.category.TextSelectionCallback;

/**
 * Base Solver View.
 */
public interface BaseSolverView extends TextSelectionCallback {

    /**
     * Clear inputs.
     */
    void clearInputs();

}
