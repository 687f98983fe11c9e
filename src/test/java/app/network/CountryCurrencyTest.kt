package app.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.repository.FavouriteRepository
import app.repository.fetchCountryCurrency
import app.units.convert.AdLoadException
import app.units.convert.AdResponseMapper
import app.units.convert.ApiServiceProvider
import app.units.convert.ContextProvider
import app.units.convert.ResponseException
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetSocketAddress

/** Exchange rates through the app's providers, against a server of our own on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryCurrencyTest {
    private lateinit var server: HttpServer
    private lateinit var repository: FavouriteRepository
    private lateinit var connectivity: ConnectivityManager

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/latest") { exchange ->
            val base = exchange.requestURI.query.substringAfter("base=")
            val (code, body) = if (base == "EUR") 200 to """{"success":true,"base":"EUR","rates":{"USD":"1.18","INR":"87.5"}}"""
            else 400 to """{"error":"Base '$base' is not supported."}"""
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("app.network.baseUrl", "http://127.0.0.1:${server.address.port}/")

        val context: Context = RuntimeEnvironment.getApplication()
        connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // the same providers the Application binds
        val kodein = Kodein {
            bind<Context>() with provider { context }
            bind<ConnectivityInterceptor>() with singleton { ContextProvider.INSTANCE.invoke(this) }
            bind<CountryApi>() with singleton { ApiServiceProvider.INSTANCE.invoke(this) }
            bind<FavouriteRepository>() with singleton { AdResponseMapper.INSTANCE.invoke(this) }
        }
        repository = kodein.direct.instance()
    }

    @After
    fun tearDown() {
        System.clearProperty("app.network.baseUrl")
        server.stop(0)
    }

    @Test
    fun ratesAreFetchedAndFailuresCarryTheServersError() = runBlocking {
        val response = repository.fetchCountryCurrency("EUR")
        assertEquals("EUR", response.base)
        assertEquals("1.18", response.currencyDetail?.USD)

        try {
            repository.fetchCountryCurrency("XXX")
            fail()
        } catch (e: ResponseException) {
            assertEquals("Error code : 400\nBase 'XXX' is not supported.", e.message)
        }

        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        try {
            repository.fetchCountryCurrency("EUR")
            fail()
        } catch (e: AdLoadException) {
            assertEquals("Make sure you have Internet connection", e.message)
        }
    }
}
