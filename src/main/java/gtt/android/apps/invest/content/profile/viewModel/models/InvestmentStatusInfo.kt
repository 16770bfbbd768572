/*
 * Maps Gson-deserialized status strings to enum constants, each with a string resource for
 * display.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import com.google.gson.annotations.SerializedName

import gtt.android.apps.invest.R

enum class InvestmentStatusInfo(
    val nameRes: Int
) {
    @SerializedName("INPUT_ON_FUND_PROHIBITED")
    INPUT_ON_FUND_PROHIBITED(nameRes = R.string.prohibition_investment_demand_close),

    /**
     * Gson reads and writes the lowercase names given here, not the constant names OUTPUT and
     * CLOSE.
     */
    @SerializedName("output")
    OUTPUT(nameRes = R.string.private_invest_detail_active_request_withdraw),

    @SerializedName("close")
    CLOSE(nameRes = R.string.private_invest_detail_active_request_close);
}
