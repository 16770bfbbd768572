/*
 * Monitoring screen for a portfolio investment account. It creates its presenter from the router
 * that its parent fragment provides, returns that same presenter to the base class as the
 * delegate, and reports its own event name.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.portfolio

import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base.BaseMonitoringAccountFragment
import gtt.android.apps.invest.routing.RouterProvider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PortfolioMonitoringAccountFragment : BaseMonitoringAccountFragment() {

    @InjectPresenter
    override lateinit var presenter: PortfolioMonitoringAccountPresenter

    /**
     * Throws if the parent fragment is absent or is not a RouterProvider, and throws
     * IllegalStateException when its baseRouter is null.
     */
    @ProvidePresenter
    fun provideMonitoringPresenter() = PortfolioMonitoringAccountPresenter(
            (parentFragment as RouterProvider).baseRouter
                    ?: throw IllegalStateException("Router must not be null"))

    override fun getEventName(): String = "PAMM-Portfolio / Investment account / Monitoring"

    override fun getDelegatePresenter(): BaseContentPresenter<*> {
        return presenter
    }
}
