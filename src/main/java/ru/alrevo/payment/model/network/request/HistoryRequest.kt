/*
 * Requests one page of an account's history, perPage entries long.
 */
package ru.alrevo.payment.model.network.request

data class HistoryRequest(
    val page: Int,
    val perPage: Int,
    val account: String
)
