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
 * Each get builds the presenter from four dependencies, and this factory keeps none of the
 * results.
 */
public final class MobstatModule_ProvideStatPresenterFactory implements Factory<MobstatPresenter> {
    private final MobstatModule module;
    private final Provider<MobstatInteractor> interactorProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<PreferenceRepository> prefRepoProvider;
    private final Provider<Gson> gsonProvider;

    public MobstatModule_ProvideStatPresenterFactory(MobstatModule module
            , Provider<MobstatInteractor> interactorProvider
            , Provider<AppConfig> appConfigProvider
            , Provider<PreferenceRepository> prefRepoProvider
            , Provider<Gson> gsonProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.appConfigProvider = appConfigProvider;
        this.prefRepoProvider = prefRepoProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public MobstatPresenter get() {
        // The providers are called in the module's parameter order: interactor, app config,
        // preferences, then Gson.
        return provideStatPresenter(module
                , interactorProvider.get()
                , appConfigProvider.get()
                , prefRepoProvider.get()
                , gsonProvider.get());
    }

    public static MobstatModule_ProvideStatPresenterFactory create(MobstatModule module
            , Provider<MobstatInteractor> interactorProvider
            , Provider<AppConfig> appConfigProvider
            , Provider<PreferenceRepository> prefRepoProvider
            , Provider<Gson> gsonProvider) {
        return new MobstatModule_ProvideStatPresenterFactory(module
                , interactorProvider
                , appConfigProvider
                , prefRepoProvider
                , gsonProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds all four dependencies.
     */
    public static MobstatPresenter provideStatPresenter(MobstatModule instance
            , MobstatInteractor interactor
            , AppConfig appConfig
            , PreferenceRepository prefRepo
            , Gson gson) {
        // A null presenter from the module throws NullPointerException with this message rather
        // than being injected.
        return Preconditions.checkNotNull(instance.provideStatPresenter(interactor, appConfig, prefRepo, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
