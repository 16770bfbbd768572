/*
 * Checks a registration email against Android's Patterns.EMAIL_ADDRESS. A full match returns
 * Success, and anything else returns Failure carrying a localized message.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.email

import android.content.Context
import android.util.Patterns

import java.lang.ref.WeakReference

import ru.alrevo.accountComponent.R
import ru.alrevo.personal_account.components.registration.common.validator.Validator
import ru.alrevo.personal_account.components.registration.common.validator.result.ValidationResult

class EmailValidator(
    private val weakContext: WeakReference<Context>
) : Validator<String> {
    override fun validate(dataValue: String): ValidationResult {
        return if (Patterns.EMAIL_ADDRESS.matcher(dataValue).matches()) {
            ValidationResult.Success
        } else {
            // The context is held weakly, so if it has already been collected, the Failure carries
            // a null message instead of the string.
            ValidationResult.Failure(weakContext.get()?.getString(R.string.auth_field_is_incorrect))
        }
    }
}
