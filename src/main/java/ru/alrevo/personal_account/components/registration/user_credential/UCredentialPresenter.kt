/*
 * Runs the user-credential step of registration by building a fixed set of credential widgets into
 * a container, loading form and geo-IP data together, and passing the combined response to the
 * widgets through the shared params map. Fields that an earlier step reported as not unique are
 * marked, and widget contents are restored. On continue, every widget is validated and their data
 * is merged into a UserCredentialModel stored under "user_credential_model". The email is then
 * checked remotely, and the flow routes on by locale. addWidget must run before init, because init
 * only touches widgets already in widgetCollection.
 */
package ru.alrevo.personal_account.components.registration.user_credential

import android.view.ViewGroup

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction

import ru.alrevo.AppConfig
import ru.alrevo.common.ActivityInteractor
import ru.alrevo.common.injection.safeDispose
import ru.alrevo.common.injection.components_sdk.localeIsRuCh
import ru.alrevo.common.injection.components_sdk.localeIsUa
import ru.alrevo.common.log.Log
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.personal_account.common.mvpir.BaseAccountPresenter
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.components.registration.common.ReceiveParams
import ru.alrevo.personal_account.components.registration.common.RegistrationInteractor
import ru.alrevo.personal_account.components.registration.common.UserCredentialModel
import ru.alrevo.personal_account.components.registration.common.network.FormGeoResponse
import ru.alrevo.personal_account.components.registration.common.network.RegError
import ru.alrevo.personal_account.components.registration.common.network.response.FormResponse
import ru.alrevo.personal_account.components.registration.common.network.response.GeoIPResponse
import ru.alrevo.personal_account.components.registration.widget.user_credential.CredentialWidget
import ru.alrevo.personal_account.components.registration.widget.user_credential.OnValidStateChangeListener
import ru.alrevo.personal_account.components.registration.widget.user_credential.agreement.AgreementWidget
import ru.alrevo.personal_account.components.registration.widget.user_credential.country_city.CountryCityWidget
import ru.alrevo.personal_account.components.registration.widget.user_credential.email.EmailWidget
import ru.alrevo.personal_account.components.registration.widget.user_credential.flon.FLOnWidget
import ru.alrevo.personal_account.components.registration.widget.user_credential.phone.PhoneWidget

