/*
 * Gson-mapped record of one account request: its type, amount and the times it was created and
 * executed.
 */
package gtt.android.apps.invest.common.network.profile.model.response.investAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import gtt.android.apps.invest.content.profile.viewModel.models.ActiveRequestType

/**
 * The JSON keys creationTime and executionTime fill submittedDate and executedDate, which keep the
 * raw Long values unconverted.
 */
data class ActiveRequest(
    @SerializedName("type")
    @Expose
    var type: ActiveRequestType,

    @SerializedName("amount")
    @Expose
    var amount: Double,

    @SerializedName("creationTime")
    @Expose
    var submittedDate: Long,

    @SerializedName("executionTime")
    @Expose
    var executedDate: Long
)
