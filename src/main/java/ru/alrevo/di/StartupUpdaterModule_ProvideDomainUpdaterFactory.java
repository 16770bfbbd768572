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
 * Supplies SdkStartupUpdater through the module's provideDomainUpdater. The URL service, version
 * service and AppConfig stay as providers, so constructing the factory resolves none of them.
 */
public final class StartupUpdaterModule_ProvideDomainUpdaterFactory implements Factory<SdkStartupUpdater> {
    private final StartupUpdaterModule module;
    private final Provider<IDomainUpdaterService> urlServiceProvider;
    private final Provider<IStartupVersionService> versionServiceProvider;
    private final Provider<AppConfig> appConfigProvider;

    public StartupUpdaterModule_ProvideDomainUpdaterFactory(StartupUpdaterModule module
            , Provider<IDomainUpdaterService> urlServiceProvider
            , Provider<IStartupVersionService> versionServiceProvider
            , Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.urlServiceProvider = urlServiceProvider;
        this.versionServiceProvider = versionServiceProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public SdkStartupUpdater get() {
        // The inputs resolve in order: URL service, then version service, then AppConfig. A
        // failure in an earlier one skips the later ones. Nothing is cached, so each call gets the
        // module's result again.
        return provideDomainUpdater(module
                , urlServiceProvider.get()
                , versionServiceProvider.get()
                , appConfigProvider.get());
    }

    public static StartupUpdaterModule_ProvideDomainUpdaterFactory create(StartupUpdaterModule module
            , Provider<IDomainUpdaterService> urlServiceProvider
            , Provider<IStartupVersionService> versionServiceProvider
            , Provider<AppConfig> appConfigProvider) {
        return new StartupUpdaterModule_ProvideDomainUpdaterFactory(module
                , urlServiceProvider
                , versionServiceProvider
                , appConfigProvider);
    }

    /**
     * Static form for callers that already hold the three inputs. A null result throws
     * NullPointerException with the message below.
     */
    public static SdkStartupUpdater provideDomainUpdater(StartupUpdaterModule instance
            , IDomainUpdaterService urlService
            , IStartupVersionService versionService
            , AppConfig appConfig) {
        return Preconditions.checkNotNull(instance.provideDomainUpdater(urlService, versionService, appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
