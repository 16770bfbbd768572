package ru.alrevo.common.injection.components

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

fun Context.colorFrom(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Without the JvmName, this and the extension above both compile to colorFrom(Context, int) in one
 * class, a clash.
 */
@JvmName("colorOf")
fun colorFrom(context: Context, @ColorRes id: Int): Int = context.colorFrom(id)

fun Context.stringFrom(@StringRes id: Int): String = getString(id)

@JvmName("stringOf")
fun stringFrom(context: Context, @StringRes id: Int): String = context.stringFrom(id)

fun Context.dimenFrom(@DimenRes id: Int): Float = resources.getDimension(id)

@JvmName("dimenOf")
fun dimenFrom(context: Context, @DimenRes id: Int): Float = context.dimenFrom(id)

fun Context.drawableFrom(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@JvmName("drawableOf")
fun drawableFrom(context: Context, @DrawableRes id: Int): Drawable? = context.drawableFrom(id)

/**
 * dp times density: at density 2.0, 8 dp gives 16 px.
 */
fun Context.dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/**
 * Width in the current orientation, so it changes on rotation.
 */
fun Context.displayWidthInPx(): Float = resources.displayMetrics.widthPixels.toFloat()

/**
 * Toast needs a thread with a Looper, normally the main thread.
 */
fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.toast(@StringRes messageId: Int) = toast(getString(messageId))

/**
 * get() on the result gives null once the object is collected.
 */
fun <T> T.weakReference() = WeakReference(this)

/**
 * What the block reads from this app's package info, or the default when it can't be had.
 */
fun <T> Context.packageInfo(default: T, block: (PackageInfo) -> T): T = try {
    // Any exception, from the package lookup or from the block, yields the default.
    block(packageManager.getPackageInfo(packageName, 0))
} catch (e: Exception) {
    default
}

fun getOrientation(context: Context): Int = context.resources.configuration.orientation

/**
 * Anything but landscape counts as portrait, including undefined and square.
 */
fun isPortrait(orientation: Int): Boolean = orientation != Configuration.ORIENTATION_LANDSCAPE

/**
 * JvmName needed: this compiles to isPortrait(int), as does the function above.
 */
@JvmName("isPortraitOrientation")
fun Int.isPortrait(): Boolean = isPortrait(this)

fun Context.isPortrait(): Boolean = isPortrait(getOrientation(this))

val Context.isPortrait: Boolean
    /**
     * The getter would compile to isPortrait(Context), as does the function above, so it is
     * renamed.
     */
    @JvmName("isPortraitContext") get() = isPortrait()

/**
 * Opens the page in the browser.
 */
fun Context.openWebView(url: String) =
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

fun closeKeyboard(activity: android.app.Activity) = activity.closeKeyboard()
