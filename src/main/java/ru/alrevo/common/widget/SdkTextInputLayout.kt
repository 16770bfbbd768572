/*
 * Extends the Material text input layout so that each password visibility toggle also reports the
 * edit text's resulting transformation method to an optional callback.
 */
package ru.alrevo.common.widget

import android.content.Context
import android.text.method.TransformationMethod
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputLayout

class SdkTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    var onPasswordToggleListener: ((TransformationMethod?) -> Unit)? = null

    override fun passwordVisibilityToggleRequested(shouldSkipAnimations: Boolean) {
        // The super call runs first, so the callback sees the state after toggling; with no edit
        // text the callback is skipped.
        super.passwordVisibilityToggleRequested(shouldSkipAnimations)
        editText?.apply {
            val transformationMethod = transformationMethod
            onPasswordToggleListener?.invoke(transformationMethod)
        }
    }
}
