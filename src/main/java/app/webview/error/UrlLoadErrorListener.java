/*
 * Logs a failed URL load with the URL and the request error's text, then signals the failure to
 * the stored handler by passing null.
 */
package app.webview.error;

import thirdparty.mobile.platform.services.shared.network.ErrorListener;
import thirdparty.mobile.platform.services.shared.network.RequestError;
import thirdparty.mobile.platform.services.util.AdLog;

public final class UrlLoadErrorListener implements ErrorListener {
    public final String url;
    public final LoadFailureHandler handler;

    public UrlLoadErrorListener(String url, LoadFailureHandler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public final void onLoadError(RequestError error) {
        String url = this.url;
        String errorString = error.toString();
        int urlLength = String.valueOf(url).length();
        // The extra 21 covers the 20-character prefix plus the newline; String.valueOf gives
        // "null" for a null url or error text, so the sizing does not throw.
        StringBuilder message = new StringBuilder(urlLength + 21 + String.valueOf(errorString).length());
        String prefix = "Failed to load URL: ";
        message.append(prefix).append(url).append("\n").append(errorString);
        AdLog.logError(message.toString());
        // The failure is reported to the handler without a result.
        this.handler.handle(null);
    }
}
