/*
 * Two PIN kinds with an integer value each; the interactor sends ordinal plus one, not value.
 */
package ru.alrevo.personal_account.components.authorization.pin_finger

enum class PinCodeType(val value: Int) {
    CODE(4),
    TOUCH(6)
}
