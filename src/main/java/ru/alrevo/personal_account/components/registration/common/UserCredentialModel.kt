/*
 * Holds the registration form as plain strings and is filled one key at a time through
 * attachField. RegistrationInteractor reads the same fields to build code and registration
 * requests. Flags are stored as "on" or "off", the send channel as a lowercased enum name that
 * defaults to "sms", and cityId defaults to "0". isEmpty tells whether any required value is still
 * blank.
 */
package ru.alrevo.personal_account.components.registration.common

import java.util.Locale
import ru.alrevo.common.Model
import ru.alrevo.common.utils.stringOf
import ru.alrevo.personal_account.components.registration.reg_code.RegCodeThrough

class UserCredentialModel() : Model {
    var firstName: String = ""
    var lastName: String = ""
    var orFirstName: String = ""
    var orLastName: String = ""
    var birthDate: String = ""
    var country: String = ""
    var city: String = ""
    var mobilePhoneRaw: String = ""
    private var mobilePhoneField: String = ""
    var email: String = ""
    var sendThrough: String = "sms"
    var isClientAgreed: String = ""
    var isNewsLetterAllowed: String = ""
    /**
     * attachField ignores an empty city_id, so the value stays "0" until a non-empty id arrives.
     */
    var cityId: String = "0"

    fun setMobilePhone(mobilePhone: String) {
        mobilePhoneField = mobilePhone
    }

    // Only the digits of the raw input are used
    val mobilePhone: String
        get() = mobilePhoneRaw.replace("[^0-9]".toRegex(), "")

    fun setSendCodeThrough(trough: RegCodeThrough) {
        // Lowercasing uses the device's default locale, so the result depends on that locale.
        sendThrough = trough.name.lowercase(Locale.getDefault())
    }

    fun setNewsLetterAllowed(allowed: Boolean) {
        isNewsLetterAllowed = if (allowed) "on" else "off"
    }

    fun setClientAgreed(agreed: Boolean) {
        isClientAgreed = if (agreed) "on" else "off"
    }

    /**
     * Returns true if any single field is blank, including the original-name fields.
     * isClientAgreed and isNewsLetterAllowed stay blank until their setters run, so a model whose
     * flags were never set counts as empty.
     */
    override fun isEmpty(): Boolean = (firstName.isEmpty()
                || lastName.isEmpty()
                || orFirstName.isEmpty()
                || orLastName.isEmpty()
                || birthDate.isEmpty()
                || country.isEmpty()
                || city.isEmpty()
                || mobilePhone.isEmpty()
                || email.isEmpty()
                || isClientAgreed.isEmpty()
                || isNewsLetterAllowed.isEmpty()
                || cityId.isEmpty())

    fun attachField(key: String, value: Any) {
        when (key) {
            "first_name" -> firstName = value.stringOf()
            "last_name" -> lastName = value.stringOf()
            "first_name_original" -> orFirstName = value.stringOf()
            "last_name_original" -> orLastName = value.stringOf()
            "birth_date" -> birthDate = value.stringOf()
            "city_id" -> {
                // An empty city_id leaves the current cityId unchanged.
                if (value.stringOf().isNotEmpty()) {
                    cityId = value.stringOf()
                }
            }
            "country" -> country = value.stringOf()
            "city" -> city = value.stringOf()
            "mobile_phone" -> mobilePhoneRaw = value.stringOf().replace(" ", "")
            "email" -> email = value.stringOf()
            "send_type[]" -> if (value is RegCodeThrough) setSendCodeThrough(value)
            "isClientAgreed" -> if (value is Boolean) setClientAgreed(value)
            "is_newsletter_allowed" -> if (value is Boolean) setNewsLetterAllowed(value)
        }
    }
}
