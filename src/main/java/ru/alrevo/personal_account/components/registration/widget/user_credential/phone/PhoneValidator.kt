/*
 * Checks a phone string with libphonenumber by parsing it against defaultRegion and returning
 * Success only when the library accepts the number as valid. The PhoneNumberUtil is built once
 * from the application context, on the first call where the weak context is still reachable, and
 * is reused after that. A parse error and a lost context both end in Failure with the
 * incorrect-field message.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.phone

import android.content.Context
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.lang.ref.WeakReference
import ru.alrevo.accountComponent.R
import ru.alrevo.common.log.Log
import ru.alrevo.personal_account.components.registration.common.validator.Validator
import ru.alrevo.personal_account.components.registration.common.validator.result.ValidationResult

class PhoneValidator(
        private val weakContext: WeakReference<Context>
) : Validator<String> {
    /**
     * Stays null until the first validate call that finds a live context.
     */
    private var utils: PhoneNumberUtil? = null
    var defaultRegion: String = "RU"

    override fun validate(dataValue: String): ValidationResult {
        try {
            return weakContext.get()?.let { context ->
                if (utils == null) {
                    utils = PhoneNumberUtil.createInstance(context.applicationContext)
                }
                // A number typed without a leading + is read as a number of defaultRegion, so the
                // caller must set the region before validating.
                val phoneNumber = utils!!.parse(dataValue, defaultRegion)
                val isValid: Boolean = utils!!.isValidNumber(phoneNumber)
                if (isValid) {
                    ValidationResult.Success
                } else {
                    ValidationResult.Failure(weakContext.get()?.getString(R.string.auth_field_is_incorrect))
                }
            } ?: run {
                Log.e(this, "Can't access to context for validating")
                ValidationResult.Failure(weakContext.get()?.getString(R.string.auth_field_is_incorrect))
            }
        } catch (e: NumberParseException) {
            Log.e(this, e)
            return ValidationResult.Failure(weakContext.get()?.getString(R.string.auth_field_is_incorrect))
        }
    }

}
