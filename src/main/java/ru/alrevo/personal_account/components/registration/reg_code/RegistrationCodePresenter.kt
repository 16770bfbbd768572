/*
 * Drives the last registration step, where the user picks SMS or e-mail delivery, requests a
 * confirmation code, types it and submits the registration. On attach the presenter reads a
 * UserCredentialModel from the shared params map and writes it back whenever the delivery channel
 * changes. It hands the code-sent flag and resend timers to a ReceiveCodePresenter that it creates
 * on each attach. Code requests and registration run through the interactor, wrapped by RxUtils,
 * and the latest subscription is stored in the single disposable field. Captcha errors open the
 * captcha screen with this presenter as its OnSubmitListener, so a submitted captcha re-enters
 * receiveCode; didAttachView must run first because it sets the lateinit fields.
 */
package ru.alrevo.personal_account.components.registration.reg_code

import ru.alrevo.AppConfig
import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.EMethod
import ru.alrevo.analytics.tracker.event.EPriority
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.mvpir.ViewMessageType
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.personal_account.common.mvpir.BaseAccountPresenter
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.common.state_observer.AuthState
import ru.alrevo.personal_account.components.authorization.captcha.OnSubmitListener
import ru.alrevo.personal_account.components.authorization.common.RoutePrediction
import ru.alrevo.personal_account.components.authorization.common.network.AuthError
import ru.alrevo.personal_account.components.authorization.common.network.convertToTimer
import ru.alrevo.personal_account.components.authorization.common.network.response.Params
import ru.alrevo.personal_account.components.registration.common.RegistrationInteractor
import ru.alrevo.personal_account.components.registration.common.UserCredentialModel
import ru.alrevo.personal_account.components.registration.common.network.RegError
import ru.alrevo.personal_account.components.registration.common.network.response.RegisterResponse

