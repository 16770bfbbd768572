/*
 * Analytics constants that name form fields, under the key "Field name".
 */
package ru.alrevo.personal_account.components.authorization.analytics.registration

class FieldName {

    companion object {
        /*Блок Аналитика*/
        const val KEY = "Field name"
        const val NAME = "Name"
        const val LAST_NAME = "Last name"
        const val LATIN_NAME = "Latin Name"
        const val LATIN_LAST_NAME = "Latin Last Name"
        /**
         * The sent value is spelled "Citizenship" even though the constant name differs.
         */
        const val CITIZIENSHIP = "Citizenship"
        const val CITY = "City"
        const val DATE_OF_BIRTH = "Date of birth"
        const val EMAIL = "Email"
        const val PHONE = "Phone"
    }
}
