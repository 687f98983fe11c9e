/*
 * Shared callback for showing a text message, which other view interfaces extend.
 */
package maths.category;

public interface TextSelectionCallback {
    void showMessage(String str);
}
