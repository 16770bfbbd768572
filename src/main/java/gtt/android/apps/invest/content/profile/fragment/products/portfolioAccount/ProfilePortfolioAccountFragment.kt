/*
 * Shows the PAMM portfolio statistics screen on top of the shared profile product fragment. Moxy
 * builds ProfilePortfolioAccountPresenter through provideProfilePresenter, and the base fragment
 * reaches it through addProfileProductPresenter. onCreate logs a screen-view analytics event, and
 * initToolbar configures the toolbar through ToolbarBuilder against mainView.
 */
package gtt.android.apps.invest.content.profile.fragment.products.portfolioAccount

import android.os.Bundle
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.content.profile.fragment.products.IProfileProductPresenter
import gtt.android.apps.invest.content.profile.fragment.products.base.BaseProfileProductFragment
import gtt.android.apps.invest.routing.RouterProvider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.payment.common.dpToPx

class ProfilePortfolioAccountFragment : BaseProfileProductFragment() {

    @InjectPresenter
    lateinit var presenter: ProfilePortfolioAccountPresenter

    /**
     * Returns the lateinit field, which is valid only after Moxy has bound the presenter.
     */
    override fun addProfileProductPresenter(): IProfileProductPresenter = presenter

    @ProvidePresenter
    fun provideProfilePresenter(): ProfilePortfolioAccountPresenter {
        // The parent fragment must implement RouterProvider or this cast throws; a null baseRouter
        // fails checkNotNull with IllegalStateException.
        val parent = (parentFragment as RouterProvider).baseRouter
        return ProfilePortfolioAccountPresenter(checkNotNull(parent) { "Router must not be null" })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ATrack.track(
            TrackerEvent("Private", "Screen")
                .withValues("View name", "PAMM-Portfolio / Statistic")
        )
    }

    override fun initToolbar() {
        val builder = ToolbarBuilder().apply {
            // This reuses the PAMM toolbar id; only the title resource and the analytics view name
            // differ from the PAMM fragment.
            setToolbarId(R.id.pammAccountToolbar)
            setTitle(resources.getString(R.string.pamm_portfolios))
            setShowNavigationBackArrow(true)
            setOnNavigationBackClickListener { onBackPressed() }
            setElevation(dpToPx(3))
        }
        ToolbarBuilder.prepareToolbar(builder, mainView)
    }
}
