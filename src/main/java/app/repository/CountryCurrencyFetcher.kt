package app.repository

import com.torlarex.unit.data.response.CountryResponse
import j0.e0_2

/**
 * Binds one currency code; fetch passes it to fetchLatest unchanged.
 */
class CountryCurrencyFetcher(private val repository : HomeRepository, private val currencyCode : String)



{
    suspend fun fetch(): e0_2<CountryResponse>
    {
        return repository.api.fetchLatest(currencyCode);
    }

}
