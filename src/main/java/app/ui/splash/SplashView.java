package app.ui.splash;

import maths.category.TextSelectionCallback;

/**
 * Screen contract that adds a single showSplash callback to TextSelectionCallback's messaging.
 */
public interface SplashView extends TextSelectionCallback {
    void showSplash();
}
