/*
 * Hosts the investment screen. After injection it sets the layout, builds an InvestmentNavigator
 * over the main content container and asks the shared router to replace the current screen with
 * INVESTMENT. The navigator is attached to the navigator holder only between onResumeFragments and
 * onPause. Back presses go first to the visible fragment and then to router.exit.
 */
package gtt.android.apps.invest.content.a_investment

import android.os.Bundle
import android.view.MotionEvent

import com.google.android.material.appbar.AppBarLayout

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.routing.Cicerone
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.activity.BaseActivity
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.RouterProvider
import gtt.android.apps.invest.routing.ScreenKey
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener

import javax.inject.Inject

import ru.alrevo.AlrevoSdk
import ru.alrevo.common.OnBackPressHandler
import ru.alrevo.common.injection.components.closeKeyboard

class InvestmentActivity : BaseActivity(), RouterProvider {

    @Inject
    internal lateinit var sdk: AlrevoSdk

    @Inject
    internal lateinit var routeListener: ScreenStateListener

    @Inject
    lateinit var cicerone: Cicerone<Router>

    private lateinit var navigator: InvestmentNavigator
    private var appBarLayout: AppBarLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentHolder.appComponent.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_settings)
        navigator = InvestmentNavigator(this, supportFragmentManager, R.id.mainContentLayout, routeListener)
        // This command is sent in onCreate, before setNavigator runs in onResumeFragments.
        cicerone.router.replaceScreen(ScreenKey.INVESTMENT)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Attached here rather than in onResume so that fragment state is restored before any
        // fragment transaction runs.
        cicerone.navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // Detached before super.onPause, so no navigation reaches a pausing activity.
        cicerone.navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun rollSlidingPanels(showSlidingPanel: Boolean) {
        appBarLayout?.setExpanded(true, true)
    }

    override fun getBaseRouter(): Router {
        return cicerone.router
    }

    override fun getAlrevoSdk(): AlrevoSdk {
        return sdk
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Any new touch hides the soft keyboard, and the event still goes on to normal dispatch.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            this.closeKeyboard()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.mainContentLayout)
        // A fragment that returns true has consumed the back press. Otherwise the router exits the
        // current screen.
        if (currentFragment is OnBackPressHandler) {
            if (currentFragment.onBackPressed()) return
        }
        this@InvestmentActivity.cicerone.router.exit()
    }
}
