/*
 * Holds a client's id, names, email and phone, each defaulting to empty.
 */
package ru.alrevo.personal_account.components.authorization.common.network.auth.response

data class ClientData(
    val clientId: String = "",
    val clientName: String = "",
    val clientNameOriginal: String = "",
    val email: String = "",
    val mobilePhone: String = ""
) {
    companion object {
        /**
         * Built from the companion object's string form.
         */
        val KEY = ClientData.toString()
    }
}
