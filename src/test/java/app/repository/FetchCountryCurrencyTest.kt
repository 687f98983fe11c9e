package app.repository

import android.app.Application
import app.network.ConnectivityInterceptor
import app.network.CountryApi
import app.units.convert.AdResponseMapper
import app.units.convert.ApiServiceProvider
import app.units.convert.ContextProvider
import app.units.convert.ResponseException
import exchangerates.ExchangeRateServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.android.x.androidXModule
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The currency fetch as the app wires it (the Application's Kodein providers for the
 * interceptor, CountryApi and FavouriteRepository), against the local exchange-rate server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchCountryCurrencyTest {
    private lateinit var server: ExchangeRateServer
    private lateinit var repository: FavouriteRepository

    @Before
    fun setUp() {
        server = ExchangeRateServer.start(0)
        System.setProperty("app.network.baseUrl", server.baseUrl)
        val kodein = Kodein {
            import(androidXModule(RuntimeEnvironment.getApplication()))
            bind<ConnectivityInterceptor>() with singleton(creator = ContextProvider.INSTANCE)
            bind<CountryApi>() with singleton(creator = ApiServiceProvider.INSTANCE)
            bind<FavouriteRepository>() with singleton(creator = AdResponseMapper.INSTANCE)
        }
        repository = kodein.direct.instance()
    }

    @After
    fun tearDown() {
        System.clearProperty("app.network.baseUrl")
        server.stop()
    }

    @Test
    fun fetchesLatestRatesForTheBase() {
        val response = runBlocking { repository.fetchCountryCurrency("USD") }

        assertEquals(true, response.success)
        assertEquals("USD", response.base)
        assertEquals("1", response.currencyDetail!!.USD)
        assertEquals(1.48109219696 / 1.14246544042, response.currencyDetail!!.CAD!!.toDouble(), 1e-6)
    }

    @Test
    fun unknownBaseThrowsTheServersErrorAsResponseException() {
        try {
            runBlocking { repository.fetchCountryCurrency("XYZ") }
            fail("no exception")
        } catch (e: ResponseException) {
            assertEquals("Error code : 400\nBase 'XYZ' is not supported.", e.message)
        }
    }
}
