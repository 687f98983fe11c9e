package app.repository

import com.torlarex.unit.data.response.CountryResponse
import retrofit2.Response

/**
 * Binds one currency code; fetch passes it to fetchLatest unchanged.
 */
class CountryCurrencyFetcher(private val repository : FavouriteRepository, private val currencyCode : String)



{
    suspend fun fetch(): Response<CountryResponse>
    {
        return repository.apiService.fetchLatest(currencyCode);
    }

}

/**
 * Latest rates with currencyCode as base; a failed response throws the exception that
 * SafeApiRequest.apiRequest picks for its status code.
 */
suspend fun FavouriteRepository.fetchCountryCurrency(currencyCode: String): CountryResponse =
    apiRequest { CountryCurrencyFetcher(this, currencyCode).fetch() }
