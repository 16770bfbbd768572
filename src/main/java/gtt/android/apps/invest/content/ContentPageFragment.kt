/*
 * Hosts one tab's own navigation stack: the Screen passed to getNewInstance picks the Cicerone
 * from the injected holder, and a navigator bound to the child container abContainer carries out
 * that Cicerone's router commands. Injection runs first in onCreate, the base screen is opened
 * once in onActivityCreated, and the navigator is attached only between onResume and onPause.
 * Child fragments reach this stack through getBaseRouter. Back presses go to the current child
 * first; otherwise the activity logs out and the router exits.
 */
package gtt.android.apps.invest.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder
import gtt.android.apps.invest.common.routing.Cicerone
import gtt.android.apps.invest.common.routing.Navigator
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.content.a_main.MainActivity
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentStatus
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.CiceroneOnScreenHolder
import gtt.android.apps.invest.routing.ContentPageNavigator
import gtt.android.apps.invest.routing.RouterProvider
import gtt.android.apps.invest.routing.ScreenKey
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener
import javax.inject.Inject
import ru.alrevo.common.OnBackPressHandler

class ContentPageFragment : Fragment(), RouterProvider, OnBackPressHandler {

    @Inject
    internal lateinit var ciceroneHolder: CiceroneOnScreenHolder

    @Inject
    internal lateinit var routeListener: ScreenStateListener

    @Inject
    internal lateinit var statusHolder: InvestmentStatusHolder

    /**
     * Lazy because the activity and routeListener exist only after attach and injection; first
     * read is in onCreate, after inject.
     */
    private val contentPageNavigator: Navigator by lazy {
        ContentPageNavigator(activity!!, childFragmentManager, R.id.abContainer, routeListener)
    }

    private val baseContentFragmentName: Screen by lazy {
        // A missing argument, or one that is not a Screen, falls back to ScreenKey.NONE.
        arguments?.getSerializable(EXTRA_SCREEN_NAME) as? Screen ?: ScreenKey.NONE
    }
    private val currentContentCicerone: Cicerone<Router> by lazy {
        ciceroneHolder.getCicerone(baseContentFragmentName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede any lazy property access, since the navigator needs routeListener and the
        // Cicerone needs ciceroneHolder.
        ComponentHolder.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        (contentPageNavigator as? ContentPageNavigator)?.pageName = baseContentFragmentName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fg_navigation_content_container, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Opens the base screen only when the container is empty, so a recreated fragment keeps
        // its restored child stack.
        if (childFragmentManager.findFragmentById(R.id.abContainer) == null) {
            currentContentCicerone.router.replaceScreen(baseContentFragmentName)
        }
    }

    override fun onResume() {
        super.onResume()
        // Router commands reach the child fragment manager only while this page is resumed.
        currentContentCicerone.navigatorHolder.setNavigator(contentPageNavigator)
        if (baseContentFragmentName == ScreenKey.PROFILE) {
            checkInvestmentState()
        }
    }

    private fun checkInvestmentState() {

        // On the profile tab, a PUBLIC_SUCCESS status resets the stack to a detail screen on every
        // resume: PAMM products get the PAMM detail, any other type the portfolio detail.
        if (statusHolder.status == InvestmentStatus.PUBLIC_SUCCESS) {

            if (statusHolder.status.type == InvestmentConstants.ProductType.PAMM) {
                currentContentCicerone.router.newScreenChain(ScreenKey.PROFILE_PAMM_DETAIL)
            } else {
                currentContentCicerone.router.newScreenChain(ScreenKey.PROFILE_PORTFOLIO_DETAIL)
            }
        }
    }

    override fun onPause() {
        currentContentCicerone.navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun getBaseRouter(): Router {
        return currentContentCicerone.router
    }

    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.abContainer)
        // Returns early only when the child handles the back press itself.
        if (fragment != null && fragment is OnBackPressHandler && fragment.onBackPressed()) {
            return true
        }

        (activity as MainActivity).logoutOnExit()

        // Reached after the logout call; the press counts as handled either way.
        currentContentCicerone.router.exit()
        return true
    }

    companion object {
        private val EXTRA_SCREEN_NAME = "tcf_extra_name"

        /**
         * Stores the screen as a Serializable argument so it survives fragment recreation.
         */
        fun getNewInstance(name: Screen): ContentPageFragment {
            val tabFragment = ContentPageFragment()
            val data = Bundle()
            data.putSerializable(EXTRA_SCREEN_NAME, name)
            tabFragment.arguments = data
            return tabFragment
        }
    }
}
