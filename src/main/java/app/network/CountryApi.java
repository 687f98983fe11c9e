package app.network;

import com.torlarex.unit.data.response.CountryResponse;

import f0.o.d;

import j0.e0_2;
import j0.m0.f;
import j0.m0.t;

/*Api call to access country details
* */
public interface CountryApi {
    /**
     * Requests "latest", with countryCode bound under the name "base".
     */
    @f("latest")
    Object fetchLatest(
            @t("base") String countryCode,
            d<? super e0_2<CountryResponse>> createUnit
    );
}
