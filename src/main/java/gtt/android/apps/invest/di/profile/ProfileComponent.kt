/*
 * Declares the Dagger subcomponent that builds the profile object graph from ProfileNetworkModule
 * and ProfileModule and fills the @Inject members of the profile presenters. A caller gets a
 * Builder, can supply the two modules, calls build(), and then passes each presenter to the
 * matching inject overload. Bindings marked @ProfileScope are created once per built component, so
 * presenters injected from the same instance share one repository, view-model manager and network
 * service.
 */
package gtt.android.apps.invest.di.profile

import dagger.Subcomponent
import gtt.android.apps.invest.content.a_main.MainPresenter
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.pamm.ProfilePAMMInvestingAccountPresenter
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.portfolio.ProfilePortfolioInvestingAccountPresenter
import gtt.android.apps.invest.content.profile.fragment.investmentProcess.InvestmentPresenter
import gtt.android.apps.invest.content.profile.fragment.main.ProfileMainPresenter
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.pamm.PammMonitoringAccountPresenter
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.portfolio.PortfolioMonitoringAccountPresenter
import gtt.android.apps.invest.content.profile.fragment.products.pammAccount.ProfilePammAccountPresenter
import gtt.android.apps.invest.content.profile.fragment.products.portfolioAccount.ProfilePortfolioAccountPresenter
import gtt.android.apps.invest.di.profile.module.ProfileModule
import gtt.android.apps.invest.di.profile.module.ProfileNetworkModule

@ProfileScope
@Subcomponent(
    modules = [
        ProfileNetworkModule::class,
        ProfileModule::class
    ]
)
interface ProfileComponent {

    /**
     * Both modules have no-argument constructors, so Dagger can create either one itself if its
     * setter is not called before build().
     */
    @Subcomponent.Builder
    interface Builder {

        fun profileModule(mainModule: ProfileModule): Builder

        fun profileNetworkModule(networkModule: ProfileNetworkModule): Builder

        fun build(): ProfileComponent

    }

    fun inject(pammPresenter: ProfilePammAccountPresenter)

    fun inject(portfolioPresenter: ProfilePortfolioAccountPresenter)

    fun inject(profilePresenter: ProfileMainPresenter)

    fun inject(mainPresenter: MainPresenter)

    fun inject(investingPresenter: ProfilePAMMInvestingAccountPresenter)

    fun inject(investingPresenter: ProfilePortfolioInvestingAccountPresenter)

    fun inject(pammMonitoringAccountPresenter: PammMonitoringAccountPresenter)

    fun inject(portfolioMonitoringAccountPresenter: PortfolioMonitoringAccountPresenter)

    fun inject(investmentPresenter: InvestmentPresenter)
}
