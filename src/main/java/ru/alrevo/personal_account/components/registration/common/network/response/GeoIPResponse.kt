package ru.alrevo.personal_account.components.registration.common.network.response

import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Response
import ru.alrevo.personal_account.components.registration.common.network.dto.Data

/**
 * Country and city the server finds for the caller's IP address.
 */
class GeoIPResponse : Response() {
    var data: Data? = null
}
