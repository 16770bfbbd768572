/*
 * Holds the screen names reported to analytics for the profile area, as slash-separated paths.
 * PAMM and PAMM-Portfolio each have investment account, statistic and web-forum screens. Each
 * product also has New, Deposit, Withdraw and Close investment screens.
 */
package gtt.android.apps.invest.content.profile.analytics

object ScreenName {

    /**
     * This has the same text as ProfileMeanings.PERSONAL but is a separate constant, so changing
     * one does not change the other.
     */
    const val PERSONAL = "Personal"
    const val PAMM_INVESTMENT_ACC = "PAMM / Investment account"
    const val PAMM_STATISTIC = "PAMM / Statistic"
    const val PAMM_FORUM = "PAMM / Web-Forum"
    const val PORTFOLIO_INVESTMENT_ACC = "PAMM-Portfolio / Investment account"
    const val PORTFOLIO_STATISTIC = "PAMM-Portfolio / Statistic"
    const val PORTFOLIO_FORUM = "PAMM-Portfolio / Web-Forum"
    const val INVESTMENT_PAMM_NEW = "Investment / PAMM / New"
    const val INVESTMENT_PAMM_DEPOSIT = "Investment / PAMM / Deposit"
    const val INVESTMENT_PAMM_WITHDRAW = "Investment / PAMM / Withdraw"
    const val INVESTMENT_PAMM_CLOSE = "Investment / PAMM / Close"
    const val INVESTMENT_PORTFOLIO_NEW = "Investment / PAMM-Portfolio / New"
    const val INVESTMENT_PORTFOLIO_DEPOSIT = "Investment / PAMM-Portfolio / Deposit"
    const val INVESTMENT_PORTFOLIO_WITHDRAW = "Investment / PAMM-Portfolio / Withdraw"
    const val INVESTMENT_PORTFOLIO_CLOSE = "Investment / PAMM-Portfolio / Close"


}
