/*
 * Hosts the main screen: a bottom navigation bar whose item selection drives routing through the
 * presenter, a fragment container that the navigator fills, and controllers for the filter button
 * and screen orientation that follow screen changes from the route listener. onCreate injects
 * dependencies before super.onCreate, wires the bar and controllers, then picks the first tab from
 * the saved state or from the authorization check. The navigator is set on the navigator holder in
 * onResumeFragments and removed in onPause. Rx subscriptions for screen changes, panel rolling and
 * logout are released in onDestroy.
 */
package gtt.android.apps.invest.content.a_main

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.extensions.setStatusBarLightMode
import gtt.android.apps.invest.common.routing.Cicerone
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.activity.BaseActivity
import gtt.android.apps.invest.common.ui.activity.BottomNavViewBehavior
import gtt.android.apps.invest.common.ui.coordiantor_behavior.BottomNavigationViewBehavior
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.RouterProvider
import gtt.android.apps.invest.routing.ScreenKey
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.alrevo.AlrevoSdk
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.OnBackPressHandler
import ru.alrevo.common.injection.toPx
import ru.alrevo.common.injection.components.closeKeyboard
import ru.alrevo.common.injection.components.colorFrom
import ru.alrevo.common.utils.RxUtils

class MainActivity : BaseActivity(), MainView, RouterProvider, BottomNavViewBehavior, FabFilterHolder {
    companion object {
        /**
         * Bundle key for the selected bottom item id, written in onSaveInstanceState and read back
         * in onCreate.
         */
        private const val BOTTOM_MENU_ID = "bottom_menu_id"
    }

    @Inject internal lateinit var sdk: AlrevoSdk
    @Inject internal lateinit var cicerone: Cicerone<Router>
    @Inject internal lateinit var routeListener: ScreenStateListener

    private val navigationBehavior = BottomNavigationViewBehavior()
    private val fabFilterController = FabFilterController()
    private val orientationController = OrientationController()

    private var routeListenerDisposable: Disposable? = null
    @InjectPresenter lateinit var presenter: MainPresenter
    private var fragmentContainer: FrameLayout? = null
    private var navigationView: BottomNavigationView? = null
    private lateinit var navigator: MainActivityNavigator
    /**
     * Id of the tab last handled by the listener; -1 until the first selection, and again after
     * recreation.
     */
    private var selectedItem = -1

    /**
     * Called through the presenters binder; it needs cicerone, which is why onCreate injects
     * before super.onCreate.
     */
    @ProvidePresenter
    fun createBottomNavigationPresenter(): MainPresenter = MainPresenter(cicerone.router)

    override fun onCreate(savedInstanceState: Bundle?) {
        // finish() does not return early, so the rest of onCreate still runs after an exit
        // command.
        checkExitCommand()
        ComponentHolder.appComponent.inject(this@MainActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_main)
        fragmentContainer = findViewById(R.id.mainContentLayout)
        setupBottomNavigationView()
        setupScreenControllers()
        navigator = MainActivityNavigator(this, supportFragmentManager, R.id.mainContentLayout, routeListener)
        if (savedInstanceState == null) {
            // Authorized client and no EXIT extra selects the profile tab; otherwise the showcase
            // tab. Setting selectedItemId fires the item listener, which does the routing.
            if (sdk.accountManager.clientHasBeenAuthorized() && intent.getBooleanExtra("EXIT", false).not()) {
                navigationView?.selectedItemId = R.id.action_user_profile
            } else {
                navigationView?.selectedItemId = R.id.action_showcase
            }
            // Runs only on a fresh start, not when the activity is recreated from saved state.
            sdk.mobstat.registerStartApp()
        } else {
            // selectedItem is back at -1 here, so the restored id passes the listener's
            // reselection check and the screen is routed again.
            navigationView?.selectedItemId = savedInstanceState.getInt(BOTTOM_MENU_ID, -1)
        }
    }

