/*
 * Runs document capture for a passport or a card and reports the outcome as an
 * Observable<DocumentsState>. observeDocState shows a loading dialog, then takes one of two paths.
 * One path fetches a token from IDocNetworkManager and launches the SNS mobile SDK. The other
 * opens DocActivity and returns docInteractor.documentsObservable(). SDK state changes reach
 * subscribers as PassportIsDone through a BehaviorSubject. The only shared mutable state is
 * `dialog`: showLoading sets it, and hideLoading dismisses and clears it, possibly several times
 * in one flow.
 */
package ru.alrevo.documents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.SNSModule
import com.ixrevan.sns.core.data.listener.SNSErrorHandler
import com.ixrevan.sns.core.data.listener.SNSStateChangedHandler
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import ru.alrevo.AppConfig
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.safeStartActivity
import ru.alrevo.common.log.Log
import ru.alrevo.documents.activity.DocActivity
import ru.alrevo.documents.data.IDocNetworkManager
import ru.alrevo.documents.domain.IDocumentsInteractor

class DocumentsManager {

    /**
     * Filled by the inject call in init.
     */
    @Inject
    lateinit var netManager: IDocNetworkManager
    @Inject
    lateinit var config: AppConfig
    @Inject
    lateinit var docInteractor: IDocumentsInteractor

    /**
     * Passed with apiUrl to SNSMobileSDK.Builder.
     */
    private val flowName = "passport-uploading-in-mobile-apps"
    /**
     * Empty, so the SDK is launched with no extra SNSModule.
     */
    private val modules = listOf<SNSModule>()
    private var dialog: AlertDialog? = null
    /**
     * The SDK calls this when its token expires. It blocks the calling thread on a new sumSubToken
     * request and returns an empty string when the response has no data or no token. blockingFirst
     * rethrows any error from that request.
     */
    private val tokenExpirationHandler: TokenExpirationHandler = object : TokenExpirationHandler {
        override fun onTokenExpired(): String {
            return netManager.sumSubToken().blockingFirst().data?.token ?: ""
        }
    }
    /**
     * Picks the sandbox host for debug builds and the production host otherwise. The system
     * property invest.server (scheme://host:port) points it at another server.
     */
    private val apiUrl: String
        /**
         * The getter runs on each access, so a property set at runtime takes effect on the next
         * launch.
         */
        private get() = System.getProperty("invest.server")
            ?: if (config.isDebug) "https://test-api.ixrevan.com" else "https://api.ixrevan.com"

    /**
     * Injection must happen here: tokenExpirationHandler and apiUrl read the lateinit fields only
     * when used, and reading them before injection would throw.
     */
    init {
        ComponentHolder.getDocComponent().inject(this)
    }

    /**
     * Values pushed to observeDocState subscribers. The SDK path emits PassportIsDone.
     */
    sealed class DocumentsState {
        object PermissionNeeded : DocumentsState()
        object PassportIsDone : DocumentsState()
        object CardIsDone : DocumentsState()
    }

    /**
     * Each _PICK value follows the same path as its base type. The type itself is only forwarded
     * to docPhoto and then to DocActivity's bundle.
     */
    enum class DocumentType {
        PASSPORT, CARD, PASSPORT_PICK, CARD_PICK
    }

    /**
     * defer delays showLoading until subscription, so each subscriber gets its own dialog, built
     * on the subscribing thread. PASSPORT and PASSPORT_PICK go through the SDK; CARD and CARD_PICK
     * go straight to DocActivity.
     */
    fun observeDocState(context: Activity, type: DocumentType): Observable<DocumentsState> {
        return Observable.defer {
            showLoading(context)
            when (type) {
                DocumentType.PASSPORT -> {
                    sumSubFlow(context, type)
                }

                DocumentType.CARD -> {
                    // subscribeOn makes docPhoto's deferred block, which dismisses the dialog and
                    // starts an activity, run on the main thread.
                    docPhoto(context, type)
                        .subscribeOn(AndroidSchedulers.mainThread())
                }

                DocumentType.PASSPORT_PICK -> {
                    sumSubFlow(context, type)
                }

                DocumentType.CARD_PICK -> {
                    docPhoto(context, type)
                        .subscribeOn(AndroidSchedulers.mainThread())
                }
            }
        }
    }

    /**
     * Dismisses the loading dialog, starts DocActivity, then returns the interactor's stream.
     * Because of defer, nothing happens until subscription.
     */
    private fun docPhoto(context: Activity, type: DocumentType): Observable<DocumentsState> {
        return Observable.defer {
            hideLoading()
            showDocPhoto(context, type)
            return@defer docInteractor.documentsObservable()
        }
    }

