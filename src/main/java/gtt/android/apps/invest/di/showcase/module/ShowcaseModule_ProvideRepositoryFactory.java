package gtt.android.apps.invest.di.showcase.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import gtt.android.apps.invest.common.locale.LocaleManager;
import gtt.android.apps.invest.common.network.showcase.ShowcaseService;
import gtt.android.apps.invest.common.repository.showcase.IShowcaseRepository;
import gtt.android.apps.invest.common.repository.showcase.ShowcaseModelsFilter;
import gtt.android.apps.invest.common.repository.showcase.ShowcaseRepository;
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository;
import gtt.android.apps.invest.content.showcase.detail.player.IPlayerManager;
import gtt.android.apps.invest.content.showcase.detail.player.PlayerManager;
import gtt.android.apps.invest.di.showcase.ShowcaseScope;

/**
 * Supplies IShowcaseRepository from the service, locale manager, persistent repository and models
 * filter. Each get() calls the module again, and this class keeps no repository.
 */
public final class ShowcaseModule_ProvideRepositoryFactory implements Factory<IShowcaseRepository> {
    private final ShowcaseModule module;
    private final Provider<ShowcaseService> serviceProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    private final Provider<PersistentRepository> persistentRepositoryProvider;
    private final Provider<ShowcaseModelsFilter> showcaseModelsFilterProvider;

    public ShowcaseModule_ProvideRepositoryFactory(ShowcaseModule module
            , Provider<ShowcaseService> serviceProvider
            , Provider<LocaleManager> localeManagerProvider
            , Provider<PersistentRepository> persistentRepositoryProvider
            , Provider<ShowcaseModelsFilter> showcaseModelsFilterProvider) {
        // Nothing is checked here. A null module or provider fails only when get() runs.
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.persistentRepositoryProvider = persistentRepositoryProvider;
        this.showcaseModelsFilterProvider = showcaseModelsFilterProvider;
    }

    @Override
    public IShowcaseRepository get() {
        // Providers are asked in argument order, the models filter last. A provider that throws
        // leaves the later ones unasked.
        return provideRepository(module
                , serviceProvider.get()
                , localeManagerProvider.get()
                , persistentRepositoryProvider.get()
                , showcaseModelsFilterProvider.get());
    }

    public static ShowcaseModule_ProvideRepositoryFactory create(ShowcaseModule module
            , Provider<ShowcaseService> serviceProvider
            , Provider<LocaleManager> localeManagerProvider
            , Provider<PersistentRepository> persistentRepositoryProvider
            , Provider<ShowcaseModelsFilter> showcaseModelsFilterProvider) {
        return new ShowcaseModule_ProvideRepositoryFactory(module
                , serviceProvider
                , localeManagerProvider
                , persistentRepositoryProvider
                , showcaseModelsFilterProvider);
    }

    /**
     * Takes ready instances, so the module method can be called without a factory.
     */
    public static IShowcaseRepository provideRepository(ShowcaseModule instance
            , ShowcaseService service
            , LocaleManager localeManager
            , PersistentRepository persistentRepository
            , ShowcaseModelsFilter showcaseModelsFilter) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRepository(service, localeManager, persistentRepository, showcaseModelsFilter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
