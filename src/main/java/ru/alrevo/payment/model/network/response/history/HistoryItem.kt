/*
 * Holds one payment history entry as Gson maps it from a JSON object, with each property bound to
 * the key named in its @SerializedName. Dates and amount stay as text, exactly as received, and
 * nothing here parses or checks them. The source and the destination each get a type, a name and a
 * number.
 */
package ru.alrevo.payment.model.network.response.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HistoryItem(
    @Expose
    @SerializedName("id")
    var id: Int,

    @Expose
    @SerializedName("isPamm")
    var isPamm: Boolean,

    @Expose
    @SerializedName("dateCreate")
    var dateCreate: String,

    @Expose
    @SerializedName("datePayment")
    var datePayment: String,

    @Expose
    @SerializedName("dateModified")
    var dateModified: String,

    @Expose
    @SerializedName("amount")
    var amount: String,

    @Expose
    @SerializedName("currencyCode")
    var currencyCode: String,

    @Expose
    @SerializedName("srcType")
    var srcType: String,

    @Expose
    @SerializedName("srcName")
    var srcName: String,

    @Expose
    @SerializedName("srcNumber")
    var srcNumber: String,

    @Expose
    @SerializedName("dstType")
    var dstType: String,

    @Expose
    @SerializedName("dstName")
    var dstName: String,

    @Expose
    @SerializedName("dstNumber")
    var dstNumber: String,

    @Expose
    @SerializedName("status")
    var status: String,

    @Expose
    @SerializedName("transferType")
    var transferType: String,

    @Expose
    @SerializedName("isTransferRepeatable")
    var isTransferRepeatable: Boolean
)
