package gtt.android.apps.invest.content.a_main

import gtt.android.apps.invest.common.profile.InvestmentStatusHolder
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.ScreenKey
import javax.inject.Inject

/**
 * Switches the main screen's tabs on the activity's router.
 */
class MainPresenter(router: Router) : BaseContentPresenter<MainView>(router) {

    @Inject
    lateinit var investmentStatusHolder: InvestmentStatusHolder

    init {
        // Injection runs in init, so investmentStatusHolder is set before any other method runs;
        // the profile component must exist by then.
        ComponentHolder.getProfileComponent().inject(this)
    }

    /**
     * A tab is a content page that MainActivityNavigator attaches in place of the current one,
     * so tabs are switched with a replace rather than stacked.
     */
    override fun routeTo(screenKey: ScreenKey, data: Any?) {
        router.replaceScreen(screenKey as Screen, data)
    }
}
