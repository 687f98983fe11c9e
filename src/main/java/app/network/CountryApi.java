/*
 * Retrofit interface declaring a suspend GET of the "latest" endpoint, with countryCode sent as
 * the "base" query parameter; the Continuation receives the Response.
 */
package app.network;

import com.torlarex.unit.data.response.CountryResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/*Api call to access country details
* */
public interface CountryApi {
    @GET("latest")
    Object fetchLatest(
            @Query("base") String countryCode,
            Continuation<? super Response<CountryResponse>> createUnit
    );
}
