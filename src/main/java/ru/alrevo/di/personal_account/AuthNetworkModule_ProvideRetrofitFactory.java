package ru.alrevo.di.personal_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.alrevo.personal_account.common.network.AccountNetConfig;
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService;

/**
 * Builds the auth Retrofit from the client, AccountNetConfig and Gson. Note that this one takes
 * AccountNetConfig, whereas the payment JSON Retrofit takes NetworkConfig.
 */
public final class AuthNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final AuthNetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<AccountNetConfig> netConfigProvider;
    private final Provider<Gson> gsonProvider;

    public AuthNetworkModule_ProvideRetrofitFactory(AuthNetworkModule module
            , Provider<OkHttpClient> okHttpClientProvider
            , Provider<AccountNetConfig> netConfigProvider
            , Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.netConfigProvider = netConfigProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Providers are resolved left to right on each call and the module method is invoked again
     * every time. Nothing here caches the Retrofit.
     */
    @Override
    public Retrofit get() {
        return provideRetrofit(module
                , okHttpClientProvider.get()
                , netConfigProvider.get()
                , gsonProvider.get());
    }

    public static AuthNetworkModule_ProvideRetrofitFactory create(AuthNetworkModule module
            , Provider<OkHttpClient> okHttpClientProvider
            , Provider<AccountNetConfig> netConfigProvider
            , Provider<Gson> gsonProvider) {
        return new AuthNetworkModule_ProvideRetrofitFactory(module
                , okHttpClientProvider
                , netConfigProvider
                , gsonProvider);
    }

    /**
     * Argument order must match provideRetrofit(okHttpClient, netConfig, gson). A null return
     * throws NullPointerException.
     */
    public static Retrofit provideRetrofit(AuthNetworkModule instance
            , OkHttpClient okHttpClient
            , AccountNetConfig netConfig
            , Gson gson) {
        return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, netConfig, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
