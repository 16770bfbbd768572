@file:JvmName("ConvertException")

package gtt.android.apps.invest.common.rx

import android.content.Context
import android.view.View
import gtt.android.apps.invest.R
import java.io.IOException
import retrofit2.HttpException

/** The message shown to the user for an error. */
fun Context.convertException(throwable: Throwable): String = when (throwable) {
    is EmptyFavoriteListException -> getString(R.string.error_empty_favorite_list)
    is EmptyListException -> getString(R.string.error_empty_list)
    is IOException -> getString(R.string.error_network)
    is HttpException -> getString(R.string.error_server)
    else -> throwable.message ?: getString(R.string.error_server)
}

/**
 * The extension above compiles to a static convertException(Context, Throwable), so this overload
 * needs a distinct JVM name to avoid a clashing signature.
 */
@JvmName("convertExceptionFor")
fun convertException(context: Context, throwable: Throwable): String = context.convertException(throwable)

fun convertException(view: View, throwable: Throwable): String = view.context.convertException(throwable)
