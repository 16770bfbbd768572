package gtt.android.apps.invest.content.a_main

import gtt.android.apps.invest.common.profile.InvestmentStatusHolder
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.di.ComponentHolder
import javax.inject.Inject

/**
 * Routes the main screen's tabs on the activity's router.
 */
class MainPresenter(router: Router) : BaseContentPresenter<MainView>(router) {

    @Inject
    lateinit var investmentStatusHolder: InvestmentStatusHolder

    init {
        ComponentHolder.getProfileComponent().inject(this)
    }
}
