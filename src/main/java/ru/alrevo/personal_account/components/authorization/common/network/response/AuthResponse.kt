/*
 * Models an authentication reply that extends Response. It has three values fixed at construction
 * (captcha, unique, remain) and four nullable parts: client data, timer, params and a
 * code-required flag.
 */
package ru.alrevo.personal_account.components.authorization.common.network.response

import ru.alrevo.personal_account.components.authorization.common.network.auth.response.ClientData
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Response
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Timer

class AuthResponse : Response() {
    val captcha = ""
    val unique = ""
    val remain = -1
    var clientData: ClientData? = null
        private set
    /**
     * Unlike the other nullable parts, timer has a public setter, so outside code can replace it.
     */
    var timer: Timer? = null
    var params: Params? = null
        private set
    var codeRequired: Boolean? = null
        private set
    /**
     * Checks identity, then type, then each field declared here in turn. It does not call the
     * superclass equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthResponse) return false
        if (captcha != other.captcha) return false
        if (unique != other.unique) return false
        if (remain != other.remain) return false
        if (clientData != other.clientData) return false
        if (timer != other.timer) return false
        if (params != other.params) return false
        if (codeRequired != other.codeRequired) return false
        return true
    }

    /**
     * Folds the fields with a multiplier of 31 in the same order as equals. Null parts add 0, so
     * equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = captcha.hashCode()
        result = 31 * result + unique.hashCode()
        result = 31 * result + remain
        result = 31 * result + (clientData?.hashCode() ?: 0)
        result = 31 * result + (timer?.hashCode() ?: 0)
        result = 31 * result + (params?.hashCode() ?: 0)
        result = 31 * result + (codeRequired?.hashCode() ?: 0)
        return result
    }
}
