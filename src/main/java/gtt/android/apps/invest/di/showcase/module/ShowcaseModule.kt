/*
 * Supplies the showcase repository, its models filter and the player manager, each created once
 * per ShowcaseComponent. The repository takes the scoped filter from provideModelsFilter, so every
 * consumer of the filter sees the same instance the repository uses.
 */
package gtt.android.apps.invest.di.showcase.module

import dagger.Module
import dagger.Provides
import gtt.android.apps.invest.common.locale.LocaleManager
import gtt.android.apps.invest.common.network.showcase.ShowcaseService
import gtt.android.apps.invest.common.repository.showcase.IShowcaseRepository
import gtt.android.apps.invest.common.repository.showcase.ShowcaseModelsFilter
import gtt.android.apps.invest.common.repository.showcase.ShowcaseRepository
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository
import gtt.android.apps.invest.content.showcase.detail.player.IPlayerManager
import gtt.android.apps.invest.content.showcase.detail.player.PlayerManager
import gtt.android.apps.invest.di.showcase.ShowcaseScope

@Module
class ShowcaseModule {

    @Provides
    @ShowcaseScope
    fun provideRepository(
        service: ShowcaseService,
        localeManager: LocaleManager,
        persistentRepository: PersistentRepository,
        showcaseModelsFilter: ShowcaseModelsFilter
    ): IShowcaseRepository {
        return ShowcaseRepository(
            service,
            localeManager,
            persistentRepository,
            showcaseModelsFilter
        )
    }

    /**
     * The filter has no dependencies, so a plain constructor call is enough; scoping keeps it a
     * single shared instance.
     */
    @Provides
    @ShowcaseScope
    fun provideModelsFilter(): ShowcaseModelsFilter {
        return ShowcaseModelsFilter()
    }

    /**
     * One player manager is shared by every presenter injected from the same showcase component.
     */
    @Provides
    @ShowcaseScope
    fun providePlayerManager(): IPlayerManager {
        return PlayerManager()
    }

}
