/*
 * Holds fixed values that go into analytics parameters rather than event names: the profile kind,
 * button and source labels, and the return-period codes.
 */
package gtt.android.apps.invest.content.profile.analytics

object ProfileMeanings {

    const val PERSONAL = "Personal"
    const val NONE = "None"

    const val PRESET_ID = "PresetID"
    const val FILTERS = "Filters"
    const val OTHER_BUTTON = "Change offer button"
    const val INSUFFICIENT_FUNDS_BUTTON = "Insufficient funds button"
    const val MAIN_BUTTON = "Main button"

    /**
     * Each period code is a count plus a unit, so a quarter is sent as 3M and a half year as 6M.
     */
    const val RETURN_DAY = "1D"
    const val RETURN_WEEK = "1W"
    const val RETURN_MONTH = "1M"
    const val RETURN_QUARTER = "3M"
    const val RETURN_HALF_YEAR = "6M"
    const val RETURN_YEAR = "1Y"
    const val RETURN_ALL = "All"

}
