package app.webview.error;

/**
 * Told when a page load ends; UrlLoadErrorListener calls it with no result (null) when the URL
 * failed to load.
 */
public interface LoadFailureHandler {
    void handle(Object result);
}