class RegistrationCodePresenter(
    router: IPersonalAccountRouter,
    preferenceRepository: PreferenceRepository,
    private val appConfig: AppConfig,
    private val interactor: RegistrationInteractor
) : BaseAccountPresenter<RegistrationCodeView>(router, preferenceRepository), IRegistrationCodePresenter,
    OnSubmitListener {

    /**
     * Set in didAttachView and used by receiveCode and detachView, so calling those before attach
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var codePresenter: ReceiveCodePresenter
    private lateinit var credentialModel: UserCredentialModel
    /**
     * Latest text typed into the code field, sent by register; it stays empty until
     * onCodeTextChanged runs.
     */
    private var code = ""

    override fun didAttachView() {
        super.didAttachView()

        codePresenter = ReceiveCodePresenter()

        // Falls back to a fresh model when the key is missing or holds another type, and the
        // newsletter opt-in is reset to off on every attach.
        credentialModel = getParams()["user_credential_model"] as? UserCredentialModel ?: UserCredentialModel()
        credentialModel.setNewsLetterAllowed(false)
        // The stored channel is upper-cased before lookup, so "sms" maps to SMS; a value matching
        // no constant makes valueOf throw.
        val receiveCodeThrough = RegCodeThrough.valueOf(credentialModel.sendThrough.toUpperCase())

        view?.let { regView ->
            val linkText = "<a href=\"\">" + regView.getString(R.string.auth_module_registration_final_agreement_placeholder) + "</a>"
            val textAgreement = String.format(regView.getString(R.string.auth_module_registration_final_agreement), linkText)
            regView.setTextOfReceivingMethod(textAgreement)

            // The helper presenter shares this view and the same params map.
            codePresenter.attachView(regView, getParams())

            regView.setChecked(receiveCodeThrough)
            // The button stays disabled until onCodeTextChanged receives non-empty text.
            regView.enableStartWorkButton(false)
        }

        // Called outside the let block, so the channel is stored in the model and params even when
        // no view is attached.
        onSendCodeTypeChanged(receiveCodeThrough)
    }

    override fun onCodeTextChanged(code: String) {
        this.code = code
        // Any non-empty text enables the button; the length and content of the code are not
        // checked.
        userInputIsCorrect = code.isNotEmpty()
        view?.enableStartWorkButton(userInputIsCorrect)
    }

    override fun onSendCodeTypeChanged(sendTrough: RegCodeThrough) {
        credentialModel.setSendCodeThrough(sendTrough)

        // Writes the model back so that other screens and later attaches read the chosen channel.
        getParams()["user_credential_model"] = credentialModel

        // The model is already updated, so only the label text is skipped when no view is
        // attached.
        view ?: return

        val textSendCodeThrough: String = when (sendTrough) {
            // The plus sign is stripped, so "+79001234567" is shown as "79001234567".
            RegCodeThrough.SMS -> String.format(
                view!!.getString(R.string.auth_module_registration_confirm_phone),
                credentialModel.mobilePhoneRaw.replace("+", "")
            )
            RegCodeThrough.EMAIL -> String.format(
                view!!.getString(R.string.auth_module_registration_confirm_email),
                credentialModel.email
            )
        }

        view?.setTextSendCodeTrough(textSendCodeThrough)
    }

    override fun onNewsLetterAllowStateChanged(allowed: Boolean) {
        credentialModel.setNewsLetterAllowed(allowed)
    }

    override fun receiveCode(captcha: String?) {
        // Blocks duplicate requests while one is running or after a code was sent; the flag is
        // cleared again on an error response or a thrown error.
        if (codePresenter.codeWasSent)
            return

        codePresenter.codeWasSent = true

        view?.showLoadingView(true)

        disposable = RxUtils.rxWrap(interactor.getCode(credentialModel, captcha))
            .subscribe({ response: RoutePrediction<RegisterResponse> ->
                view?.showLoadingView(false)

                if (response.showMessage) {
                    view?.showMessage(response.response.text)
                }

                val registerResponse: RegisterResponse = response.response

                if (registerResponse.success) {
                    val regEvent = TrackerEvent("Registration", "Code is sent")
                    // Compares with the lower-cased enum name "sms"; any other channel value is
                    // tracked as "E-mail".
                    val type = if (credentialModel.sendThrough == RegCodeThrough.SMS.name.toLowerCase()) "SMS" else "E-mail"

                    ATrack.track(regEvent.withValues("Type", type))

                    // A resend countdown starts only when the response carries a timer.
                    registerResponse.timer?.let { timer ->
                        codePresenter.prepareTimer(timer)
                    }
                } else { // errors processing
                    // Clearing the flag lets the user request the code again after a failed
                    // attempt.
                    codePresenter.codeWasSent = false
                    view?.onError(registerResponse.text)
                    // Upper-casing makes the match case-insensitive, so "show_captcha" matches
                    // SHOW_CAPTCHA.
                    val errorCode: String? = registerResponse.error.toUpperCase()

                    when {
                        // Both the captcha-required case and the invalid-captcha case open the
                        // captcha screen again.
                        errorCode == AuthError.SHOW_CAPTCHA.name -> showCaptcha()

                        errorCode == AuthError.CAPTCHA_INVALID.name -> showCaptcha()

                        // The server's remaining seconds become a local countdown, and the toast
                        // is shown only when the response text is non-empty.
                        errorCode == AuthError.TIMER_ERROR.name -> {
                            registerResponse.params?.let { params: Params ->
                                codePresenter.prepareTimer(convertToTimer(params.leftSeconds, registerResponse.text))

                                if(registerResponse.text.isNotEmpty()) {
                                    view?.showMessage(
                                        codePresenter.convertDelayMessage(registerResponse.text, params.leftSeconds.toLong()),
                                        type = ViewMessageType.TOAST
                                    )
                                }
                            }
                        }
                        errorCode == AuthError.INVALID_SEND_TYPE.name -> view?.onError(registerResponse.text)

                        errorCode == AuthError.CODE_SEND_FAILED.name -> view?.onError(registerResponse.text)

                        // Clears the entered code.
                        errorCode == AuthError.CODE_WAS_NOT_SEND.name -> view?.codeViewClear()

                        else -> { /* do nothing */
                        }
                    }
                }
            }, { throwable: Throwable ->
                codePresenter.codeWasSent = false

                // Exceptions reset the sent flag first so that a retry is possible, then go to the
                // base handler.
                handleException(throwable)
            })
    }

    override fun register() {
        view?.showLoadingView(true)

        // The code sent is whatever was last typed; the button gating in onCodeTextChanged is what
        // keeps it non-empty.
        disposable = RxUtils.rxWrap(interactor.register(credentialModel, code))
            .subscribe({ response: RoutePrediction<RegisterResponse> ->
                view?.showLoadingView(false)

                if (response.response.success) {
                    userIsRegisterSuccessful(response.response)
                } else {
                    // With no route, the user stays on this screen and the text is shown both as a
                    // field error and as a message.
                    if (response.routeTo == null) {
                        view?.onError(response.response.text)
                        view?.showMessage(response.response.text)
                    } else {
                        when(response.response.error.toUpperCase()) {
                            // check uniqueness field of response data
                            RegError.UNIQUENESS_ERROR.name -> {
                                // The field names from the server are stored under
                                // uniqueness_field before the routing below.
                                getParams()["uniqueness_field"] = response.response.fields
                            }
                            RegError.PHONE_INVALID.name -> {
                                getParams()["uniqueness_field"] = listOf("mobile_phone")
                            }
                            // This branch shows a dialog instead of routing; return@subscribe
                            // skips the message and routeTo below. Confirm opens login with the
                            // email preset in params, and decline goes back to the credential
                            // screen with email flagged.
                            RegError.ALREADY_CLIENT.name -> {
                                view?.showAlreadyClientDialog(
                                    message = response.response.text,
                                    confirm = {
                                        getParams()["email"] = credentialModel.email
                                        routeTo(EnterPoint.AUTH_LOGIN_PASS)
                                    },
                                    decline = {
                                        getParams()["uniqueness_field"] = listOf("email")
                                        routeTo(EnterPoint.REG_CREDENTIAL)
                                    }
                                )
                                return@subscribe
                            }
                        }

                        // Reached for the listed error codes and any other code whenever a route
                        // is given.
                        if (response.showMessage) {
                            view?.showMessage(response.response.text)
                        }

                        routeTo(response.routeTo)
                    }
                }
            }, { throwable: Throwable ->
                handleException(throwable)
            })
    }

    private fun userIsRegisterSuccessful(registerResponse: RegisterResponse) {
        // Clears the stored registration and auth keys from the preference repository before the
        // new session starts.
        removeFromPrefRepository(
            "user_credential_model",
            "field_flon",
            "field_email",
            "field_birthDate",
            "field_country",
            "field_city",
            "field_phone",
            "authToken",
            "account",
            "has_pincode",
            "pin_code_finger"
        )

        // define event parameters
        val finishReg =
            TrackerEvent("Registration", "User is registered", EPriority.HIGH, EMethod.REGISTRATION)
        // The model stores the opt-in as the string "on", which is mapped to "Yes" for analytics.
        val emailSubscribe = if (credentialModel.isNewsLetterAllowed == "on") "Yes" else "No"

        ATrack.track(finishReg.withValues("Email subscribe", emailSubscribe))

        // Clearing params first means only auth_state and, when present, account reach the PIN
        // code screen.
        getParams().clear()

        getParams()["auth_state"] = AuthState.AUTHORIZED
        registerResponse.clientData?.let { clientData ->
            getParams()["account"] = clientData
        }

        routeTo(EnterPoint.AUTH_PIN_CODE)
    }

    /**
     * Dismissing the captcha does nothing, so no code request is sent.
     */
    override fun onNegative() {}

    override fun onPositive(value: String) {
        receiveCode(value)
    }

    private fun showCaptcha() {
        getParams()["captcha_url"] = interactor.getCaptchaUrl()
        // This presenter is passed as the listener, so onPositive later retries receiveCode with
        // the entered captcha.
        routeTo(EnterPoint.AUTH_CAPTCHA, this, false)
    }

    override fun detachView() {
        // Stops the helper presenter and its timer before the base presenter detaches.
        codePresenter.onDestroy()
        super.detachView()
    }
}
