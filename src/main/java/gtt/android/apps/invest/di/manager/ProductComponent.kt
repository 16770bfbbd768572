/*
 * Declares the Dagger subcomponent that wires the manager screen and the PAMM and portfolio
 * product screens. Its three modules supply one shared indicator repository and select manager,
 * plus parallel @Named("pamm") and @Named("portfolio") sets of services, preset managers, model
 * creators, repositories and analytics trackers. ProductService, LocaleManager, Gson and
 * StringFactory, which those providers consume, must come from a parent component. A caller gets
 * the Builder from the parent, calls build(), then passes each fragment or presenter to the
 * matching inject overload. The showcase subcomponent is created from this one and so sees all of
 * its bindings.
 */
package gtt.android.apps.invest.di.manager

import dagger.Subcomponent
import gtt.android.apps.invest.content.manager.ManagerFragment
import gtt.android.apps.invest.content.manager.ManagerPresenter
import gtt.android.apps.invest.content.products.pamm.detail.page.PammPageDetailPresenter
import gtt.android.apps.invest.content.products.pamm.detail.vp.PammVPDetailPresenter
import gtt.android.apps.invest.content.products.pamm.favorites.PammFavoritesPresenter
import gtt.android.apps.invest.content.products.pamm.list.PammListPresenter
import gtt.android.apps.invest.content.products.pamm.search.PammSearchPresenter
import gtt.android.apps.invest.content.products.pamm.settings.PammSettingsPresenter
import gtt.android.apps.invest.content.products.pamm.settings.filter_modifier.PammFilterModifierFragment
import gtt.android.apps.invest.content.products.pamm.settings.filter_modifier.PammFilterModifierPresenter
import gtt.android.apps.invest.content.products.portfolio.detail.page.PortPageDetailPresenter
import gtt.android.apps.invest.content.products.portfolio.detail.vp.PortVPDetailPresenter
import gtt.android.apps.invest.content.products.portfolio.favorites.PortFavoritesPresenter
import gtt.android.apps.invest.content.products.portfolio.list.PortListPresenter
import gtt.android.apps.invest.content.products.portfolio.pamm_list.PortPammListPresenter
import gtt.android.apps.invest.content.products.portfolio.search.PortSearchPresenter
import gtt.android.apps.invest.content.products.portfolio.settings.PortSettingsPresenter
import gtt.android.apps.invest.content.products.portfolio.settings.filter_modifier.PortFilterModifierFragment
import gtt.android.apps.invest.content.products.portfolio.settings.filter_modifier.PortFilterModifierPresenter
import gtt.android.apps.invest.di.manager.module.ProductModule
import gtt.android.apps.invest.di.manager.module.ProductPammModule
import gtt.android.apps.invest.di.manager.module.ProductPortfolioModule
import gtt.android.apps.invest.di.showcase.ShowcaseComponent

@ProductScope
@Subcomponent(
        modules = [
            ProductModule::class,
            ProductPammModule::class,
            ProductPortfolioModule::class
        ]
)
interface ProductComponent {

    fun inject(managerFragment: ManagerFragment)
    fun inject(managerPresenter: ManagerPresenter)

    fun inject(detailPresenter: PammPageDetailPresenter)
    fun inject(vpDetailPresenter: PammVPDetailPresenter)
    fun inject(favoritesPresenter: PammFavoritesPresenter)
    fun inject(listPresenter: PammListPresenter)
    fun inject(searchPresenter: PammSearchPresenter)
    fun inject(settingsPresenter: PammSettingsPresenter)
    fun inject(filterModifierFragment: PammFilterModifierFragment)
    fun inject(filterModifierPresenter: PammFilterModifierPresenter)

    fun inject(pageDetailPresenter: PortPageDetailPresenter)
    fun inject(vpDetailPresenter: PortVPDetailPresenter)
    fun inject(favoritesPresenter: PortFavoritesPresenter)
    fun inject(listPresenter: PortListPresenter)
    fun inject(portPammListPresenter: PortPammListPresenter)
    fun inject(searchPresenter: PortSearchPresenter)
    fun inject(settingsPresenter: PortSettingsPresenter)
    fun inject(filterModifierFragment: PortFilterModifierFragment)
    fun inject(filterModifierPresenter: PortFilterModifierPresenter)

    fun showcaseComponentBuilder(): ShowcaseComponent.Builder

    /**
     * The module setters are optional because all three modules have no-argument constructors, so
     * build() creates any module that is not supplied.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ProductComponent

        fun productModule(productModule: ProductModule): Builder
        fun productPammModule(productPammModule: ProductPammModule): Builder
        fun productPortfolioModule(productPortfolioModule: ProductPortfolioModule): Builder
    }
}
