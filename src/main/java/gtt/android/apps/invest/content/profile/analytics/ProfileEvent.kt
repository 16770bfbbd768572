/*
 * Holds the event names sent to analytics from the profile screens, as compile-time string
 * constants. Each name is a slash-separated path of area, object and action. The constants are
 * grouped into general investment events, PAMM account events, PAMM-Portfolio account events and
 * investment action events. Each PAMM account event has a PAMM-Portfolio twin with the same tail.
 */
package gtt.android.apps.invest.content.profile.analytics

object ProfileEvent {

    /**
     * Because these are const vals, their text is inlined into every place that uses them, so a
     * changed value only takes effect where that code is recompiled.
     */
    const val SCREEN = "Screen"
    const val KEY = "Private"

    //events PAMM
    const val INVESTMENT_ACC_IS_CHANGED = "Investment / Transitory account is changed"
    const val INVESTMENT_MANAGER_FEE_CHANGED = "Investment / Manager fee is changed"
    const val INVESTMENT_NEED_DEPOSIT = "Investment / Need deposit popup"
    /**
     * The first character is a Unicode escape, not an ASCII letter, so retyping this value by hand
     * gives a different string.
     */
    const val CURRENCY_IS_CHANGED = "\u0421urrency is changed"
    const val INVESTMENT_OPEN_MULTIFORM = "Investment / Open multiform button is clicked"

    //PAMM
    const val PAMM_INVESTMENT_ACC_MONITORING = "PAMM / Investment account / Monitoring"
    const val PAMM_RETURN_IS_CHANGED =  "PAMM / Account / Return period is changed"
    const val PAMM_DEPOSIT_BUTTON_CLICKED = "PAMM / Account / Deposit button is clicked"
    const val PAMM_WITHDRAW_BUTTON_CLICKED = "PAMM / Account / Withdraw button is clicked"
    const val PAMM_CLOSE_BUTTON_CLICKED = "PAMM / Account / Close button is clicked"
    const val PAMM_FORUM_BUTTON_CLICKED = "PAMM / Account / Forum button is clicked"
    const val PAMM_MONITORING_BUTTON_CLICKED = "PAMM / Account / PAMM monitoring button is clicked"

    //PAMM-Portfolio
    const val PORTFOLIO_INVESTMENT_ACC_MONITORING = "PAMM-Portfolio / Investment account / Monitoring"
    const val PORTFOLIO_RETURN_IS_CHANGED =  "PAMM-Portfolio / Account / Return period is changed"
    const val PORTFOLIO_DEPOSIT_BUTTON_CLICKED = "PAMM-Portfolio / Account / Deposit button is clicked"
    const val PORTFOLIO_WITHDRAW_BUTTON_CLICKED = "PAMM-Portfolio / Account / Withdraw button is clicked"
    const val PORTFOLIO_CLOSE_BUTTON_CLICKED = "PAMM-Portfolio / Account / Close button is clicked"
    const val PORTFOLIO_FORUM_BUTTON_CLICKED = "PAMM-Portfolio / Account / Forum button is clicked"
    /**
     * Only the portfolio group has a structure event; there is no PAMM counterpart.
     */
    const val PORTFOLIO_STRUCTURE_BUTTON_CLICKED = "PAMM-Portfolio / Account / Structure button is clicked"
    const val PORTFOLIO_MONITORING_BUTTON_CLICKED = "PAMM-Portfolio / Account / PAMM-Portfolio monitoring button is clicked"


    /**
     * The action events follow the INVESTMENT_* names in ScreenName with an extra Action segment.
     * For example, ScreenName.INVESTMENT_PAMM_NEW is "Investment / PAMM / New", while this one is
     * "Investment / Action / PAMM / New investment".
     */
    const val INVESTMENT_PAMM_NEW = "Investment / Action / PAMM / New investment"
    const val INVESTMENT_PAMM_DEPOSIT = "Investment / Action / PAMM / Deposit"
    const val INVESTMENT_PAMM_WITHDRAW = "Investment / Action / PAMM / Withdraw"
    const val INVESTMENT_PAMM_CLOSE = "Investment / Action / PAMM / Close investment"

    const val INVESTMENT_PORTFOLIO_NEW = "Investment / Action / PAMM-Portfolio / New investment"
    const val INVESTMENT_PORTFOLIO_DEPOSIT = "Investment / Action / PAMM-Portfolio / Deposit"
    const val INVESTMENT_PORTFOLIO_WITHDRAW = "Investment / Action / PAMM-Portfolio / Withdraw"
    const val INVESTMENT_PORTFOLIO_CLOSE = "Investment / Action / PAMM-Portfolio / Close investment"


}
