/*
 * Return periods, each tied to a display-name string resource; Gson matches JSON values by the
 * SerializedName text, not by the constant name.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import com.google.gson.annotations.SerializedName
import gtt.android.apps.invest.R

enum class Return(val nameRes: Int) {
    @SerializedName("day") DAY(R.string.private_invest_detail_return_period_today),
    @SerializedName("week") WEEK(R.string.private_invest_detail_return_period_week),
    @SerializedName("month") MONTH(R.string.private_invest_detail_return_period_month),
    /**
     * The JSON value quarterYear differs from the constant name QUARTER, so renaming the constant
     * leaves parsing unchanged.
     */
    @SerializedName("quarterYear") QUARTER(R.string.private_invest_detail_return_period_quarterYear),
    @SerializedName("halfYear") HALF_YEAR(R.string.private_invest_detail_return_period_halfYear),
    @SerializedName("year") YEAR(R.string.private_invest_detail_return_period_year),
    @SerializedName("all") ALL(R.string.private_invest_detail_return_period_all);
}
