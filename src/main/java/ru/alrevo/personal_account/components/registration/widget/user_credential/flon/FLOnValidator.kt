/*
 * Validates a person-name field by locale. validate picks a character-class regex from
 * appConfig.localeApp, then rejects values whose first or last character is a space, dot,
 * apostrophe or hyphen. The companion holds the patterns, the set of those four symbols and
 * helpers that look for them at the edges or in pairs; validate uses only the edge check.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.flon

import android.content.Context

import java.lang.ref.WeakReference
import java.util.regex.Pattern

import ru.alrevo.AppConfig
import ru.alrevo.accountComponent.R
import ru.alrevo.personal_account.components.registration.common.validator.Validator
import ru.alrevo.personal_account.components.registration.common.validator.result.ValidationResult

class FLOnValidator(
    private val appConfig: AppConfig,
    private val weakContext: WeakReference<Context>
) : Validator<String> {

    /**
     * Compiles the pattern on every call and requires the whole text to match.
     */
    private fun match(text: String, pattern: String): Boolean =
        Pattern.compile(pattern).matcher(text).matches()

    /**
     * Uses Unicode-aware case-insensitive matching, so the lowercase Cyrillic range in uaPattern
     * also accepts capitals.
     */
    private fun matchWithUnicode(text: String, pattern: String): Boolean =
        Pattern.compile(pattern, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            .matcher(text)
            .matches()

    /**
     * Chinese locales use the Han pattern, "ua" and "uk" use uaPattern, "ru" uses Cyrillic, and
     * any other locale uses Latin. takeIf yields null when the regex fails or an edge symbol is
     * found, and that null becomes Failure. For "ru", "Анна-Мария" passes, while "-Анна" matches
     * the pattern but fails the edge check.
     */
    override fun validate(dataValue: String): ValidationResult =
        when (appConfig.localeApp) {
            "zh-hans", "zh", "cn" -> match(dataValue, cnzhPattern)
            "ua", "uk" -> matchWithUnicode(dataValue, uaPattern)
            "ru" -> match(dataValue, ruPattern)
            else -> match(dataValue, latinPattern)
        }.takeIf { it && !firstOrLastIsForbiddenSymbols(dataValue) }
            ?.let { ValidationResult.Success }
            ?: ValidationResult.Failure(weakContext.get()?.getString(R.string.auth_field_is_incorrect))

    companion object {
        val latinPattern = "^[\\p{IsLatin}.'\\s-]+$"
        val ruPattern = "^[\\p{Cyrillic}.'\\s-]+$"
        val cnzhPattern = "^[\\p{Han}\\s\\-]+$"
        // Like the other patterns this one ends in "+", so an empty string does not match it;
        // the boundary check does not reject an empty value, so the pattern must, and for "ua"
        // and "uk" an empty value fails.
        val uaPattern = "^[{\\u0430-\\u044F}{\\u0404}{\\u0406}{\\u0407}{\\u0454}{\\u0456}{\\u0457}{\\u0490}{\\u0491}\\s\\-'\\.]+$"

        const val U_SPACE = ' '
        const val U_DOT = '.'
        const val U_ONE_QUOTE = '\''
        const val U_MINUS = '-'

        // The four symbols that both the edge check and the pairing check treat as constrained.
        private val constrainedSymbols = mutableListOf(U_SPACE, U_DOT, U_ONE_QUOTE, U_MINUS)

        // Empty input returns false; otherwise it checks index 0 and lastIndex. So " Ann" and
        // "Ann." return true, while "Ann-Marie" returns false.
        fun firstOrLastIsForbiddenSymbols(source: CharSequence): Boolean =
            if (source.isEmpty()) false
            else checkForPosition(0, source) || checkForPosition(source.lastIndex, source)

        // The guard returns false for positions past lastIndex; the callers' empty check already
        // keeps both positions in range.
        private fun checkForPosition(position: Int, source: CharSequence) =
            if (position > source.lastIndex) false else constrainedSymbols.contains(source[position])

        // Flags a constrained symbol at the start or any two in a row, but not a single one at the
        // end: "Ann." gives false and "Ann.." gives true.
        fun checkForForbiddenCharacters(source: CharSequence): Boolean =
            if (source.isEmpty()) false
            else isForbiddenCharAtBeginning(source) || isTwoSubsequentForbiddenCharacters(source)

        private fun isForbiddenCharAtBeginning(source: CharSequence): Boolean =
            constrainedSymbols.contains(source[0])

        // The accumulator records whether the previous character was constrained. For "a..b" it
        // goes false, then true, and the second dot returns true at once, while "a.b" ends false.
        private fun isTwoSubsequentForbiddenCharacters(source: CharSequence): Boolean =
            source.fold(false) { res, c ->
                val constainUnwantedCharacter = constrainedSymbols.contains(c)
                when {
                    // This non-local return leaves the whole function from inside fold's inline
                    // lambda.
                    res && constainUnwantedCharacter -> return true
                    else -> constainUnwantedCharacter
                }
            }

    }
}
