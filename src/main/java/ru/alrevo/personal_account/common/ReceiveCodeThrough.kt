package ru.alrevo.personal_account.common

/**
 * A channel through which a one-time code is received; id is the view id of its radio button.
 */
interface ReceiveCodeThrough {
    val id: Int
}
