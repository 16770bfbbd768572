/*
 * Hosts a single settings flow whose starting screen comes from the launching intent, with
 * navigation through an injected Cicerone router. onCreate injects dependencies, builds a
 * ProductSettingsNavigator for mainContentLayout and requests the initial screen. The navigator is
 * bound to the router only between onResumeFragments and onPause. Back presses go to the current
 * fragment first and otherwise exit through the router.
 */
package gtt.android.apps.invest.content.a_product_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.appbar.AppBarLayout

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.routing.Cicerone
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.activity.BaseActivity
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.RouterProvider
import gtt.android.apps.invest.routing.ScreenKey
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener

import java.io.Serializable

import javax.inject.Inject

import ru.alrevo.AlrevoSdk
import ru.alrevo.common.OnBackPressHandler

class ProductSettingsActivity : BaseActivity(), RouterProvider {

    @Inject
    lateinit var cicerone: Cicerone<Router>
    @Inject
    internal lateinit var routeListener: ScreenStateListener
    @Inject
    internal lateinit var sdk: AlrevoSdk

    private lateinit var navigator: ProductSettingsNavigator

    private var appBarLayout: AppBarLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the injected fields are already set while
        // the base class runs and restores fragments.
        ComponentHolder.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_settings)

        navigator = ProductSettingsNavigator(this, supportFragmentManager, R.id.mainContentLayout, routeListener)

        // A missing extra, or one that is not a ScreenKey, leaves no initial screen requested.
        intent.extras?.getSerializable(E_SCREEN)?.let {
            (it as? ScreenKey)?.let {
                cicerone.router.replaceScreen(it)
            }
        }

    }

    /**
     * Binding here and unbinding in onPause means this navigator receives router commands only
     * while the activity is in the foreground.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        cicerone.navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        cicerone.navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun rollSlidingPanels(show: Boolean) {
        appBarLayout?.setExpanded(true, true)
    }

    override fun getBaseRouter(): Router = cicerone.router

    override fun getAlrevoSdk(): AlrevoSdk {
        return sdk
    }


    /**
     * A fragment that implements OnBackPressHandler and returns true consumes the press; any other
     * case exits the current screen through the router.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.mainContentLayout)
        if (fragment != null && fragment is OnBackPressHandler && fragment.onBackPressed()) {
            return
        }
        cicerone.router.exit()
    }

    companion object {
        val E_SCREEN = "screen_name"

        /**
         * Builds the intent that onCreate reads back: the key is stored under E_SCREEN as a
         * Serializable.
         */
        fun getIntent(context: Context, screenKey: ScreenKey): Intent {
            val intent = Intent(context, ProductSettingsActivity::class.java)
            intent.putExtra(E_SCREEN, screenKey as Serializable)

            return intent
        }
    }
}
