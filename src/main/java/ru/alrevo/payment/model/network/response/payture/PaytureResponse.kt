/*
 * Maps the attributes of an XML element named Add onto a data class through Simple XML
 * annotations.
 */
package ru.alrevo.payment.model.network.response.payture

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Non-strict root with every attribute optional, so unknown or absent attributes keep their
 * empty-string or false defaults.
 */
@Root(name = "Add", strict = false)
data class PaytureResponse(
        @field:Attribute(name = "VWUserLgn", required = false) var vWUserLgn: String = "",
        @field:Attribute(name = "Success", required = false) var success: Boolean = false,
        @field:Attribute(name = "CardName", required = false) internal var cardName: String = "",
        @field:Attribute(name = "CardId", required = false) internal var cardId: String = "",
        @field:Attribute(name = "ErrCode", required = false) var errCode: String = ""
)
