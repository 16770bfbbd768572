/*
 * Analytics constants under a KEY, with three login methods: login and password, pin-code and
 * touch-code.
 */
package ru.alrevo.personal_account.components.authorization.analytics

class LoginType {

    companion object {
        /*Блок Аналитика*/
        const val KEY = "Login type"
        const val LOGIN_PASS = "By Login and Password"
        const val PIN_CODE = "By Pin-code"
        const val TOUCH_CODE = "By Touch-code"
    }
}
