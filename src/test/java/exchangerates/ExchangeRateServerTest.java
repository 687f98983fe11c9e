package exchangerates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.util.AppHelpers;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlarex.unit.data.model.Country;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The exchange-rate server over real HTTP on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExchangeRateServerTest {
    private ExchangeRateServer server;

    @Before
    public void setUp() throws IOException {
        server = ExchangeRateServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ratesOfEveryCountryAreRebasedOnTheAskedBase() throws IOException {
        JsonObject usd = JsonParser.parseString(get("latest?base=USD", 200)).getAsJsonObject();
        JsonObject gbp = JsonParser.parseString(get("latest?base=GBP", 200)).getAsJsonObject();
        assertTrue(usd.get("success").getAsBoolean());
        assertEquals("USD", usd.get("base").getAsString());

        JsonObject usdRates = usd.getAsJsonObject("rates");
        JsonObject gbpRates = gbp.getAsJsonObject("rates");
        List<String> codes = new ArrayList<>();
        for (Country country : AppHelpers.getCountryList(RuntimeEnvironment.getApplication())) {
            codes.add(country.getCountryType());
        }
        assertEquals(codes, new ArrayList<>(usdRates.keySet()));

        // base to itself is 1; USD -> JPY equals USD -> GBP -> JPY
        assertEquals(1d, usdRates.get("USD").getAsDouble(), 0d);
        assertEquals(1d, gbpRates.get("GBP").getAsDouble(), 0d);
        double viaPound = usdRates.get("GBP").getAsDouble() * gbpRates.get("JPY").getAsDouble();
        assertEquals(usdRates.get("JPY").getAsDouble(), viaPound, 1e-6);
        assertEquals(128.4216839941 / 1.14246544042, usdRates.get("JPY").getAsDouble(), 1e-6);
    }

    @Test
    public void unknownOrMissingBaseIsABadRequestWithAnErrorBody() throws IOException {
        assertEquals("{\"error\":\"Base 'XYZ' is not supported.\"}", get("latest?base=XYZ", 400));
        assertEquals("{\"error\":\"Missing parameter 'base'.\"}", get("latest", 400));
    }

    private String get(String path, int expectedStatus) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        try {
            assertEquals(expectedStatus, connection.getResponseCode());
            assertEquals("application/json; charset=utf-8", connection.getContentType());
            try (InputStream in = expectedStatus < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
