/*
 * Shows the captcha screen. After injection, the presenter is attached with the screen params and
 * asked for an image, and the layout's views are bound. The refresh text and the login button send
 * requests back to the presenter. The presenter drives image and progress visibility through the
 * ICaptchaView methods. The typed code reaches the caller through the OnSubmitListener given to
 * setOnSubmitDialogListener.
 */
package ru.alrevo.personal_account.components.authorization.captcha

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.SingleClickListener
import ru.alrevo.common.injection.views.show
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.personal_account.common.mvpir.BaseAccountConductorView

class CaptchaController : BaseAccountConductorView(), ICaptchaView, ISubmitView {

    @Inject protected lateinit var presenter: ICaptchaPresenter

    private lateinit var imgCode: ImageView
    private lateinit var tetCode: EditText
    private lateinit var tvRefresh: TextView
    private lateinit var progress: ProgressBar
    private lateinit var btnLogin: MaterialButton

    override fun initComponent() {
        ComponentHolder.accountComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fg_auth_captcha

    override fun initPresenter(): LifeCyclePresenter<*> {
        presenter.attachView(this, params)
        // Asks for the first image at once; the presenter skips the request if no URL is known or
        // no view is attached.
        presenter.getCaptcha()
        return presenter
    }

    override fun onViewBound(view: ViewGroup) {
        super.onViewBound(view)
        bindViews(view)
    }

    private fun bindViews(mainView: ViewGroup) {
        setTitle(R.string.auth_module_authorization)
        imgCode = mainView.findViewById(R.id.imgCode)
        tetCode = mainView.findViewById(R.id.tetCode)
        tvRefresh = mainView.findViewById(R.id.tvRefreshCode)
        progress = mainView.findViewById(R.id.progress)
        btnLogin = mainView.findViewById(R.id.btnLogin)

        tvRefresh.setOnClickListener {
            presenter.getCaptcha()
        }

        // Sends the typed text as is, empty included; the presenter then closes this screen before
        // passing it on.
        btnLogin.setOnClickListener(SingleClickListener {
            presenter.submitCaptcha(tetCode.text.toString())
        })
    }

    override val captchaView: ImageView
        get() = imgCode

    override fun showCaptchaView(show: Boolean) {
        // Clearing the bitmap on hide keeps an old captcha from showing again before the next one
        // has loaded.
        if (!show) imgCode.setImageBitmap(null)
        imgCode.show(show)
    }

    override fun showCaptchaProgress(show: Boolean) {
        progress.show(show)
    }

    override fun setOnSubmitDialogListener(listener: OnSubmitListener) {
        // Injects here too, so the lateinit presenter is set even when this is called before
        // initComponent; otherwise the access would throw.
        ComponentHolder.accountComponent.inject(this)
        presenter.setSubmitListener(listener)
    }

}
