/*
 * Drives a PIN-code screen that either checks an existing PIN (AUTH) or sets a new one (INSTALL),
 * chosen from the has_pincode param each time init runs. Keypad digits build up one string. In
 * INSTALL it holds the PIN followed by its confirmation, and a matching pair is sent to the
 * interactor, along with a random touch code when fingerprint hardware exists. In AUTH, a full PIN
 * or a fingerprint success that decrypts the stored touch code calls loginByPinCode. Replies go
 * through handlePrediction, which routes on success or resets input by error; resets run clearPin
 * or init, which also restart the fingerprint listener.
 */
package ru.alrevo.personal_account.components.authorization.pin_finger

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import java.util.Locale

import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.CipherHolder
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.common.utils.StringCipher
import ru.alrevo.common.utils.booleanOf
import ru.alrevo.common.utils.getRandom
import ru.alrevo.common.utils.post
import ru.alrevo.common.utils.stringOf
import ru.alrevo.common.widget.pincode_keyboard.KeyboardButtonEnum
import ru.alrevo.common.widget.pincode_keyboard.KeyboardButtonView
import ru.alrevo.personal_account.common.mvpir.BaseAccountPresenter
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.common.state_observer.AuthState
import ru.alrevo.personal_account.components.authorization.common.RoutePrediction
import ru.alrevo.personal_account.components.authorization.common.network.AuthError
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.ClientData
import ru.alrevo.personal_account.components.authorization.common.network.response.AuthResponse
import ru.alrevo.personal_account.components.authorization.pin_finger.utils.FgpHandler

