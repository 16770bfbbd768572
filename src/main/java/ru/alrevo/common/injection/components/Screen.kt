package ru.alrevo.common.injection.components

import android.content.Context
import ru.alrevo.documents.fragment.base.BasePhotoFragment

/**
 * Pixels in the current orientation, so height and width swap on rotation.
 */
fun Context.getScreenSize() = resources.displayMetrics.let {
    BasePhotoFragment.ScreenSize(height = it.heightPixels, width = it.widthPixels)
}

@JvmName("getScreenSizeOf")
fun getScreenSize(context: Context) = context.getScreenSize()
