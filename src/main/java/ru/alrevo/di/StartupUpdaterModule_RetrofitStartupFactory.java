package ru.alrevo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.AppConfig;
import ru.alrevo.common.network.webview.IDomainUpdaterService;
import ru.alrevo.common.startupDataUpdater.IStartupVersionService;
import ru.alrevo.common.startupDataUpdater.SdkStartupUpdater;

/**
 * The startup Retrofit needs the HTTP client, the SDK and Gson. All three stay as providers until
 * get(), so constructing the factory creates none of them.
 */
public final class StartupUpdaterModule_RetrofitStartupFactory implements Factory<Retrofit> {
    private final StartupUpdaterModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<AlrevoSdk> sdkProvider;
    private final Provider<Gson> gsonProvider;

    public StartupUpdaterModule_RetrofitStartupFactory(StartupUpdaterModule module
            , Provider<OkHttpClient> clientProvider
            , Provider<AlrevoSdk> sdkProvider
            , Provider<Gson> gsonProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.sdkProvider = sdkProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        // The inputs resolve in order: client, then SDK, then Gson. Nothing is cached here, so the
        // module is asked for a Retrofit on every call.
        return retrofitStartup(module
                , clientProvider.get()
                , sdkProvider.get()
                , gsonProvider.get());
    }

    public static StartupUpdaterModule_RetrofitStartupFactory create(StartupUpdaterModule module
            , Provider<OkHttpClient> clientProvider
            , Provider<AlrevoSdk> sdkProvider
            , Provider<Gson> gsonProvider) {
        return new StartupUpdaterModule_RetrofitStartupFactory(module
                , clientProvider
                , sdkProvider
                , gsonProvider);
    }

    /**
     * Static form for callers that already hold the three inputs. A null Retrofit throws
     * NullPointerException.
     */
    public static Retrofit retrofitStartup(StartupUpdaterModule instance
            , OkHttpClient client
            , AlrevoSdk sdk
            , Gson gson) {
        return Preconditions.checkNotNull(instance.retrofitStartup(client, sdk, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
