/*
 * Carries the transfer id string from the data object of a transfer reply.
 */
package ru.alrevo.payment.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransferData(
        @Expose
        @SerializedName("transferId")
        var transferId: String
)
