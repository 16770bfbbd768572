/*
 * Gson-mapped payload holding the server fields and a list of untyped warnings.
 */
package ru.alrevo.payment.model.network.response.eCommOrder

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("serverFields")
    var serverFields: ServerFields?,
    @SerializedName("warnings")
    var warnings: List<Any>?
)
