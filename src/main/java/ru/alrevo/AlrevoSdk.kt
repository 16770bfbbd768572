/*
 * Creates and holds the SDK object through the nested Builder, whose build step sets up
 * networking, dependency injection and startup work before handing the object back. The four
 * injected collaborators are filled during build. The account, payment and documents managers are
 * created on first access and cached in nullable fields. Each getter function has a property twin
 * for Java callers. enableFirebaseLogs must run before enableLog for crash reporting to join the
 * log handlers.
 */
package ru.alrevo

import android.app.Activity
import android.content.Context
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import ru.alrevo.analytics.mobstat.MobstatPresenter
import ru.alrevo.analytics.mobstat.network.MobstatNetConfig
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.common.crash_handler.SdkEventCrashHandler
import ru.alrevo.common.incomingAction.SdkActionHandler
import ru.alrevo.common.log.Log
import ru.alrevo.common.log.LogHandler
import ru.alrevo.common.log.SdkLogger
import ru.alrevo.common.log.profiling.SdkLogProfiler
import ru.alrevo.common.network.SdkOkClient
import ru.alrevo.common.network.interceptors.NetworkStateHandler
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.startupDataUpdater.SdkStartupUpdater
import ru.alrevo.common.toolsFragments.fragments.contacts.ContactsManager
import ru.alrevo.common.toolsFragments.fragments.contacts.chat.ChatManager
import ru.alrevo.common.utils.booleanOf
import ru.alrevo.common.utils.postWork
import ru.alrevo.documents.DocumentsManager
import ru.alrevo.payment.PaymentManager
import ru.alrevo.personal_account.common.manager.AccountManager
import ru.alrevo.personal_account.common.network.AccountNetConfig

class AlrevoSdk private constructor(
        private val context: Context,
        val appConfig: AppConfig,
        val accountNetConfig: AccountNetConfig,
        val mobstatNetConfig: MobstatNetConfig
) {

    /**
     * These four are filled by the SDK component injection in Builder.build; reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject protected lateinit var actionHandler: SdkActionHandler
    @Inject protected lateinit var domainUpdater: SdkStartupUpdater
    @Inject lateinit var mobstat: MobstatPresenter
    @Inject lateinit var prefRepository: PreferenceRepository

    /**
     * Null until the matching getter first runs; docManager goes back to null through
     * clearDocumentsManager, so the next getDocumentsManager call builds a new one.
     */
    private var manager: AccountManager? = null
    private var docManager: DocumentsManager? = null
    private var paymentManager: PaymentManager? = null
    val contactsManager: ContactsManager by lazy { ContactsManager(prefRepository) }

    var logsIntoFirebase: Boolean = false
        private set

    /**
     * Each call builds a fresh logger and installs it globally, replacing the previous one.
     * logsIntoFirebase is read only at this moment, so a later enableFirebaseLogs(true) does not
     * add the crash handler to this logger.
     */
    @JvmOverloads
    fun enableLog(tag: String, logHandler: LogHandler? = null, logProfiler: SdkLogProfiler? = null): AlrevoSdk {
        val logger = SdkLogger(tag)
        logger.setProfiler(logProfiler)
        logger.addHandler(logHandler)

        if (logsIntoFirebase) {
            logger.addHandler(SdkEventCrashHandler)
        }
        Log.setLogger(logger)
        return this
    }

    /**
     * The first call creates the manager and also runs the account component injection on this
     * object; later calls return the cached manager. The trailing !! cannot fail, because the null
     * branch assigns the field just before reading it.
     */
    fun getAccountManager() = manager.let { manager ->
        if (manager == null) {
            this.manager = AccountManager(context, prefRepository, appConfig.isDebug)
            ComponentHolder.getAccountComponent().inject(this)
            this.manager
        } else {
            manager
        }
    }!!

    val accountManager: AccountManager
        /**
         * Without the JvmName, this property's JVM getter would be getAccountManager(), clashing
         * with the function above; the same holds for the other property twins.
         */
        @JvmName("accountManager") get() = getAccountManager()

    fun startChatActivity(activity: Activity) {
        // A new ChatManager is made on every call, using the application context rather than the
        // activity.
        with(ChatManager(activity.applicationContext, getAccountManager(), appConfig)) {
            initiateChat()
            openChatActivity(activity)
        }
    }

    fun getPayManager() = paymentManager.let { manager ->
        if (manager == null) {
            this.paymentManager = PaymentManager(context, appConfig.isDebug)
            paymentManager
        } else {
            manager
        }
    }!!

    val payManager: PaymentManager
        @JvmName("payManager") get() = getPayManager()

    fun getDocumentsManager() = docManager.let { manager ->
        if (manager == null) {
            this.docManager = DocumentsManager()
            docManager
        } else {
            manager
        }
    }!!

    val documentsManager: DocumentsManager
        @JvmName("documentsManager") get() = getDocumentsManager()

    fun clearDocumentsManager() {
        docManager = null
    }

    /**
     * Stores the flag for later enableLog calls and defers attaching ATrack to the crash handler
     * through postWork.
     */
    fun enableFirebaseLogs(logsIntoFirebase: Boolean = false): AlrevoSdk {
        this.logsIntoFirebase = logsIntoFirebase
        postWork {
            if (logsIntoFirebase) {
                SdkEventCrashHandler.withTrackManager(ATrack)
            }
        }
        return this
    }

    fun getGlobalActionHandler(): SdkActionHandler {
        return actionHandler
    }

    val globalActionHandler: SdkActionHandler
        @JvmName("globalActionHandler") get() = getGlobalActionHandler()

    fun getOkHttpClient(): OkHttpClient {
        return SdkOkClient.client
    }

    val okHttpClient: OkHttpClient
        @JvmName("okHttpClient") get() = getOkHttpClient()

    fun getNetworkStateObserver(): Observable<NetworkStateHandler.State> {
        return NetworkStateHandler.getObserver()
    }

    fun getStartupUpdater(): SdkStartupUpdater {
        return domainUpdater
    }


    companion object {
        /**
         * Holds the most recently built SDK; each build call overwrites it.
         */
        internal lateinit var instance: AlrevoSdk

        fun getInstance() = instance

        class Builder(val context: Context) {
            /**
             * These three must be assigned before build, or it throws on first read.
             */
            lateinit var appConfig: AppConfig
            lateinit var accountNetConfig: AccountNetConfig
            lateinit var mobstatNetConfig: MobstatNetConfig
            var networkInterceptors: MutableList<Interceptor>? = null
            var disableSSlCheck: Boolean = false

            fun build(): AlrevoSdk {
                postWork {
                    NetworkStateHandler.init(context)
                }
                // Assigned before the steps below, which read the context, config and injected
                // fields from it.
                instance = AlrevoSdk(context, appConfig, accountNetConfig, mobstatNetConfig)
                SdkOkClient.init(instance.context, instance.appConfig, networkInterceptors, disableSSlCheck)
                ComponentHolder.init(instance.context)
                ComponentHolder.getSdkComponent().inject(instance)
                // Must follow the injection step, since prefRepository is only set there.
                instance.appConfig.attachPrefRepository(instance.prefRepository)

                // Registration runs only when no true "firebase_token_sent" flag is stored (false
                // is the default) and a token is present.
                if (!instance.prefRepository.restore("firebase_token_sent", Boolean::class.java, false)
                        .booleanOf() && instance.appConfig.firebaseToken != null
                ) {
                    instance.mobstat.registerFirebaseToken()
                }

                instance.domainUpdater.updateDomains()
                return instance
            }
        }
    }
}
