package gtt.android.apps.invest.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import com.google.gson.Gson;
import gtt.android.apps.invest.common.UrlFactory;
import gtt.android.apps.invest.common.investment.PreInvestmentManager;
import gtt.android.apps.invest.common.network.base.ProductService;
import gtt.android.apps.invest.common.network.invest.InvestNetworkService;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.common.network.ErrorHandler;
import ru.alrevo.personal_account.common.manager.AccountManager;

/**
 * Combines the HTTP client, UrlFactory and Gson into one Retrofit. Both the InvestNetworkService
 * and ProductService factories take a Retrofit, so a change to these inputs reaches both services.
 */
public final class NetworkModule_ProvideRetrofit$investFactory implements Factory<Retrofit> {
    private final NetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<UrlFactory> urlFactoryProvider;
    private final Provider<Gson> gsonProvider;

    public NetworkModule_ProvideRetrofit$investFactory(NetworkModule module
            , Provider<OkHttpClient> okHttpClientProvider
            , Provider<UrlFactory> urlFactoryProvider
            , Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.urlFactoryProvider = urlFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        // Arguments resolve left to right: client, then URL factory, then Gson.
        return provideRetrofit$invest(module
                , okHttpClientProvider.get()
                , urlFactoryProvider.get()
                , gsonProvider.get());
    }

    public static NetworkModule_ProvideRetrofit$investFactory create(NetworkModule module
            , Provider<OkHttpClient> okHttpClientProvider
            , Provider<UrlFactory> urlFactoryProvider
            , Provider<Gson> gsonProvider) {
        return new NetworkModule_ProvideRetrofit$investFactory(module
                , okHttpClientProvider
                , urlFactoryProvider
                , gsonProvider);
    }

    public static Retrofit provideRetrofit$invest(NetworkModule instance
            , OkHttpClient okHttpClient
            , UrlFactory urlFactory
            , Gson gson) {
        // A null Retrofit throws NullPointerException with this message before any service is
        // created from it.
        return Preconditions.checkNotNull(instance.provideRetrofit$invest(okHttpClient, urlFactory, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
