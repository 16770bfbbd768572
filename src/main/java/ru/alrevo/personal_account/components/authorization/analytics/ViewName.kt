/*
 * Analytics constants that name authorization screens, under the key "View name".
 */
package ru.alrevo.personal_account.components.authorization.analytics

class ViewName {

    companion object {
        /*Блок Аналитика*/
        const val KEY = "View name"
        const val SET_PIN_CODE = "Set Pin-code"
        const val LOGIN_PASS = "Login and password"
        const val LOGIN_PIN_CODE = "Login Pin-code"
        const val LOGIN_TOUCH_CODE = "Login Touch-code"
        const val LOGIN_TOUCH_PIN_CODE = "Login Touch-Pin-code"
        const val RESTORE_PASS = "Restore password"
        const val CODE_CONFIRMATION = "Code confirmation"
        const val FORCE_PASSWORD_CHANGE = "Force update password"
        const val CAPTCHA_CONFIRMATION = "Captcha confirmation"
        /**
         * Same string as RViewName.SECOND_STEP, so the two cannot be told apart by value alone.
         */
        const val SECOND_STEP = "Second step"
    }
}
