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
 * Supplies ShowcaseModelsFilter from the module alone, with no dependencies. Each get() calls
 * provideModelsFilter again and keeps nothing.
 */
public final class ShowcaseModule_ProvideModelsFilterFactory implements Factory<ShowcaseModelsFilter> {
    private final ShowcaseModule module;

    /**
     * The module is kept as given. A null one fails only at get().
     */
    public ShowcaseModule_ProvideModelsFilterFactory(ShowcaseModule module) {
        this.module = module;
    }

    @Override
    public ShowcaseModelsFilter get() {
        return provideModelsFilter(module);
    }

    public static ShowcaseModule_ProvideModelsFilterFactory create(ShowcaseModule module) {
        return new ShowcaseModule_ProvideModelsFilterFactory(module);
    }

    public static ShowcaseModelsFilter provideModelsFilter(ShowcaseModule instance) {
        // Null from the module throws NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(instance.provideModelsFilter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
