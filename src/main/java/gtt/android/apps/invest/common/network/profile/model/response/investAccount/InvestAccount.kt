/*
 * Holds one investment account as Gson reads it from a profile response: input and output limits,
 * balance, equity, permission flags, pending requests, scheduling data and returns per period.
 * Each backing field has @Expose and @SerializedName, so the JSON key names decide the mapping,
 * not the Kotlin property names. Both pamm and portfolio use the same Pamm type. investmentStatus,
 * when present, is one of the InvestmentStatus reasons.
 */
package gtt.android.apps.invest.common.network.profile.model.response.investAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import gtt.android.apps.invest.content.profile.viewModel.models.Return

/**
 * creationTime and profit have no defaults, so code that builds an account directly must pass
 * both. The JSON key "return" fills profit, which maps Return keys to values.
 */
data class InvestAccount(
	@field:Expose
	@field:SerializedName("minInput")
	var minInput: Int? = null,
	@field:Expose
	@field:SerializedName("creationTime")
	var creationTime: Long,
	@field:Expose
	@field:SerializedName("pamm")
	var pamm: Pamm? = null,
	@field:Expose
	@field:SerializedName("portfolio")
	var portfolio: Pamm? = null,
	@field:Expose
	@field:SerializedName("canWithdraw")
	var canWithdraw: Boolean = false,
	@field:Expose
	@field:SerializedName("investmentStatus")
	var investmentStatus: InvestmentStatus? = null,
	@field:Expose
	@field:SerializedName("equity")
	var equity: Double? = null,
	@field:Expose
	@field:SerializedName("activeRequests")
	var activeRequests: ArrayList<ActiveRequest>? = null,
	@field:Expose
	@field:SerializedName("endBillingPeriod")
	var endBillingPeriod: Long? = null,
	@field:Expose
	@field:SerializedName("publicScheduler")
	var publicScheduler: PublicScheduler? = null,
	@field:Expose
	@field:SerializedName("offer")
	var offer: Offer? = null,
	@field:Expose
	@field:SerializedName("minOutput")
	var minOutput: Double? = null,
	@field:Expose
	@field:SerializedName("maxOutput")
	var maxOutput: Double? = null,
	@field:Expose
	@field:SerializedName("balance")
	var balance: Double = 0.0,
	@field:Expose
	@field:SerializedName("id")
	var id: Int? = null,
	@field:Expose
	@field:SerializedName("canDeposit")
	var canDeposit: Boolean = false,
	@field:Expose
	@field:SerializedName("isManagerAccount")
	var isManagerAccount: Boolean? = null,
	@field:Expose
	@field:SerializedName("unitsAmount")
	var unitsAmount: Double? = null,
	@field:Expose
	@field:SerializedName("feePercent")
	var feePercent: Int? = null,
	@field:Expose
	@field:SerializedName("return")
	var profit: HashMap<Return, Double>
)
