/*
 * Monitoring screen for a PAMM investment account. It builds its presenter from the router its
 * parent fragment supplies, passes that same presenter to the base class as the delegate, and
 * reports its own event name.
 */
package gtt.android.apps.invest.content.profile.fragment.monitoringAccount.pamm

import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base.BaseMonitoringAccountFragment
import gtt.android.apps.invest.routing.RouterProvider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PammMonitoringAccountFragment : BaseMonitoringAccountFragment() {

    @InjectPresenter
    override lateinit var presenter: PammMonitoringAccountPresenter

    /**
     * Throws if the parent fragment is missing or is not a RouterProvider, and throws
     * IllegalStateException if it has no baseRouter.
     */
    @ProvidePresenter
    fun provideMonitoringPresenter() = PammMonitoringAccountPresenter(
            (parentFragment as RouterProvider).baseRouter
                    ?: throw IllegalStateException("Router must not be null"))

    override fun getEventName(): String = "PAMM / Investment account / Monitoring"

    override fun getDelegatePresenter(): BaseContentPresenter<*> {
        return presenter
    }
}
