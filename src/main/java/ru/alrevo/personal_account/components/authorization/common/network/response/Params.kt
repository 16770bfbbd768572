/*
 * Carries a count of seconds left and a KEY string built from its companion.
 */
package ru.alrevo.personal_account.components.authorization.common.network.response

data class Params(
    val leftSeconds: Int
){
    companion object {
        val KEY = Params.toString()
    }
}
