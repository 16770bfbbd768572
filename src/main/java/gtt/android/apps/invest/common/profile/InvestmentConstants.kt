/*
 * Groups the enums that describe investment products and operations. ProductType carries the
 * string used in requests.
 */
package gtt.android.apps.invest.common.profile

import com.google.gson.annotations.SerializedName

class InvestmentConstants {
    enum class ProductType(val requestName: String) {
        PORTFOLIO("portfolio"),
        PAMM("pamm"),
        SP("sp"),
        PAMM_INVESTMENT_ACC("pammInvestmentAccount"),
        PORTFOLIO_INVESTMENT_ACC("portfolioInvestmentAccount")
    }

    enum class OperationType {
        OPEN,
        DEPOSIT,
        WITHDRAWAL,
        CLOSE
    }

    enum class MonitoringOperationType {
        @SerializedName("input")
        INPUT,
        @SerializedName("output")
        OUTPUT,
        @SerializedName("close")
        CLOSE,
        @SerializedName("remuneration")
        REMUNERATION
    }
}