class PinFingerPresenter(
        router: IPersonalAccountRouter,
        preferenceRepository: PreferenceRepository,
        private val interactor: PinFingerInteractor // presenter inherits from baseAccountPresenter
) : BaseAccountPresenter<IPincodeView>(router, preferenceRepository), IPincodePresenter {

    /**
     * Assigned in init from the view. It must be set before reInitFgpHandler or createFgpHandler
     * use it.
     */
    private lateinit var fgpManager: FingerprintManagerCompat

    /**
     * Digits typed so far. In INSTALL, the first PinCodeType.CODE.value characters are the PIN and
     * the rest are the confirmation.
     */
    private var code = ""
    /**
     * Gates attachCodeSymbol: false while a full code is being handled or during the pause before
     * confirmation, and set back to true by clearPin, handleException and the delayed post.
     */
    private var enableCodeAttaching = true

    /**
     * Reflects only isHardwareDetected, not whether fingerprints are enrolled. updatePinCode uses
     * it to decide whether a touch code is also registered.
     */
    private var hasFgp = false

    private var MODE = PinMode.INSTALL
    private var client: ClientData? = null
    /**
     * Stays null unless createFgpHandler received a handler; every cancel and restart goes through
     * a null-safe call.
     */
    private var fgpHandler: FgpHandler? = null

    /**
     * value is the string resource that init puts on the back/skip button: reset-PIN text in AUTH,
     * skip text in INSTALL.
     */
    enum class PinMode(val value: Int) {
        AUTH(R.string.auth_module_reset_pin_btn_descr),
        INSTALL(R.string.auth_module_skip_pin_btn_descr)
    }

    override fun didAttachView() {
        // Loads the three keys that init reads, so they must come before init().
        readParams("has_pincode", Boolean::class.java)
        readParams("pin_code_finger", CipherHolder::class.java)
        readParams("account", ClientData::class.java)

        init()
    }

    // init mode, view, and fgp

    private fun init() {
        clearPin()

        // Re-evaluated on every init, so a call after has_pincode changes can switch the mode.
        MODE = if (booleanOf(params["has_pincode"])) PinMode.AUTH else PinMode.INSTALL
        when (MODE) {
            PinMode.AUTH -> view?.setPinCodeStateText(R.string.auth_module_passcode_lock_enter_description)
            PinMode.INSTALL -> view?.setPinCodeStateText(R.string.auth_module_passcode_lock_set_description)
        }

        view?.setNavigateBackButtonText(MODE.value)

        client = params["account"] as ClientData?
        client?.let {
            view?.setAccountFullName(it.clientNameOriginal)
        }

        // check fgp hardware availables
        this.fgpManager = view?.getFgpManager()!!
        this.hasFgp = fgpManager.isHardwareDetected

        // init fgp handler
        view?.showFgpContainer(false)
        // The fingerprint container is shown only in AUTH mode with hardware, enrolled
        // fingerprints and a stored pin_code_finger cipher. In every other case it stays hidden.
        if (MODE != PinMode.INSTALL && hasFgp) {
            if (fgpManager.hasEnrolledFingerprints() && params.containsKey("pin_code_finger")) {
                createFgpHandler(fgpManager)
            }
        }
    }

    // fgpHandler initialization

    private fun createFgpHandler(manager: FingerprintManagerCompat) {
        // Subscribes once to the single-handler observable. A handler whose startAuth returns
        // false hides the container but is still kept in fgpHandler, so later clearPin calls try
        // to restart it.
        this.compositeDisposable.add(RxUtils.rxWrap(getFgpHandlerObserver())
                .subscribe(
                        Consumer {
                            if (it == null) {
                                view?.showFgpContainer(false)
                            } else {
                                view?.showFgpContainer(true)
                                if (!it.startAuth(manager)) {
                                    view?.showFgpContainer(false)
                                }
                                fgpHandler = it
                            }
                        },
                        Consumer {
                            fgpHandler?.cancel()
                            view?.showFgpContainer(false)
                            RxUtils.rxError(this, it, view)
                        }))
    }



    // called on a fully entered pin code and on fingerprint success (PinCodeType.TOUCH)

    fun loginByPinCode(pinCode: String, typePin: PinCodeType) {
        // Loading stays visible until the reply; on a failed reply handlePrediction hides it, and
        // on an error handleException does.
        view?.showLoadingView(true)
        setDisposable(
                RxUtils.rxWrap(interactor.pinCodeLogin(pinCode, typePin))
                        .subscribe(Consumer<RoutePrediction<AuthResponse>>
                        { it ->
                            view?.showLoadingView(false)
                            // Only a failed login goes on to handlePrediction, so that method's
                            // success branch, with its "Pin-code is set" tracking, is reached from
                            // the install paths only.
                            if (it.response.success) {
                                ATrack.track(TrackerEvent("Authorization", "Logged in")
                                        .withValues("Login type", if (typePin == PinCodeType.CODE) "By Pin-code" else "By Touch-code"))
                                // Marks the session authorized in shared params before routing to
                                // END.
                                params["auth_state"] = AuthState.AUTHORIZED
                                routeTo(EnterPoint.END)
                                fgpHandler?.cancel()
                            } else {
                                handlePrediction(it)
                            }
                        },
                                Consumer {
                                    handleException(it)
                                }))
    }

    // pincode INSTALL

    private fun updatePinCode(pinCode: String, confirmPinCode: String, typePin: PinCodeType) {
        // On a mismatch, clearPin empties both halves, so the user re-enters the PIN from the
        // start while the mode stays INSTALL.
        if (pinCode != confirmPinCode) {
            clearPin()
            view?.shakePinCodeView()
            view?.setPinCodeStateText(R.string.auth_module_passcode_lock_mismatch_description)
        } else {
            if (hasFgp) {
                updateBothPincode(pinCode)
            } else
                updateOnlyPincode(pinCode)
        }
    }

    private fun updateOnlyPincode(pinCode: String) {
        view?.showLoadingView(true)
        setDisposable(
                RxUtils.rxWrap(interactor.pinCodeUpdate(pinCode, pinCode, PinCodeType.CODE))
                        .subscribe(
                                Consumer<RoutePrediction<AuthResponse>>
                                {
                                    handlePrediction(it)
                                },
                                Consumer {
                                    handleException(it)
                                }))
    }

    companion object {
        /**
         * Pairs the two zipped replies: the PIN update (standard) and the touch-code update
         * (extend).
         */
        data class PredictionWrapper(val standard: RoutePrediction<AuthResponse>, val extend: RoutePrediction<AuthResponse>)
    }

    private fun updateBothPincode(pinCode: String) {
        view?.showLoadingView(true)

        // A random numeric string registered as the TOUCH code; the user never types it.
        val genCode = stringOf(getRandom(10000, 99999))

        // zip emits only after both updates reply; if either request errors, the pair is dropped
        // and handleException runs instead.
        setDisposable(
                RxUtils.rxWrap(Observable.zip(
                        interactor.pinCodeUpdate(pinCode, pinCode, PinCodeType.CODE),
                        interactor.pinCodeUpdate(genCode, genCode, PinCodeType.TOUCH),
                        BiFunction<RoutePrediction<AuthResponse>, RoutePrediction<AuthResponse>, PredictionWrapper> { standard, extend -> PredictionWrapper(standard, extend) }))
                        .subscribe(
                                Consumer {
                                    // The PIN failure is reported first. The generated code is
                                    // encrypted into pin_code_finger only when both succeed, so a
                                    // later fingerprint login can decrypt and send it.
                                    when {
                                        (!it.standard.response.success) -> handlePrediction(it.standard)
                                        (!it.extend.response.success) -> handlePrediction(it.extend)
                                        else -> {
                                            params["pin_code_finger"] = StringCipher.encrypt(genCode)
                                            handlePrediction(it.standard)
                                        }
                                    }
                                },
                                Consumer {
                                    handleException(it)
                                }))
    }

    /**
     * Shared reply handler. Success marks has_pincode and routes to END; failure either follows
     * the server's route or stays on the screen and resets input by error code.
     */
    private fun handlePrediction(it: RoutePrediction<AuthResponse>) {
        view?.showLoadingView(false)
        if (it.response.success) {

            ATrack.track(TrackerEvent("Authorization", "Pin-code is set"))
            if (hasFgp) {
                ATrack.track(TrackerEvent("Authorization", "Touch-code is set"))
            }

            fgpHandler?.cancel()
            params["has_pincode"] = true
            routeTo(EnterPoint.END)
        } else {

            view?.onError(it.response.text)
            if (it.routeTo != null) {
                fgpHandler?.cancel()
                // Passes a server-supplied codeRequired on to the next screen through params.
                it.response.codeRequired?.let { params["code_required"] = it }
                // For a return to login/password, authorization is reset and the screen
                // re-initialised before routing.
                if (it.routeTo == EnterPoint.AUTH_LOGIN_PASS) {
                    resetAuthorization()
                    init()
                }
                routeTo(it.routeTo!!)
            } else {
                view?.showMessage(it.response.text)
                view?.shakePinCodeView()

                // Requires response.error to be non-null whenever there is no route; `!!` throws
                // otherwise. Errors other than the three listed leave code and the input gate
                // unchanged.
                when (it.response.error!!.uppercase(Locale.getDefault())) {
                    AuthError.PIN_CODE_INVALID.name -> {
                        clearPin()
                    }
                    AuthError.PIN_CODE_CONFIRM_MISMATCH.name -> {
                        init()
                    }
                    AuthError.PIN_CODE_BLOCKED.name -> {
                        init()
                    }
                }
            }
        }
    }

    // fgp

    private fun getFgpHandlerObserver(): Observable<FgpHandler> {
        // Emits exactly one FgpHandler and never completes; its callback is the only way
        // fingerprint success reaches loginByPinCode.
        return Observable.create { emitter ->
            emitter.onNext(FgpHandler(object : FgpCallback {

                override fun onSuccess(result: FingerprintManagerCompat.AuthenticationResult?) {
                    // A null result is ignored: no login and no message.
                    if (result == null) return
                    (params["pin_code_finger"] as? CipherHolder)?.let {
                        val origin = StringCipher.decrypt(it)
                        // Only logs when decryption returns the stored string unchanged; the login
                        // below still goes ahead with that value.
                        if (origin == it.str) {
                            Log.e(this@PinFingerPresenter, "Restored code and a decrypted code are identical")
                        }
                        loginByPinCode(origin, PinCodeType.TOUCH)
                    }
                }

                override fun onFail(message: String) {
                    view?.onError(message)
                    view?.showMessage(message)
                }
            }))
        }
    }

    /**
     * After the base handling, input is re-enabled. AUTH just clears the digits, while INSTALL
     * re-runs init, which also restores the "set PIN" prompt.
     */
    override fun handleException(exception: Throwable) {
        super.handleException(exception)
        enableCodeAttaching = true

        when (MODE) {
            PinMode.AUTH -> clearPin()
            PinMode.INSTALL -> init()
        }
    }

    /**
     * Besides emptying input, this restarts fingerprint listening, so every PIN reset also re-arms
     * the sensor.
     */
    private fun clearPin() {
        this.code = ""
        this.enableCodeAttaching = true
        this.view?.setPinProgress(0)
        reInitFgpHandler()
    }

    /**
     * Acts only if hardware exists and a handler was created; it cancels before starting again so
     * only one authentication runs. A failed start hides the container.
     */
    private fun reInitFgpHandler() {
        if (this.hasFgp) {
            fgpHandler?.let {
                it.cancel()
                val success = fgpHandler?.startAuth(fgpManager)!!
                if (!success) {
                    view?.showFgpContainer(false)
                }
            }
        }
    }

    /**
     * Every button other than clear is treated as a digit by its buttonValue.
     */
    override fun onKeyboardClick(view: KeyboardButtonView, buttonCode: KeyboardButtonEnum, value: Any) {
        when (buttonCode) {
            KeyboardButtonEnum.BUTTON_CLEAR -> eraseLastEnteredCodeSymbol()
            else -> attachCodeSymbol(buttonCode.buttonValue)
        }
    }

    override fun onRippleAnimationEnd() {
    }

    /**
     * Cancels fingerprint listening first. AUTH drops the PIN and sends the user to
     * login/password; INSTALL removes has_pincode and finishes without a PIN.
     */
    override fun onBackOrSkipButtonClick() {
        this.fgpHandler?.cancel()

        when (MODE) {
            PinMode.AUTH -> {
                ATrack.track(TrackerEvent("Authorization", "Pin-code is dropped"))
                resetAuthorization()
                routeTo(EnterPoint.AUTH_LOGIN_PASS)
            }
            PinMode.INSTALL -> {
                ATrack.track(TrackerEvent("Authorization", "Pin-code is skipped"))
                params.remove("has_pincode")
                routeTo(EnterPoint.END)
            }
        }
    }

    /**
     * Example with a required size of 4: "1234" has isConfirm false and progress 4, so the confirm
     * prompt follows; "12345" gives progress 1; "12341234" gives progress 4 with isConfirm true,
     * so updatePinCode("1234", "1234") runs.
     */
    private fun attachCodeSymbol(newCode: Int) {
        if (!enableCodeAttaching) return
        code += newCode.toString()

        val requiredSize = PinCodeType.CODE.value
        val isConfirm = isConfirmCode(code, requiredSize)
        val progress = getProgress(code, requiredSize, isConfirm)

        when (MODE) {
            PinMode.AUTH -> {
                // Input locks once the PIN is full, so isConfirm never becomes true in AUTH.
                enableCodeAttaching = progress != requiredSize
                view?.setPinProgress(progress)
                if (progress == requiredSize) loginByPinCode(code, PinCodeType.CODE)
            }
            PinMode.INSTALL -> {
                view?.setPinProgress(progress)
                // INSTALL compares progress with the literal 4, not with requiredSize.
                if (progress == 4) {
                    enableCodeAttaching = false
                    if (isConfirm) {
                        updatePinCode(getPinCode(code), getConfirmCode(code), PinCodeType.CODE)
                    } else
                        post(300) {
                            view?.setPinCodeStateText(R.string.auth_module_passcode_lock_confirm_description)
                            view?.setPinProgress(0)
                            enableCodeAttaching = true
                        }
                }
            }
        }
    }

    private fun eraseLastEnteredCodeSymbol() {
        // True once code length reaches the PIN size. Erasing then removes only confirmation
        // digits, so the stored PIN half is never shortened, and progress shows the confirmation
        // length.
        if (isConfirmCode(code, PinCodeType.CODE.value - 1)) {

            if (getConfirmCode(code).isNotEmpty()) {
                code = code.dropLast(1)
            }

            view?.setPinProgress(getConfirmCode(code).length)

        } else {
            code = code.dropLast(1)
            view?.setPinProgress(code.length)
        }
    }

    /**
     * Returns the first PIN-size characters, or the whole string if it is shorter.
     */
    private fun getPinCode(code: String): String {
        val size = PinCodeType.CODE.value

        return if (code.length >= size)
            code.substring(0, size)
        else
            code
    }

    /**
     * Returns everything after the PIN part, or "" while the PIN is still incomplete.
     */
    private fun getConfirmCode(code: String): String {
        val size = PinCodeType.CODE.value

        return if (code.length < size)
            ""
        else
            code.substring(size, code.length)

    }

    /**
     * During confirmation, progress counts only the confirmation digits: length 6 with max 4 gives
     * 2.
     */
    private fun getProgress(code: String, max: Int, isConfirm: Boolean): Int {
        val size = code.length
        return if (isConfirm) size - max else size
    }

    /**
     * Strictly greater, so a code of exactly max digits still counts as the first entry.
     */
    private fun isConfirmCode(code: String, max: Int): Boolean {
        val size = code.length
        return size > max
    }
}
