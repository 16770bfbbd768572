/*
 * Holds string constants for transition names; both sides of a shared transition must use the
 * identical string.
 */
package gtt.android.apps.invest.common

object TransitionNames {

    const val MAIN_CONTAINER = "main_container"
    const val MAIN_CURRENCY = "main_currency"
    const val MAIN_AMOUNT = "main_text_view_amount_pamm"
    const val MAIN_DAILY_AMOUNT = "main_text_view_daily_amount_pamm"
    const val MAIN_LABEL = "main_text_view_label_pamm"

    const val TAG_KEY = 74
}
