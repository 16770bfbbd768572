/*
 * Sets a TextInputLayout's box stroke colour once, from whether its EditText's current text is
 * blank; later typing does not update it unless this is called again.
 */
package ru.alrevo.common.injection.layout

import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.textfield.TextInputLayout
import ru.alrevo.accountComponent.R

inline fun TextInputLayout.setupSdkBackground() {
    // With no attached EditText, nothing is changed.
    val editText = editText ?: return
    val backgroundWhite = AppCompatResources.getColorStateList(
        context,
        R.color.til_auth_line_background_white
    )
    val background = AppCompatResources.getColorStateList(
        context,
        R.color.til_auth_line_background
    )
    editText.text.apply {
        // Whitespace-only text counts as blank, so it gets the non-white colour list.
        if (!isBlank()) {
            setBoxStrokeColorStateList(backgroundWhite)
        } else setBoxStrokeColorStateList(background)
    }
}
