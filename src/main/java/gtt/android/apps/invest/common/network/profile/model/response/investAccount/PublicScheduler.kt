/*
 * Holds a PAMM's public schedule from a profile response: execution hours, a threshold and
 * rollover dates.
 */
package gtt.android.apps.invest.common.network.profile.model.response.investAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both rollover dates are kept as raw strings, so any parsing is left to the caller.
 */
data class PublicScheduler (

 @Expose
 @SerializedName("executionHours")
 var executionHours: List<Int>? = null,
 @Expose
 @SerializedName("dateNextRolloverInput")
 var dateNextRolloverInput: String? = null,
 @Expose
 @SerializedName("threshold")
 var threshold: Int? = null,
 @Expose
 @SerializedName("dateNextRollover")
 var dateNextRollover: String? = null
)
