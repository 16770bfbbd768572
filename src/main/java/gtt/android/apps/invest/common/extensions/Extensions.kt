package gtt.android.apps.invest.common.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** The app's name as it is reported to support. */
val simpleApplicationName: String get() = "Invest"

/** Manufacturer and model of this device, e.g. "Google Pixel 7". */
val deviceName: String
    get() = if (Build.MODEL.startsWith(Build.MANUFACTURER, ignoreCase = true)) Build.MODEL.capitalize()
    else "${Build.MANUFACTURER.capitalize()} ${Build.MODEL}"

/** Dark status bar icons for a light bar, light icons otherwise. */
@JvmName("setStatusBarLightModeOf")
fun Window.setStatusBarLightMode(light: Boolean) {
    // Other system UI flags are kept; only the light status bar bit is set or cleared.
    val flags = decorView.systemUiVisibility
    decorView.systemUiVisibility =
        if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

/**
 * Plain function form; the JvmName above keeps the two from clashing as static methods with the
 * same signature.
 */
fun setStatusBarLightMode(window: Window, light: Boolean) = window.setStatusBarLightMode(light)

/** Starts the intent when an app can take it; otherwise runs [onNotResolved]. */
fun Intent.checkAndStartIntent(context: Context, onNotResolved: (() -> Unit)? = null) {
    // A null result means no app can take the intent, and startActivity would throw
    // ActivityNotFoundException.
    if (resolveActivity(context.packageManager) != null) {
        // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity
        // throws.
        if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(this)
    } else {
        onNotResolved?.invoke()
    }
}

/** Loads the image at [url] into this view and runs [onDone] once it has loaded or failed. */
fun ImageView.load(url: String, onDone: () -> Unit) {
    Glide.with(this).load(url).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            onDone()
            // Returning false lets Glide still set the error or loaded image on the view itself.
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            onDone()
            return false
        }
    }).into(this)
}

/**
 * Returns the same animator so calls chain; each call adds one more listener.
 */
fun <T : Animator> T.withStartAction(action: () -> Unit): T = apply {
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) = action()
    })
}

fun <T : Animator> T.withEndAction(action: () -> Unit): T = apply {
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = action()
    })
}
