/*
 * Conductor screen implementing IPincodeView on the PIN layout: onViewBound binds the widgets and
 * wires the back/skip button, while initPresenter attaches this view and makes the injected
 * presenter the keyboard listener. Keyboard and button input therefore flows to the presenter,
 * which answers through the setters, the shake animation and fingerprint visibility. The presenter
 * exists only after initComponent injects it, so handleBack checks for that first.
 */
package ru.alrevo.personal_account.components.authorization.pin_finger

import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import javax.inject.Inject
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.log.Log
import ru.alrevo.common.widget.circle_progress.CircleProgressView
import ru.alrevo.common.widget.pincode_keyboard.KeyboardView
import ru.alrevo.personal_account.common.mvpir.BaseAccountConductorView

class PinFingerController : BaseAccountConductorView(), IPincodeView {

    @Inject
    lateinit protected var presenter: IPincodePresenter
    private lateinit var tvUserFullName: TextView
    private lateinit var tvPinCodeState: TextView
    private lateinit var btnSkipBack: TextView
    private lateinit var pinCircles: CircleProgressView
    private lateinit var keyboard: KeyboardView


    override fun getLayoutId() = R.layout.fg_auth_pincode

    override fun onViewBound(view: ViewGroup) {
        super.onViewBound(view)
        setTitle(R.string.auth_module_authorization)
        tvUserFullName = bindView(R.id.tvUserFullName)
        tvPinCodeState = bindView(R.id.tvPinCodeState)
        btnSkipBack = bindView(R.id.btnSkipBack)
        pinCircles = bindView(R.id.pin_code_round_view)
        keyboard = bindView(R.id.pin_code_keyboard_view)

        btnSkipBack.setOnClickListener { presenter.onBackOrSkipButtonClick() }
    }

    override fun handleBack(): Boolean {
        // Back can arrive before injection; then the press is reported as not handled instead of
        // touching an uninitialized presenter.
        if (::presenter.isInitialized) {
            presenter.onBackOrSkipButtonClick()
            return true
        }
        return false
    }

    override fun initComponent() {
        ComponentHolder.getAccountComponent().inject(this)
    }

    /**
     * Needs onViewBound to have run first, or reading the lateinit keyboard throws; the presenter
     * is attached before it can receive keyboard events.
     */
    override fun initPresenter() =
            presenter.apply {
                attachView(this@PinFingerController, params)
                keyboard.keyboardButtonClickedListener = presenter
            }

    override fun setAccountFullName(fullName: String) {
        this.tvUserFullName.text = fullName
    }

    override fun setPinCodeStateText(@StringRes messageId: Int) {
        this.tvPinCodeState.setText(messageId)
    }

    override fun setNavigateBackButtonText(@StringRes messageId: Int) {
        // Resources are null while detached; then the button text stays unchanged.
        resources?.getString(messageId)?.let { this.btnSkipBack.text = it }
    }

    override fun setPinProgress(progress: Int) {
        // Progress above the circle count is logged and ignored: with 4 circles, 5 is rejected,
        // while 4 is passed to activate.
        if (progress > pinCircles.getSize()) {
            Log.e(this, "PinProgress cant change progress to", progress)
            return
        }
        pinCircles.activate(progress)
    }

    override fun shakePinCodeView() {
        pinCircles.startAnimation(
                AnimationUtils.loadAnimation(applicationContext, R.anim.shake)
        )
    }

    /**
     * Throws if applicationContext is null, for example when the screen is not attached.
     */
    override fun getFgpManager(): FingerprintManagerCompat = FingerprintManagerCompat.from(applicationContext!!)

    override fun showFgpContainer(show: Boolean) = keyboard.fingerprintVisibility(show)
}
