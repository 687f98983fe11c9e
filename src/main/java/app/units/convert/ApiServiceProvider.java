/*
 * Kodein provider lambda that builds the CountryApi Retrofit client from a ConnectivityInterceptor
 * resolved out of the same container. The interceptor is fetched first. It is then placed in an
 * OkHttp client alongside a Stetho network interceptor, and Retrofit uses that client with a Gson
 * converter.
 */
package app.units.convert;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import app.network.CountryApi;
import app.network.ConnectivityInterceptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every invoke builds a fresh OkHttp client and Retrofit CountryApi.
 */
public final class ApiServiceProvider extends Lambda<CountryApi> implements Function1<NoArgSimpleBindingKodein<?>, CountryApi> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    public ApiServiceProvider() {
        super(1);
    }

    @Override
    public CountryApi invoke(NoArgSimpleBindingKodein<?> receiver) {
        DKodein kodein = receiver.getDkodein();
        // The token's supertype carries ConnectivityInterceptor as a generic argument, so Kodein
        // can look it up despite erasure; the null tag selects the untagged binding.
        TypeReference reference = new NetworkInterceptorTypeToken();
        ConnectivityInterceptor networkConnectionInterceptor =
                (ConnectivityInterceptor) kodein.Instance(TypesKt.TT(reference.getSuperType()), null);
        // The connectivity check is an application interceptor, so it runs before any connection
        // opens, while Stetho sees only traffic that reaches the network.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .addInterceptor(networkConnectionInterceptor)
                .build();
        // Retrofit rejects a base URL whose path does not end in a slash, so an overriding
        // property value must keep one.
        return new Retrofit.Builder()
                .client(okHttpClient)
                // The system property app.network.baseUrl, when set, points the API at another server.
                .baseUrl(System.getProperty("app.network.baseUrl", "https://api.exchangeratesapi.io/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CountryApi.class);
    }
}
