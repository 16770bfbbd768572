/*
 * Sets up the application process. Before onCreate runs, attachBaseContext creates the locale
 * manager and wraps the base context with it. onCreate then registers for process lifecycle
 * events, logging, vector support, dependency injection and charts. Process start and stop events
 * toggle a foreground flag that appIsForeground returns, while resume and pause add and remove the
 * SDK's chat-event listener.
 */
package gtt.android.apps.invest._app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.github.mikephil.charting.utils.Utils
import gtt.android.apps.invest.common.locale.LocaleManager
import gtt.android.apps.invest.di.ComponentHolder
import javax.inject.Inject
import ru.alrevo.AlrevoSdk
import ru.alrevo.common.log.Log
import ru.alrevo.common.log.SdkLogger
import ru.alrevo.common.toolsFragments.fragments.contacts.NotificationConstructor

class InvestApplication : Application(), LifecycleObserver {

    @Inject
    lateinit var alrevoSdk: AlrevoSdk

    /**
     * Starts false and changes only on process start or stop events.
     */
    private var isForeground: Boolean = false

    @Inject
    lateinit var notificationConstructor: NotificationConstructor


    override fun onCreate() {
        super.onCreate()

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        Log.setLogger(SdkLogger("Invest"))
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // [Init] Dagger 2
        ComponentHolder.initAppComponent(this)

        // [Init] chart
        Utils.init(this)

        // Fills the injected fields, so it must follow initAppComponent. onResumed and onPaused
        // depend on these fields.
        ComponentHolder.appComponent.inject(this)
    }

    override fun attachBaseContext(base: Context) {
        // AppSingleton must be initialized here, before super, because the next line's
        // localeManager getter reads it.
        AppSingleton.init(
            localeManager = LocaleManager(base, base.resources.configuration)
        )
        super.attachBaseContext(localeManager.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the app locale's current language after each configuration change.
        localeManager.changeAppLanguage(localeManager.appLocale.language)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    internal fun onAppBackgrounded() {
        isForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    internal fun onAppForegrounded() {
        isForeground = true
    }

    fun appIsForeground(): Boolean {
        return isForeground
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onResumed() {
        alrevoSdk.contactsManager.addChatEventsListener(notificationConstructor)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun onPaused() {
        alrevoSdk.contactsManager.removeChatEventsListener()
    }
}
