// Stand-in for a third-party web/ads SDK's network error callback (not served by any registry):
// lets the app's code compile and run; nothing in it loads anything.
package thirdparty.mobile.platform.services.shared.network;

public interface ErrorListener {
    void onLoadError(RequestError error);
}
