/*
 * Loads the captcha image with Glide and hands the typed code to a listener. The URL comes from
 * the "captcha_url" param when the view attaches, or from setCaptchaUrl. getCaptcha hides the
 * image, shows progress and fetches the URL with caching off; the Glide callbacks then swap the
 * progress back for the image or for an error. submitCaptcha closes the current screen and then
 * calls the listener set through setSubmitListener, in a posted call with a delay.
 */
package ru.alrevo.personal_account.components.authorization.captcha

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import ru.alrevo.common.glide.GlideApp
import ru.alrevo.common.log.Log
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.postUI
import ru.alrevo.common.utils.stringOf
import ru.alrevo.personal_account.common.mvpir.BaseAccountPresenter
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassInteractor

class CaptchaPresenter(
        router: IPersonalAccountRouter,
        preferenceRepository: PreferenceRepository,
        val interactor: LoginPassInteractor) : BaseAccountPresenter<ICaptchaView>(router, preferenceRepository), ICaptchaPresenter {

    /**
     * Null until set; while it is null, getCaptcha only logs an error.
     */
    private var captchaUrl: String? = null
    /**
     * Receives the code on submit; if none is set, the code is dropped.
     */
    private var listener: OnSubmitListener? = null

    override fun didAttachView() {
        super.didAttachView()
        // Runs on each attach, so a URL set earlier by setCaptchaUrl is replaced, or cleared to
        // null when the params lack the key.
        captchaUrl = if (params.containsKey("captcha_url")) stringOf(params["captcha_url"]) else null
    }

    override fun setCaptchaUrl(url: String) {
        captchaUrl = url
    }

    override fun setSubmitListener(listener: OnSubmitListener) {
        this.listener = listener
    }

    override fun getCaptcha() {
        if (captchaUrl == null) {
            Log.e(this, "Can't send request for getting captcha, because captcha Url is NULL")
            return
        }
        // Nothing is requested unless a view and its image view are both present.
        view?.let { view ->
            view.captchaView?.let {
                this.view?.showCaptchaView(false)
                this.view?.showCaptchaProgress(true)

                val glideUrl = GlideUrl(captchaUrl,
                        LazyHeaders.Builder()
                                .addHeader("User-Agent", interactor.userAgent)
                                .build())

                // With no memory or disk cache, every refresh goes to the network and yields a new
                // image instead of the previous one.
                val options = RequestOptions
                        .skipMemoryCacheOf(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .signature(StringSignature())
                        .dontTransform()

                GlideApp.with(it.context)
                        .load(glideUrl)
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(object : RequestListener<Drawable> {
                            // Returning true marks the failure as handled, so Glide does not also
                            // pass it to the target.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                this@CaptchaPresenter.view?.showCaptchaProgress(false)
                                this@CaptchaPresenter.view?.showCaptchaView(false)
                                // An error message is shown only when Glide supplies an exception.
                                e?.let { this@CaptchaPresenter.view?.onError(it.localizedMessage) }
                                return true
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                this@CaptchaPresenter.view?.showCaptchaProgress(false)
                                this@CaptchaPresenter.view?.showCaptchaView(true)
                                // Returning false lets Glide put the drawable into the ImageView
                                // with the cross-fade.
                                return false
                            }
                        }).into(it)
            }
        }
    }

    override fun submitCaptcha(captchaCode: String) {
        router.popCurrent()
        // The listener call is posted with a delay of 50 instead of running directly, so it comes
        // after the screen pop.
        postUI(50) {
            listener?.onPositive(captchaCode)
        }
    }

}
