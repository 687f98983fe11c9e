package app.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.units.convert.AdLoadException
import exchangerates.ExchangeRateServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityInterceptorTest {
    private lateinit var server: ExchangeRateServer

    @Before
    fun setUp() {
        server = ExchangeRateServer.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun requestsPassOnlineAndFailOfflineWithoutBeingSent() {
        val context: Context = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder().addInterceptor(ConnectivityInterceptor(context)).build()
        val request = Request.Builder().url(server.baseUrl + "latest?base=EUR").build()

        client.newCall(request).execute().use { assertEquals(200, it.code()) }

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        try {
            client.newCall(request).execute()
            fail("offline request was sent")
        } catch (e: AdLoadException) {
            assertEquals("Make sure you have Internet connection", e.message)
        }
    }
}
