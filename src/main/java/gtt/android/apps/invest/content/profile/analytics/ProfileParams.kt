/*
 * Holds the parameter key names attached to profile analytics events, as constants inlined
 * wherever they are used.
 */
package gtt.android.apps.invest.content.profile.analytics

object ProfileParams {
    const val VIEW_NAME = "View name"
    const val CURRENCY = "Currency"
    const val MODEL = "Model"

    const val RETURN_PERIOD = "Return period"
    const val BUTTON = "Button"
    const val SOURCE_BUTTON = "Source button"
    const val CURRENT_FILTER = "Current filter"
    const val LAST_CHOSEN_PRESET = "Last chosen preset"
    const val BUTTON_TYPE = "Button type"
}
