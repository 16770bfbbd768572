/*
 * Adds a nullable Timer to the shared Response fields; it stays null when the reply has no timer.
 */
package ru.alrevo.personal_account.components.registration.common.network.response

import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Response
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Timer

class GetCodeResponse : Response() {
    var timer: Timer? = null
}
