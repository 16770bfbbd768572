/*
 * Shows the PAMM account statistics screen on top of the shared profile product fragment. Moxy
 * builds ProfilePammAccountPresenter through provideProfilePresenter and stores it in presenter,
 * and the base fragment reaches it through addProfileProductPresenter. onCreate logs a screen-view
 * analytics event, and initToolbar sets the title, a back arrow and elevation before
 * ToolbarBuilder applies them to mainView.
 */
package gtt.android.apps.invest.content.profile.fragment.products.pammAccount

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

class ProfilePammAccountFragment : BaseProfileProductFragment() {

    @InjectPresenter
    lateinit var presenter: ProfilePammAccountPresenter

    /**
     * Returns the lateinit field, so it can only be called after Moxy has bound the presenter.
     */
    override fun addProfileProductPresenter(): IProfileProductPresenter = presenter

    @ProvidePresenter
    fun provideProfilePresenter(): ProfilePammAccountPresenter {
        // The parent fragment must implement RouterProvider or this cast throws; a null baseRouter
        // makes checkNotNull throw IllegalStateException with the message below.
        val parent = (parentFragment as RouterProvider).baseRouter
        return ProfilePammAccountPresenter(checkNotNull(parent) { "Router must not be null" })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ATrack.track(
            TrackerEvent("Private", "Screen")
                .withValues("View name", "PAMM / Statistic")
        )
    }

    override fun initToolbar() {
        val builder = ToolbarBuilder().apply {
            setToolbarId(R.id.pammAccountToolbar)
            setTitle(resources.getString(R.string.pamm_accounts))
            setShowNavigationBackArrow(true)
            // The back arrow reuses the fragment's normal back handling instead of a separate
            // path.
            setOnNavigationBackClickListener { onBackPressed() }
            setElevation(dpToPx(3))
        }
        ToolbarBuilder.prepareToolbar(builder, mainView)
    }
}
