/*
 * Hosts the personal-account screens. It injects its dependencies, applies a configured theme,
 * then gives the account manager's router the controller container and routes to the EnterPoint
 * passed in the launching intent. Without that extra it shows a toast and closes at once. Back
 * presses go to the account manager first, every touch-down closes the keyboard, and autofill is
 * turned off for the whole window.
 */
package ru.alrevo.personal_account.common

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import javax.inject.Inject
import ru.alrevo.AlrevoSdk
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.BaseActivity
import ru.alrevo.common.injection.components.closeKeyboard
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.personal_account.common.manager.AccountManager
import ru.alrevo.personal_account.common.mvpir.EnterPoint

open class AccountActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.main_layout

    @Inject protected lateinit var accountManager: AccountManager
    @Inject protected lateinit var prefRepository: PreferenceRepository

    @Inject protected lateinit var sdk: AlrevoSdk

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because sdk is read on the next line; the theme is set before
        // super.onCreate, the usual point for a theme to take effect.
        initComponent()
        // A value of -1 means no theme is configured, so the activity keeps its declared theme.
        if(sdk.appConfig.theme != -1) {
            this.setTheme(sdk.appConfig.theme)
        }
        super.onCreate(savedInstanceState)

        disableAutoFill()

        val extras = intent.extras
        // On this path the router is never set up; the return stops the rest of onCreate from
        // running.
        if (extras == null || !extras.containsKey(AccountManager.EXTRA_ENTER_POINT)) {
            showToastMessage("The EnterPoint doesn't set")
            finish()
            return
        }

        showNavigationBackButton(false)
        val containerView: ViewGroup = findViewById<ChangeHandlerFrameLayout>(R.id.controllerContainer)
        accountManager.initRouter(this, containerView, prefRepository, savedInstanceState)

        val enterPoint = extras.getSerializable(AccountManager.EXTRA_ENTER_POINT) as EnterPoint
        // Routing starts with an empty parameter map.
        accountManager.personalAccountRouter.routeTo(enterPoint, mutableMapOf())
    }

    /**
     * The keyboard is closed on each ACTION_DOWN before the event is dispatched as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent) = with(ev) {
        if (action == MotionEvent.ACTION_DOWN) {
            closeKeyboard(this@AccountActivity)
        }
        super.dispatchTouchEvent(ev)
    }

    private fun initComponent() = ComponentHolder.accountComponent.inject(this)

    override fun getToolbar(): Toolbar = findViewById<Toolbar>(R.id.toolbar)

    override fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
    }

    override fun onBackPressed() {
        // A true result means the account manager has already handled the press.
        if (!accountManager.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun finish() {
        super.finish()
        // Zero means no enter animation; the closing screen slides out to the right.
        overridePendingTransition(0, R.anim.slide_out_right)
    }

    override fun onDestroy() {
        ComponentHolder.releaseAuthComponent()
        super.onDestroy()
    }

    private fun disableAutoFill() {
        // The autofill setting exists only from API 26, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }
}
