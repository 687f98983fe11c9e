package app.units.convert;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import app.units.calculator.data.network.ApiService;
import app.network.ConnectivityInterceptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every invoke builds a fresh OkHttp client and Retrofit ApiService.
 */
public final class ApiServiceProvider extends Lambda implements Function1<z.a.a.k0.l<?>, ApiService> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    public ApiServiceProvider() {
        super(1);
    }

    @Override
    public ApiService invoke(z.a.a.k0.l<?> receiver) {
        z.a.a.f kodein = receiver.b();
        z.a.a.b0_2 reference = new NetworkInterceptorTypeToken();
        ConnectivityInterceptor networkConnectionInterceptor =
                (ConnectivityInterceptor) kodein.a(z.a.a.a.a(reference.a), null);
        // Application interceptors run before network interceptors, so the connectivity
        // interceptor can end a call before Stetho sees any traffic.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .addInterceptor(networkConnectionInterceptor)
                .build();
        // Retrofit rejects a base URL that lacks a trailing slash. Response bodies are converted
        // with Gson.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://api.exchangeratesapi.io/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
