/*
 * Kinds of active request. Gson maps each one from the lowercase JSON name in its SerializedName,
 * and each carries a string resource for its label.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import gtt.android.apps.invest.R

enum class ActiveRequestType(@StringRes val nameRes: Int) {
    @SerializedName("input") INPUT(R.string.private_invest_detail_active_request_deposit),
    @SerializedName("output") OUTPUT(R.string.private_invest_detail_active_request_withdraw),
    @SerializedName("close") CLOSE(R.string.private_invest_detail_active_request_close),
    @SerializedName("end_interval") END_INTERVAL(R.string.private_invest_detail_active_request_end_interval),
    /**
     * BONUS reuses the deposit label, so it shows the same text as INPUT.
     */
    @SerializedName("bonus") BONUS(R.string.private_invest_detail_active_request_deposit)
}
