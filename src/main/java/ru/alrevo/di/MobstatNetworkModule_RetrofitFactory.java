package ru.alrevo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.alrevo.analytics.mobstat.network.IMobstatService;
import ru.alrevo.analytics.mobstat.network.MobstatNetConfig;

/**
 * Builds Retrofit from the HTTP client, the network config and Gson, and caches nothing between
 * calls.
 */
public final class MobstatNetworkModule_RetrofitFactory implements Factory<Retrofit> {
    private final MobstatNetworkModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<MobstatNetConfig> networkInfoProvider;
    private final Provider<Gson> gsonProvider;

    public MobstatNetworkModule_RetrofitFactory(MobstatNetworkModule module
            , Provider<OkHttpClient> clientProvider
            , Provider<MobstatNetConfig> networkInfoProvider
            , Provider<Gson> gsonProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.networkInfoProvider = networkInfoProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        // All three dependencies are fetched on each call, in the order client, network config,
        // Gson, so each call reflects what the providers return at that moment.
        return retrofit(module
                , clientProvider.get()
                , networkInfoProvider.get()
                , gsonProvider.get());
    }

    public static MobstatNetworkModule_RetrofitFactory create(MobstatNetworkModule module
            , Provider<OkHttpClient> clientProvider
            , Provider<MobstatNetConfig> networkInfoProvider
            , Provider<Gson> gsonProvider) {
        return new MobstatNetworkModule_RetrofitFactory(module
                , clientProvider
                , networkInfoProvider
                , gsonProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds the client, the config and
     * Gson.
     */
    public static Retrofit retrofit(MobstatNetworkModule instance
            , OkHttpClient client
            , MobstatNetConfig networkInfo
            , Gson gson) {
        // A null Retrofit from the module throws NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(instance.retrofit(client, networkInfo, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
