/*
 * Declares the Dagger subcomponent for the showcase screens, built from ShowcaseModule and
 * ShowcaseNetworkModule through its Builder. Bindings under @ShowcaseScope live once per built
 * component, so the four showcase presenters injected from one instance share one repository,
 * filter, player manager and service.
 */
package gtt.android.apps.invest.di.showcase

import dagger.Subcomponent
import gtt.android.apps.invest.content.showcase.ShowcasePresenter
import gtt.android.apps.invest.content.showcase.detail.ShowcasePresetsPresenter
import gtt.android.apps.invest.content.showcase.detail.ShowcasePromoPresenter
import gtt.android.apps.invest.content.showcase.rv.cards.ShowcaseRvPresenter
import gtt.android.apps.invest.di.showcase.module.ShowcaseModule
import gtt.android.apps.invest.di.showcase.module.ShowcaseNetworkModule

@ShowcaseScope
@Subcomponent(
    modules = [
        ShowcaseModule::class,
        ShowcaseNetworkModule::class
    ]
)
interface ShowcaseComponent {

    @Subcomponent.Builder
    interface Builder {

        fun showcaseModule(mainModule: ShowcaseModule): Builder

        fun showcaseNetworkModule(networkModule: ShowcaseNetworkModule): Builder

        fun build(): ShowcaseComponent

    }

    fun inject(showcasePresetsPresenter: ShowcasePresetsPresenter)

    fun inject(showcasePromoPresenter: ShowcasePromoPresenter)

    fun inject(showcasePresenter: ShowcasePresenter)

    fun inject(showcaseRvPresenter: ShowcaseRvPresenter)
}
