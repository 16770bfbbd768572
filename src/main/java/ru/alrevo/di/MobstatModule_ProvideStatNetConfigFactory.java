package ru.alrevo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.alrevo.AppConfig;
import ru.alrevo.analytics.mobstat.MobstatInteractor;
import ru.alrevo.analytics.mobstat.MobstatPresenter;
import ru.alrevo.analytics.mobstat.network.IMobstatService;
import ru.alrevo.analytics.mobstat.network.MobstatNetConfig;
import ru.alrevo.common.preference.PreferenceRepository;
import ru.alrevo.AlrevoSdk;

/**
 * Each get asks the module for a new config, and nothing is cached here.
 */
public final class MobstatModule_ProvideStatNetConfigFactory implements Factory<MobstatNetConfig> {
    private final MobstatModule module;
    private final Provider<AlrevoSdk> sdkProvider;

    public MobstatModule_ProvideStatNetConfigFactory(MobstatModule module
            , Provider<AlrevoSdk> sdkProvider) {
        this.module = module;
        this.sdkProvider = sdkProvider;
    }

    @Override
    public MobstatNetConfig get() {
        // The SDK is taken from its provider only when a config is requested.
        return provideStatNetConfig(module
                , sdkProvider.get());
    }

    public static MobstatModule_ProvideStatNetConfigFactory create(MobstatModule module
            , Provider<AlrevoSdk> sdkProvider) {
        return new MobstatModule_ProvideStatNetConfigFactory(module
                , sdkProvider);
    }

    public static MobstatNetConfig provideStatNetConfig(MobstatModule instance
            , AlrevoSdk sdk) {
        // A null config from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideStatNetConfig(sdk), "Cannot return null from a non-@Nullable @Provides method");
    }
}
