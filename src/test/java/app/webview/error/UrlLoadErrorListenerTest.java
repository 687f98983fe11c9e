package app.webview.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import thirdparty.mobile.platform.services.shared.network.RequestError;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlLoadErrorListenerTest {

    @Test
    public void aFailedLoadIsReportedToTheHandlerWithoutAResult() {
        final List<Object> results = new ArrayList<>();
        UrlLoadErrorListener listener = new UrlLoadErrorListener("file:///android_asset/web/measurement.php",
                new LoadFailureHandler() {
                    @Override
                    public void handle(Object result) {
                        results.add(result);
                    }
                });

        listener.onLoadError(new RequestError("net::ERR_FILE_NOT_FOUND"));

        assertEquals(1, results.size());
        assertNull(results.get(0));
    }
}
