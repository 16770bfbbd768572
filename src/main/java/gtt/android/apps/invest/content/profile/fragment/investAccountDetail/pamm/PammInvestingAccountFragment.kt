/*
 * Shows the PAMM investment account through the shared base fragment: this subclass builds the
 * PAMM presenter from its parent's router, passes it to the base via addProfileProductPresenter,
 * and logs a screen-view event.
 */
package gtt.android.apps.invest.content.profile.fragment.investAccountDetail.pamm

import android.os.Bundle

import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.IInvestingAccountPresenter
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.base.BaseProfileInvestingAccountFragment
import gtt.android.apps.invest.routing.RouterProvider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent

class PammInvestingAccountFragment: BaseProfileInvestingAccountFragment() {

    @InjectPresenter
    lateinit var presenter: ProfilePAMMInvestingAccountPresenter

    override fun addProfileProductPresenter(): IInvestingAccountPresenter = presenter

    @ProvidePresenter
    fun provideInvestingPresenter(): ProfilePAMMInvestingAccountPresenter {
        // Fails with a cast exception if the parent fragment is absent or is not a RouterProvider,
        // and with IllegalStateException if its baseRouter is null.
        return ProfilePAMMInvestingAccountPresenter((parentFragment
                as RouterProvider).baseRouter ?: throw IllegalStateException("Router must not be null"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent on each onCreate, so a recreated fragment reports the view again.
        ATrack.track(TrackerEvent("Private", "Screen")
                .withValues("View name", "PAMM / Investment account"))
    }
}