class UCredentialPresenter(router: IPersonalAccountRouter,
                           prefRepository: PreferenceRepository,
                           private val appConfig: AppConfig,
                           private val interactor: RegistrationInteractor)
    : BaseAccountPresenter<IUCredentialView>(router, prefRepository), IUCredentialPresenter {

    /**
     * Field keys taken from params on attach; updateInvalidWidgets consumes them once and resets
     * this to null.
     */
    private var widgetInvalidCollection: List<String>? = null
    /**
     * The order of adding sets the order of init, restore, validation and merging into the model.
     */
    private var widgetCollection: MutableList<CredentialWidget> = ArrayList()
    /**
     * Kept apart from the base disposable so the email check can be cancelled on its own; it
     * starts in the disposed state before any check runs.
     */
    private var continueDisposable: Disposable = Disposables.disposed()

    override fun didAttachView() {
        super.didAttachView()
        // Moves the key out of params so the list is applied once; an attach without the key keeps
        // whatever list init has not yet consumed.
        if (params.containsKey("uniqueness_field")) {
            widgetInvalidCollection = params["uniqueness_field"] as MutableList<String>
            params.remove("uniqueness_field")
        }
    }

    override fun addWidget(widgetContainer: ViewGroup, activityInteractor: ActivityInteractor) {
        // Tears down widgets from a previous call first, so repeated calls do not stack duplicate
        // widgets in the collection.
        for (widget in widgetCollection) {
            widget.destroyWidget()
        }
        widgetCollection.clear()

        addCredentialWidget(FLOnWidget(widgetContainer))
        addCredentialWidget(PhoneWidget(widgetContainer))
        addCredentialWidget(EmailWidget(widgetContainer))
        addCredentialWidget(CountryCityWidget(widgetContainer))
        addCredentialWidget(AgreementWidget(widgetContainer, activityInteractor))
    }

    private fun addCredentialWidget(credWidget: CredentialWidget) {
        widgetCollection.add(credWidget)
    }

    override fun init() {
        view?.showLoadingView(true)

        // zip emits only once both requests have emitted; an error from either one fails the whole
        // chain into handleException.
        var request = Observable.zip(interactor.getForm(), interactor.getGeoIp(),
                BiFunction<FormResponse, GeoIPResponse, FormGeoResponse> { form, geoIp ->
                    FormGeoResponse(form, geoIp)
                })

        safeDispose(disposable)
        disposable = RxUtils.rxWrap(request)
                // leave the flow when the user is already authorized
                .map {
                    if (!it.formResponse.success) {
                        // Compares the server code with the lower-cased enum name, e.g.
                        // ALREADY_AUTHORIZED becomes "already_authorized".
                        if (it.formResponse.api_error_code == RegError.ALREADY_AUTHORIZED.name.toLowerCase()) {
                            routeTo(EnterPoint.REG_END)
                            // Throwing after routing skips the later maps and the success
                            // callback, so widgets are not initialised and the exception goes to
                            // handleException.
                            throw IllegalArgumentException("")
                        }
                    }
                    return@map it
                }
                // drop countries marked as letters
                .map {
                    // Null countries stay null through the safe call.
                    it.formResponse.countries = it.formResponse.countries?.filter { !it.letter }
                    return@map it
                }
                // send response to all widgets
                .map {
                    params["form_geo_response"] = it
                    for (widget in widgetCollection) {
                        // ReceiveParams widgets get the whole shared map, including
                        // form_geo_response, before initWidget runs.
                        if (widget is ReceiveParams) {
                            widget.setParams(params)
                        }
                        widget.initWidget()
                    }

                    // mark invalid field
                    updateInvalidWidgets()
                    val validStateChangeListener = object : OnValidStateChangeListener {
                        override fun onValidStateChanged(isValid: Boolean) {}
                    }
                    // restore fields
                    for (widget in widgetCollection) {
                        widget.removeOnValidStateChangeListener()
                        widget.setOnValidStateChangeListener(validStateChangeListener)
                        widget.restore()
                    }
                    return@map it
                }
                .subscribe({
                    // The loading view is hidden here only on success; the error path leaves it to
                    // handleException.
                    view?.showLoadingView(false)
                }, {
                    handleException(it)
                })
    }

    private fun updateInvalidWidgets() {
        widgetInvalidCollection?.let {
            for (s in it) {
                markInvalidByKey(s)
            }
        }
        widgetInvalidCollection = null
        // Also drops the key from params in case it is still there.
        params.remove("uniqueness_field")
    }

    /**
     * Returns true only when every widget's isValid is true (true for an empty collection);
     * nothing is marked.
     */
    override fun validateWidgets(): Boolean {
        var validResult = true
        for (widget in widgetCollection
                .filter { !it.isValid() }) {
            validResult = false
        }
        return validResult
    }

    private fun validateAndMarkWidgets(): Boolean {
        var validResult = true
        // Visits every widget without stopping at the first failure, so all invalid fields get
        // marked in one pass.
        for (widget in widgetCollection) {
            if (!widget.validateAndMarkIfIsInvalid()) {
                if (validResult) {
                    validResult = false
                }
            }
        }
        return validResult
    }

    override fun onContinueSubmit() {
        if (!validateAndMarkWidgets()) return

        // The model is rebuilt from the current widget data on every submit.
        createCredentialModelAndPutInto(params)

        if (!params.containsKey("user_credential_model")) {
            Log.e(this, "Can't proceed checking email, because USER_CREDENTIAL_MODEL not found in the params")
            return
        }

        view?.showLoadingView(true)

        safeDispose(continueDisposable)
        // A missing model or email sends an empty string to checkEmail.
        continueDisposable = RxUtils.rxWrap(interactor
                .checkEmail((params["user_credential_model"] as? UserCredentialModel)?.email ?: ""))
                .subscribe({ emailValidationResponse ->
                    view?.showLoadingView(false)
                    if (emailValidationResponse.isValid) {
                        // Russian/Chinese or Ukrainian locales go to REG_FLON without the final
                        // flag, and all others go to REG_CODE.
                        if (appConfig.localeIsRuCh() || appConfig.localeIsUa()) {
                            routeTo(EnterPoint.REG_FLON, null, false)
                        } else {
                            routeTo(EnterPoint.REG_CODE)
                        }
                    } else {
                        // An invalid result shows the server text and stays on this step.
                        view?.showMessage(emailValidationResponse.text)
                    }
                }, { RxUtils.rxError(this, it, view) })
    }

    override fun onDestroy() {
        safeDispose(continueDisposable)
        super.onDestroy()
    }

    /**
     * Collects fresh widget data and routes to REG_CODE without the email check.
     */
    override fun credentialsConfirmed() {
        createCredentialModelAndPutInto(params)
        routeTo(EnterPoint.REG_CODE)
    }

    override fun markInvalidByKey(key: String) {
        for (widget in widgetCollection) {
            widget.markInvalidByKey(key)
        }
    }

    override fun preRoutingActions(enterPoint: EnterPoint) {
        // Drops the form response so it is not carried in params to the next screen.
        params.remove("form_geo_response")
    }

    private fun createCredentialModelAndPutInto(mainParams: MutableMap<String, Any>): MutableMap<String, Any> {
        val model = UserCredentialModel()
        for (widget in widgetCollection) {
            // Fields are attached in widget order, then in each widget's getData order.
            for ((key, value) in widget.getData()) {
                model.attachField(key, value)
            }
        }
        // Overwrites any model already stored under the key, and returns the same map it was
        // given.
        mainParams["user_credential_model"] = model
        return mainParams
    }

    override fun detachView() {
        // Cancels a pending email check and empties widgetCollection, so addWidget must run again
        // before init.
        safeDispose(continueDisposable)
        for (widget in widgetCollection) {
            widget.destroyWidget()
        }
        widgetCollection.clear()
        super.onDestroy()
    }
}
