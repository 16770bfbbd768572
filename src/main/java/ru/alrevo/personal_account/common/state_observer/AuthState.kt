/*
 * Lists the authentication states; Serializable, so a value can go through Java serialization.
 */
package ru.alrevo.personal_account.common.state_observer

import java.io.Serializable

enum class AuthState : Serializable {
    AUTHORIZED, UNAUTHORIZED, REGISTRATION, CANCELED, CLEAR_AUTH, LOGGED_OUT
}
