package app.ui.login;

import maths.category.TextSelectionCallback;

/**
 * Screen contract that adds a single showLogin callback to TextSelectionCallback's messaging.
 */
public interface LoginView extends TextSelectionCallback {
    void showLogin();
}
