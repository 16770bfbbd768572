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
 * Each get calls the module again, and this factory caches nothing itself.
 */
public final class MobstatModule_ProvideStatInteractorFactory implements Factory<MobstatInteractor> {
    private final MobstatModule module;
    private final Provider<IMobstatService> serviceProvider;

    public MobstatModule_ProvideStatInteractorFactory(MobstatModule module
            , Provider<IMobstatService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public MobstatInteractor get() {
        // The service is taken from its provider on each call, not at construction.
        return provideStatInteractor(module
                , serviceProvider.get());
    }

    public static MobstatModule_ProvideStatInteractorFactory create(MobstatModule module
            , Provider<IMobstatService> serviceProvider) {
        return new MobstatModule_ProvideStatInteractorFactory(module
                , serviceProvider);
    }

    public static MobstatInteractor provideStatInteractor(MobstatModule instance
            , IMobstatService service) {
        // A null from the module throws NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(instance.provideStatInteractor(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
