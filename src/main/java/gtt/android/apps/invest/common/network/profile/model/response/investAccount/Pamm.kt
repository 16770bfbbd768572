/*
 * Holds a PAMM account's details from a profile response, parsed by Gson from the JSON keys named
 * in each SerializedName annotation, with forum and publicScheduler as nested objects.
 */
package gtt.android.apps.invest.common.network.profile.model.response.investAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it, and keys absent from the JSON keep their defaults, so numberOfPammAccounts stays 0.
 */
data class Pamm (

 @Expose
 @SerializedName("unitPrice")
 var unitPrice: Float? = null,
 @Expose
 @SerializedName("forum")
 var forum: Forum? = null,
 @Expose
 @SerializedName("publicScheduler")
 var publicScheduler: PublicScheduler? = null,
 @Expose
 @SerializedName("name")
 var name: String? = null,
 @Expose
 @SerializedName("canInvest")
 var canInvest: Boolean? = null,
 @Expose
 @SerializedName("description")
 var description: String? = null,
 @Expose
 @SerializedName("currency")
 var currency: String = "",
 @Expose
 @SerializedName("id")
 var id: Int? = null,
 @Expose
 @SerializedName("prohibitionInvestment")
 var prohibitionInvestment: String? = null,
 @Expose
 @SerializedName("calcDisabled")
 var calcDisabled: Boolean? = null,
 @Expose
 @SerializedName("numberOfPammAccounts")
 var numberOfPammAccounts: Int? = 0
)