    override fun onNewIntent(intent: Intent) {
        // Replacing the intent makes checkExitCommand and onResume read the new extras.
        setIntent(intent)
        checkExitCommand()
        super.onNewIntent(intent)
    }

    // On the EXIT extra: rebuild the app component and close this screen
    private fun checkExitCommand() {
        val exit = intent.getBooleanExtra("EXIT", false)
        if (exit) {
            ComponentHolder.restartAppComponent(application)
            finish()
        }
    }

    override fun getAlrevoSdk(): AlrevoSdk = this.sdk

    private fun setupScreenControllers() {
        fabFilterController.with(findViewById(R.id.fab_filters))
        orientationController.with(this)
        // Each screen change goes to both controllers on the main thread; errors are passed to
        // RxUtils.rxError.
        routeListenerDisposable = routeListener.getScreenChangesObservable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fabFilterController.onScreenChanged(it)
                    orientationController.onScreenChanged(it)
                }, { RxUtils.rxError(this, it) })
    }

    override val fab: FabFilterController
        get() = fabFilterController

    private fun setupBottomNavigationView() {
        // The subscriber reads navigationView only when a value arrives, so subscribing before the
        // view lookup works.
        prepareSlidePanelsForRolling()
        navigationView = findViewById(R.id.navigationView)

        navigationView?.setOnNavigationItemSelectedListener { item ->
            if (item.itemId == selectedItem) {
                return@setOnNavigationItemSelectedListener true
            }

            // The bottom margin is cleared on every switch and set again only by the support tab.
            bottomPadding(false)

            selectedItem = item.itemId
            routeListener.onPageChanged(selectedItem)

            when (selectedItem) {
                R.id.action_showcase -> {
                    presenter.routeTo(ScreenKey.SHOWCASE)
                    enableBehavior(true)
                    changeStatusBarColor(false)
                }
                R.id.action_pamm_manager -> {
                    // The manager route and its tracking run 150 ms later, while the behavior is
                    // enabled at once.
                    navigationView?.postDelayed({
                        ATrack.track(TrackerEvent("Public", "Screen").withValues("View name", "Managers"))
                        presenter.routeTo(ScreenKey.MANAGER)
                        changeStatusBarColor(false)
                    }, 150)
                    enableBehavior(true)
                }
                R.id.action_user_profile -> {
                    changeStatusBarColor(true)
                    // selectedItem already equals the profile id here, so startProfile takes its
                    // routing branch.
                    startProfile()
                }
                R.id.action_support -> {
                    ATrack.track(TrackerEvent("Public", "Screen").withValues("View name", "Contacts"))
                    presenter.routeTo(ScreenKey.SUPPORT)
                    enableBehavior(false)
                    changeStatusBarColor(true, R.color.sdk_black)
                    bottomPadding(true)
                }
            }
            return@setOnNavigationItemSelectedListener true
        }
    }

    private fun bottomPadding(hasPadding: Boolean) {
        // Applied as the fragment container's bottom margin: 52.toPx() with padding, else 0.
        val bottomPadding = if (hasPadding) 52.toPx() else 0
        fragmentContainer?.apply {
            // Assumes the container's parent is a CoordinatorLayout; reassigning layoutParams
            // makes the margin change take effect.
            val params = layoutParams as CoordinatorLayout.LayoutParams
            params.bottomMargin = bottomPadding
            layoutParams = params
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves -1 when the bar is null.
        outState.putInt(BOTTOM_MENU_ID, navigationView?.selectedItemId ?: -1)
    }

    /**
     * If another tab is selected, selecting the profile item fires the listener, which sets
     * selectedItem and calls this again, now routing to PROFILE.
     */
    override fun startProfile() {
        if (selectedItem == R.id.action_user_profile) {
            presenter.routeTo(ScreenKey.PROFILE)
            enableBehavior(false)
        } else
            navigationView?.selectedItemId = R.id.action_user_profile
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Navigation commands reach this navigator only between here and onPause.
        cicerone.navigatorHolder.setNavigator(navigator)
    }

    // Open chat once when the intent carries the "open_chat" extra
    override fun onResume() {
        super.onResume()
        // The extra is taken off once the chat is opened, so the chat does not reopen on a later
        // resume. Any resume without the extra resets the flag.
        if (intent?.hasExtra("open_chat") == true && !getAlrevoSdk().contactsManager.chatOpened) {
            this@MainActivity.sdk.startChatActivity(this@MainActivity)
            getAlrevoSdk().contactsManager.chatOpened = true
            intent.removeExtra("open_chat")
        } else
            getAlrevoSdk().contactsManager.chatOpened = false
    }

    override fun onPause() {
        // Removed before super.onPause so the paused activity's fragments are not changed by
        // routing.
        cicerone.navigatorHolder.removeNavigator()
        super.onPause()
    }

    // close keyboard on every touch down
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN)
            closeKeyboard(this)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Show/hide requests from rollSlidingPanels; after the 500 ms debounce only the last request
     * in a burst rolls the bar, e.g. show then hide within 500 ms leaves just hide.
     */
    private val slideChangesSubject: PublishSubject<Boolean> = PublishSubject.create()
    private var slideChangesDisposable = CompositeDisposable()

    override fun rollSlidingPanels(show: Boolean) {
        slideChangesSubject.onNext(show)
    }

    /**
     * Enabling attaches the scroll behavior; disabling first rolls the bar to shown (true is the
     * show value, as rollSlidingPanels passes it) and then detaches the behavior so the bar stays
     * put.
     */
    override fun enableBehavior(enable: Boolean) {
        if (enable) {
            (navigationView?.layoutParams as CoordinatorLayout.LayoutParams).behavior = navigationBehavior
        } else {
            navigationBehavior.rollTo(navigationView, true)
            (navigationView?.layoutParams as CoordinatorLayout.LayoutParams).behavior = null
        }
    }

    /**
     * No change below API M. dark turns off light status bar mode and uses darkColor (toolbar_dark
     * by default); otherwise the bar is white with light mode.
     */
    private fun changeStatusBarColor(dark: Boolean, darkColor: Int = R.color.toolbar_dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (dark) {
                window.setStatusBarLightMode(false)
                window.statusBarColor = colorFrom(this, darkColor)
            } else {
                window.setStatusBarLightMode(true)
                window.statusBarColor = Color.WHITE
            }
        }
    }

    private fun prepareSlidePanelsForRolling() {
        slideChangesDisposable.add(slideChangesSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    navigationBehavior.rollTo(navigationView, it)
                }, { RxUtils.rxError(this, it) }))
    }

    override fun getBaseRouter(): Router = cicerone.router

    override fun onBackPressed() {
        // The fragment in the container handles back first; a true result consumes the press,
        // otherwise the presenter handles it.
        val fragment = supportFragmentManager.findFragmentById(R.id.mainContentLayout)
        when {
            fragment is OnBackPressHandler -> {
                if (fragment.onBackPressed()) return
            }
        }

        presenter.onBackPressed()
    }

    private var logoutDisposable: Disposable? = null

    override fun onDestroy() {
        routeListenerDisposable?.dispose()
        // clear disposes the panel subscription but leaves the container reusable.
        slideChangesDisposable.clear()
        logoutDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Acts only when the route listener reports the top screen; the logout result is ignored and
     * errors go to RxUtils.rxError. Components are released right away, without waiting for logout
     * to complete.
     */
    fun logoutOnExit() {
        if (routeListener.isTopScreen()) {
            logoutDisposable = RxUtils.rxWrap(sdk.accountManager.logout())
                    .subscribe({  },  { RxUtils.rxError(this, it) }, { })
            releaseComponents()
        }

    }

    // Drops the per-feature components after logout
    private fun releaseComponents() {
        ComponentHolder.releaseProfileComponent()
        ComponentHolder.releaseManagerComponent()
        ComponentHolder.releaseShowcaseComponent()
    }
}
