/*
 * Lists the reasons the backend can give for blocking an investment action, each tied to a string
 * resource that explains it to the user. Gson matches these constants by their exact names, so
 * renaming one breaks parsing of that value.
 */
package gtt.android.apps.invest.common.network.profile.model.response.investAccount

import gtt.android.apps.invest.R

/**
 * resStr holds an R.string id, not the text, so it must be resolved through Android resources
 * before display.
 */
enum class InvestmentStatus(val resStr: Int) {
	INPUT_ON_FUND_PROHIBITED(R.string.prohibition_investment_portfolio_closed_offer),
	
	INVESTING_PROHIBITED(R.string.prohibition_investment_pamm_investing_prohibited),
	INPUT_ON_OFFER_PROHIBITED(R.string.prohibition_investment_offer_input_closed),
	PAMM_IS_CLOSE(R.string.prohibition_investment_pamm_not_active),
	FUND_IS_CLOSE(R.string.prohibition_investment_portfolio_not_active),
	HAVE_WAITING_REQUEST_INPUT(R.string.prohibition_investment_demand_input_status_zero),
	HAVE_ACTIVE_REQUEST_INPUT(R.string.prohibition_investment_demand_input_status_one),
	/**
	 * This constant and the next both cover an active output request and differ only in their
	 * messages, which are for before and after the rollover stop.
	 */
	HAVE_ACTIVE_REQUEST_OUTPUT(R.string.prohibition_investment_demand_withdraw_before_rollover_stop),
	HAVE_ACTIVE_REQUEST_OUTPUT_STOP_TIME_PASSED(R.string.prohibition_investment_demand_withdraw_after_rollover_stop),
	HAVE_ACTIVE_REQUEST_CLOSE(R.string.prohibition_investment_demand_close),
	EQUITY_SHOULD_BE_MORE_CAPITAL(R.string.prohibition_investment_pamm_not_enough_money_for_withdrawal),
	INVESTMENT_WAS_CLOSED(R.string.prohibition_investment_investment_was_closed),
	PAMM_LIQUIDATION(R.string.prohibition_investment_pamm_pamm_liquidation),
	FUND_LIQUIDATION(R.string.prohibition_investment_portfolio_fund_liquidation)
}
