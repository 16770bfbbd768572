/*
 * Shows a captcha dialog: it inflates a layout into an AlertDialog, loads the captcha image from a
 * URL with Glide, and passes the typed code to a CaptchaCallback. showCaptcha drives the flow in
 * order: setLayout inflates and binds the views, the buttons are attached, getCaptcha starts the
 * image load, then the dialog is shown. Views are held only through weak references, so each
 * access goes through get() and is skipped when the view is gone. The lateinit view fields are set
 * only by setLayout, so the other helpers need showCaptcha to have run first.
 */
package ru.alrevo.common.toolsFragments.fragments.captcha

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import java.lang.ref.WeakReference

import ru.alrevo.accountComponent.R
import ru.alrevo.common.glide.GlideApp
import ru.alrevo.common.injection.views.requestFocusAndMoveCursor
import ru.alrevo.common.injection.views.show
import ru.alrevo.common.log.Log
import ru.alrevo.personal_account.components.authorization.captcha.StringSignature

class CaptchaDialogBuilder(private val context: Context, private val userAgent: String) {

    /**
     * Filled in by bindViews and setLayout; weak references let these views be collected together
     * with the dialog.
     */
    private lateinit var imgCode: WeakReference<ImageView>
    private lateinit var tetCode: WeakReference<AppCompatEditText>
    private lateinit var tvRefresh: WeakReference<TextView>
    private lateinit var container: WeakReference<ViewGroup>
    private lateinit var progress: WeakReference<ProgressBar>

    /**
     * Kept so the refresh link can reload the same URL later.
     */
    private var captchaUrl = ""
    private var dialog: AlertDialog? = null

    /**
     * setLayout must come before getCaptcha, because getCaptcha reads the container and view
     * fields that setLayout assigns.
     */
    fun showCaptcha(captchaUrl: String, captchaCallback: CaptchaCallback) {
        this.captchaUrl = captchaUrl
        val builder = AlertDialog.Builder(context, R.style.Theme_Captcha_Dialog)
        setLayout(builder)
        positiveButton(builder) { captchaCallback.codeReceived(it) }
        // Cancel only dismisses the dialog; the callback is not notified.
        negativeButton(builder) { dialog?.dismiss() }
        builder.create()
        getCaptcha()
        dialog = builder.show()
    }

    private fun positiveButton(
            builder: AlertDialog.Builder,
            clickListener: (String) -> Unit = {}
    ) {
        // Sends the field's text, or an empty string when the field or its text is unavailable.
        builder.setPositiveButton(R.string.alrevo_sdk_send) { _, _ ->
            clickListener(tetCode.get()?.text?.toString() ?: "")
        }
    }

    private fun negativeButton(
            builder: AlertDialog.Builder,
            clickListener: (Int) -> Unit = {}
    ) {
        builder.setNegativeButton(R.string.account_cancel) { _, id -> clickListener(id) }
    }

    private fun setLayout(builder: AlertDialog.Builder, layout: Int = R.layout.fg_dlg_captcha) {
        // Inflated without a parent because the dialog gets the view through setView.
        val view = LayoutInflater.from(builder.context).inflate(layout, null) as ViewGroup
        builder.setView(view)
        bindViews(view)
        container = WeakReference(view)
    }

    private fun bindViews(mainView: ViewGroup) {
        imgCode = WeakReference(mainView.findViewById(R.id.imgCode))
        tetCode = WeakReference(mainView.findViewById(R.id.tetCode))
        tvRefresh = WeakReference(mainView.findViewById(R.id.tvRefreshCode))
        progress = WeakReference(mainView.findViewById(R.id.progress))

        tetCode.get()?.requestFocusAndMoveCursor()

        // Each tap on the refresh text starts a new image load from the stored URL.
        tvRefresh.get()?.setOnClickListener { getCaptcha() }
    }

    private fun showCaptchaView(show: Boolean) {
        // Clearing the bitmap on hide keeps the previous captcha from reappearing before the new
        // one loads.
        if (!show) {
            imgCode.get()?.setImageBitmap(null)
        }
        imgCode.get()?.show(show)
    }

    private fun showCaptchaProgress(show: Boolean) {
        progress.get()?.show(show)
    }

    private fun getCaptcha() {
        // Does nothing if the inflated layout has already been collected.
        container.get()?.run {
            showCaptchaView(false)
            showCaptchaProgress(true)
            val url = GlideUrl(
                    captchaUrl,
                    LazyHeaders.Builder().addHeader("User-Agent", userAgent).build()
            )
            // The memory cache is skipped and the disk cache is disabled, so every call fetches a
            // fresh image instead of reusing the last captcha.
            GlideApp.with(this@CaptchaDialogBuilder.context)
                    .load(url)
                    .apply(
                            RequestOptions.skipMemoryCacheOf(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .signature(StringSignature())
                                    .dontTransform()
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                        ): Boolean {
                            // Returning true marks the failure as handled, so Glide sets no error
                            // drawable on the target; the image stays hidden and the progress bar
                            // is turned off.
                            showCaptchaProgress(false)
                            showCaptchaView(false)
                            Log.d(this, e?.localizedMessage.toString())
                            return true
                        }

                        override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the drawable into imgCode itself,
                            // using the cross-fade set above.
                            showCaptchaProgress(false)
                            showCaptchaView(true)
                            return false
                        }
                    })
                    .into(imgCode.get()!!)
        }
    }
}
