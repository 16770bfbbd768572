/*
 * Holds string constants used as authorization analytics labels: a KEY plus event names, each a
 * fixed English phrase.
 */
package ru.alrevo.personal_account.components.authorization.analytics

class AuthEvent {

    /**
     * Because they are const in a companion object, the values are inlined at use sites and reach
     * Java as static fields.
     */
    companion object {
        /*Блок Аналитика*/
        const val KEY = "Authorization"
        const val LOGGED_IN = "Logged in"
        const val PIN_CODE_IS_SET = "Pin-code is set"
        const val TOUCH_CODE_IS_SET = "Touch-code is set"
        const val PIN_CODE_DROPPED = "Pin-code is dropped"
        const val PASS_RESTORED = "Password is restored"
        const val PIN_CODE_SKIPPED = "Pin-code is skipped"
        const val RESTORE_PASS = "Restore password"
        const val REGISTER_BUTTON_PRESSED = "Register button is pressed"
        const val SCREEN = "Screen"
        const val CHANGE_PASSWORD_FORCE = "Password is (force) updated"
        const val CANCELED = "Cancelled"
        const val ERROR = "Error"
        const val EYE_STATE_CHANGED = "Eye state is changed"
        const val AUTOINFORMER_CALL_REQUESTED = "Autoinformer call is requested"
        const val SMS_REQUESTED = "SMS is requested"
    }
}
