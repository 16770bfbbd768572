/*
 * Runs the personal account flow: it tracks auth state in a BehaviorSubject, starts
 * AccountActivity, and exposes stored client data and login status. The subject starts as
 * UNAUTHORIZED. show subscribes to it, copies AUTHORIZED into a flag, and on CLEAR_AUTH wipes the
 * stored token and pin preferences and pushes UNAUTHORIZED. resetAuthorisation, logout and a
 * cancelled back press push further states, which outside code sees through authObserver.
 * personalAccountRouter must be assigned before initRouter or onBackPressed, or the lateinit
 * access throws.
 */
package ru.alrevo.personal_account.common.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.facebook.stetho.Stetho
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.alrevo.ComponentHolder
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.injection.components.safeStartActivity
import ru.alrevo.common.mvpir.IRouter
import ru.alrevo.common.network.SdkOkClient
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.personal_account.common.AccountActivity
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.common.state_observer.AuthState
import ru.alrevo.personal_account.components.authorization.common.RoutePrediction
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.ClientData
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Response
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassInteractor

class AccountManager(
        private val context: Context,
        val prefRepo: PreferenceRepository,
        val isDebug: Boolean)
    : IAccountManager {

    /**
     * Written only by show's subscriber, so it stays false until show has been called.
     */
    private var isAuthorized: Boolean = false

    /**
     * Replays the latest state to each new subscriber.
     */
    internal var authSubject: BehaviorSubject<AuthState>
    private var authSubjectDisposable: Disposable? = null

    @Inject
    lateinit var loginPassInteractor: LoginPassInteractor

    var currentLogin: String = ""

    init {
        // Stetho inspection and dumpapp are turned on only in debug builds.
        if (isDebug) {
            val initializerBuilder = Stetho.newInitializerBuilder(context)
            initializerBuilder.enableWebKitInspector(Stetho.defaultInspectorModulesProvider(context))
            initializerBuilder.enableDumpapp(Stetho.defaultDumperPluginsProvider(context))
            Stetho.initialize(initializerBuilder.build())
        }

        authSubject = BehaviorSubject.create<AuthState>()
        authSubject.onNext(AuthState.UNAUTHORIZED)

        // Fills loginPassInteractor, which logout needs.
        ComponentHolder.accountComponent.inject(this)
    }

    internal lateinit var personalAccountRouter: IRouter
    internal fun initRouter(context: AccountActivity, container: ViewGroup,
                   prefRepository: PreferenceRepository, savedInstanceState: Bundle?) {

        personalAccountRouter.init(context, container, prefRepository, savedInstanceState)
        personalAccountRouter.setActivityInteractor(context)
    }


    override fun show(context: Context, enterPoint: EnterPoint) {
        // Dropping the previous subscription keeps repeated show calls from stacking subscribers,
        // each of which would clear preferences.
        authSubjectDisposable?.dispose()
        authSubjectDisposable = authSubject.subscribe {
            // Any other state, including LOGGED_OUT and CANCELED, sets the flag to false.
            isAuthorized = (it == AuthState.AUTHORIZED)

            when (it) {
                // Preferences are cleared only while show's subscription is active; CLEAR_AUTH
                // pushed before show wipes nothing.
                AuthState.CLEAR_AUTH -> {
                    prefRepo.remove("authToken")
                    prefRepo.remove("has_pincode")
                    prefRepo.remove("pin_code_finger")
                    // Emitted from inside the subscriber, so it receives UNAUTHORIZED right after
                    // handling CLEAR_AUTH.
                    authSubject.onNext(AuthState.UNAUTHORIZED)
                }

                else -> { }
            }
        }

        prefRepo.remove("login_reset_pass")

        val intent = Intent(context, AccountActivity::class.java)
        val extras = Bundle()
        extras.putSerializable(EXTRA_ENTER_POINT, enterPoint)
        intent.putExtras(extras)
        // Needed because the context passed in may not be an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.safeStartActivity(intent)
    }

    override fun clientHasBeenAuthorized(): Boolean {
        // Persisted across sessions, with false as the default, unlike the in-memory isAuthorized.
        return prefRepo.restore<Boolean>("clien_has_been_authorized", Boolean::class.java, false)!!
    }

    override fun clientIsAuthorized(): Boolean = isAuthorized

    override fun resetAuthorisation() {
        prefRepo.remove("account");
        // Depends on show's subscriber to actually remove the token and pin keys.
        authSubject.onNext(AuthState.CLEAR_AUTH)
    }

    private fun PreferenceRepository.restoreString(key: String): String
            = restore(key, String::class.java) ?: ""

    override fun logout(): Observable<RoutePrediction<Response>> {
        // Pushed before the network logout runs, so observers see LOGGED_OUT whatever the call
        // returns.
        authSubject.onNext(AuthState.LOGGED_OUT)

        return loginPassInteractor.logout()
    }

    override fun onBackPressed(): Boolean {

        // If the router consumed the back press, the flow stays open.
        if (personalAccountRouter.onBackPressed()) return true

        ATrack.track(TrackerEvent(
                "Authorization",
                "Cancelled"
        ))

        // Leaving the flow counts as a cancelled authorization: it is tracked, CANCELED is pushed
        // and cookies are cleared. Returning false lets the caller go on with its own back
        // handling.
        authSubject.onNext(AuthState.CANCELED)
        SdkOkClient.clearCookies()
        return  false
    }

    /**
     * hide() keeps outside code from casting back to the subject and pushing states.
     */
    override val authObserver: Observable<AuthState> get() = authSubject.hide()


    override fun provideClientData(): ClientData?
            = prefRepo.restore("account", ClientData::class.java)

    companion object {
        // Key under which show stores the EnterPoint in the intent extras.
        const val EXTRA_ENTER_POINT = "enterPoint"
        const val AUTH_STATE = "auth_state"
        const val REQUEST_CODE = 101
    }
}
