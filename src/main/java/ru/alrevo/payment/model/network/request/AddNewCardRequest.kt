/*
 * Request body carrying VWID and DATA strings for adding a card.
 */
package ru.alrevo.payment.model.network.request

data class AddNewCardRequest(
        var VWID : String = "",
        var DATA : String = ""
)
