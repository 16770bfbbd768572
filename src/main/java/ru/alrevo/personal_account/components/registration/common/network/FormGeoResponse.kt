/*
 * Pairs a registration form response with a geo-IP response so both results travel together as one
 * value.
 */
package ru.alrevo.personal_account.components.registration.common.network

import ru.alrevo.personal_account.components.registration.common.network.response.FormResponse
import ru.alrevo.personal_account.components.registration.common.network.response.GeoIPResponse

data class FormGeoResponse(
    val formResponse: FormResponse,
    val geoIPResponse: GeoIPResponse
)
