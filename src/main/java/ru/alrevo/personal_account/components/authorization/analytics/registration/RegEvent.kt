/*
 * Analytics constants for registration events, under the key "Registration".
 */
package ru.alrevo.personal_account.components.authorization.analytics.registration

class RegEvent {

    companion object {
        /*Блок Аналитика*/
        const val KEY = "Registration"
        const val FIELD_FILLED_OUT = "Field filled out"
        const val GEO_IS_CLICKED = "Geo-block edit button is clicked"
        const val SHOW_FOOTER = "Show footer"
        const val OPEN_DOC = "Open Document"
        const val CODE_IS_SENT = "Code is sent"
        const val USER_IS_REGISTERED = "User is registered"
        const val LOGIN_BUTTON_IS_PRESSED = "Log in button is pressed"
        /**
         * CANCELED, ERROR and SCREEN carry the same strings as in AuthEvent.
         */
        const val CANCELED = "Cancelled"
        const val ERROR = "Error"
        const val SCREEN = "Screen"
        const val WRONG_FIELD = "Wrong field"
    }
}
