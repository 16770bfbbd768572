/*
 * Holds a timer's remaining and block times plus a display text that can be changed.
 */
package ru.alrevo.personal_account.components.authorization.common.network.auth.response

data class Timer(
    val remainingTime: Int,
    val blockTime: Int,
    var text: String
) {
    companion object {
        val KEY = Timer.toString()
    }
}
