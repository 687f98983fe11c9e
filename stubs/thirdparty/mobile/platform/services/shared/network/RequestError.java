// Stand-in for a third-party web/ads SDK's request error (not served by any registry): an error
// described by its message.
package thirdparty.mobile.platform.services.shared.network;

public final class RequestError {
    private final String message;

    public RequestError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "RequestError: " + message;
    }
}
