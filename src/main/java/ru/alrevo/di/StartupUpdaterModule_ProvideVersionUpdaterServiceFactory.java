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
 * IStartupVersionService is obtained from a Retrofit instance. The Retrofit provider is held
 * unresolved and called only when get() runs.
 */
public final class StartupUpdaterModule_ProvideVersionUpdaterServiceFactory implements Factory<IStartupVersionService> {
    private final StartupUpdaterModule module;
    private final Provider<Retrofit> retrofitProvider;

    public StartupUpdaterModule_ProvideVersionUpdaterServiceFactory(StartupUpdaterModule module
            , Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IStartupVersionService get() {
        // Each call resolves Retrofit and asks the module again. This class does not keep the
        // service it returns.
        return provideVersionUpdaterService(module
                , retrofitProvider.get());
    }

    public static StartupUpdaterModule_ProvideVersionUpdaterServiceFactory create(StartupUpdaterModule module
            , Provider<Retrofit> retrofitProvider) {
        return new StartupUpdaterModule_ProvideVersionUpdaterServiceFactory(module
                , retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. A null service throws
     * NullPointerException.
     */
    public static IStartupVersionService provideVersionUpdaterService(StartupUpdaterModule instance
            , Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideVersionUpdaterService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