    private fun sumSubFlow(context: Activity, type: DocumentType): Observable<DocumentsState> {
        // The token response is handled on the main thread, where the dialog and the SDK builder
        // are used. hideLoading also runs on terminate and on dispose. Those repeat calls do
        // nothing once `dialog` is already null.
        return netManager.sumSubToken()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { hideLoading() }
            .doOnDispose { hideLoading() }
            .flatMap { response ->
                val stateListener: BehaviorSubject<DocumentsState> = BehaviorSubject.create()

                // When success is false, the flow falls back to the photo screen with the same
                // type; for example, a PASSPORT request ends in DocActivity.
                if (response.success) {
                    hideLoading()
                    val snsMobileSDK =
                        SNSMobileSDK.Builder(context, apiUrl, flowName)
                            .withAccessToken(response.data?.token, tokenExpirationHandler)
                            .withErrorHandler(getOnSDKErrorHandler(context))
                            .withStateChangedHandler(getOnStateChangeHandler(stateListener))
                            .withModules(modules)
                            .withLocale(Locale.getDefault())
                            .build()

                    // launch returns at once. Results arrive later through the state handler into
                    // stateListener.
                    snsMobileSDK.launch()

                    return@flatMap stateListener
                } else {
                    return@flatMap docPhoto(context, type)
                }
            }
    }

    /**
     * Pending, Approved and ActionCompleted each emit PassportIsDone, so one session can emit it
     * more than once. Every other state, including each Failed subtype, is only logged and emits
     * nothing.
     */
    private fun getOnStateChangeHandler(stateListener: BehaviorSubject<DocumentsState>): SNSStateChangedHandler {
        return object : SNSStateChangedHandler {
            override fun onStateChanged(previousState: SNSSDKState, newState: SNSSDKState) {
                Log.d(this, "The SDK state was changed: " + previousState + " -> " + newState)

                if (newState is SNSSDKState.Ready) {
                    Log.d(this, "SDK is ready")
                } else if (newState is SNSSDKState.Failed) {
                    if (newState is SNSSDKState.Failed.Unauthorized) {
                        Log.d(this, newState.exception,"Invalid token or a token can't be refreshed by the SDK. Please, check your token expiration handler")
                    } else if (newState is SNSSDKState.Failed.Unknown) {
                        Log.d(this, newState.exception,"Unknown error")
                    } else if (newState is SNSSDKState.Failed.InitialLoadingFailed) {
                        Log.d(this, newState.exception, "Unknown error")
                    }
                } else if (newState is SNSSDKState.Initial) {
                    Log.d(this, "No verification steps are passed yet")
                } else if (newState is SNSSDKState.Incomplete) {
                    Log.d(this, "Some but not all verification steps are passed over")
                } else if (newState is SNSSDKState.Pending) {
                    stateListener.onNext(DocumentsState.PassportIsDone)
                } else if (newState is SNSSDKState.FinallyRejected) {
                    Log.d(this, "Applicant has been finally rejected")
                } else if (newState is SNSSDKState.TemporarilyDeclined) {
                    Log.d(this, "Applicant has been declined temporarily")
                } else if (newState is SNSSDKState.Approved) {
                    stateListener.onNext(DocumentsState.PassportIsDone)
                } else if (newState is SNSSDKState.ActionCompleted) {
                    stateListener.onNext(DocumentsState.PassportIsDone)
                }
            }
        }
    }

    /**
     * Shows a short Toast and logs by exception subtype. Nothing is passed to the returned
     * Observable.
     */
    private fun getOnSDKErrorHandler(context: Context): SNSErrorHandler {
        return object : SNSErrorHandler {
            override fun onError(exception: SNSException) {
                Log.d(this, "The SDK throws an exception. Exception: $exception")
                Toast.makeText(context, "The SDK throws an exception. Exception: $exception", Toast.LENGTH_SHORT).show();

                when (exception) {
                    is SNSException.Api -> {
                        Log.d(this, "Api exception. " + exception.description)
                    }

                    is SNSException.Network -> {
                        Log.d(this, exception,"Network exception.")
                    }

                    is SNSException.Unknown -> {
                        Log.d(this, exception,"Unknown exception.")
                    }
                }
            }
        }
    }

    /**
     * Assigning flags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK. The
     * document type travels in the extras built by DocActivity.getDocBundle.
     */
    private fun showDocPhoto(context: Activity, type: DocumentType) {
        val intent = Intent(context, DocActivity::class.java)
        intent.putExtras(DocActivity.getDocBundle(type))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.safeStartActivity(intent)
    }

    /**
     * Each call builds a new dialog and stores it in `dialog`, so hideLoading dismisses only the
     * one stored last. Outside-touch cancel is turned off so the dialog stays until hideLoading
     * runs.
     */
    private fun showLoading(context: Context) {
        val builder = MaterialAlertDialogBuilder(context)
        val inflater = LayoutInflater.from(context)
            .inflate(R.layout.fg_dlg_loading_progress, null)
        builder.setView(inflater)
        dialog = builder.create()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    /**
     * Clearing the field makes later calls do nothing until showLoading runs again.
     */
    private fun hideLoading() {
        dialog?.dismiss()
        dialog = null
    }
}
