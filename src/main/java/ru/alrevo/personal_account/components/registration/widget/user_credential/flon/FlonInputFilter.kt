/*
 * Rejects inserted text that does not fully match FLOnValidator.latinPattern, or that would leave
 * forbidden characters in the field, checking the text as it would read after the insertion.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.flon

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

import ru.alrevo.common.injection.insertAt

/**
 * Accepts only latin input that does not produce forbidden characters in the resulting text
 */
class FlonInputFilter : InputFilter {
    private val pattern: Pattern =
            Pattern.compile(FLOnValidator.latinPattern)

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dStart: Int, dEnd: Int): CharSequence? {
        // Returning null keeps the input as typed; returning an empty string drops the whole
        // insertion.
        if (pattern.matcher(source).matches() && !isForbidden (dest.toString().insertAt(dStart, source.toString())))
            return null
        return ""
    }

    private fun isForbidden (chars : String ) = FLOnValidator.checkForForbiddenCharacters(chars)
}
