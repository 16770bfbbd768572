/*
 * Holds the sub-event names passed as the second argument of TrackerEvent, grouped by screen area.
 * The string values are what analytics receives, so editing one renames that event in reports.
 * Being const val, they are inlined at compile time wherever they are used. Each of the nine
 * LIST_SETTINGS_* values is sent by exactly one SettingAnalyticsTracker method.
 */
package gtt.android.apps.invest.content.products.analytics

object SubEvent {


    /**
     * trackSpinnerSortOpened pairs this with the "Public" event name and a "View name" value.
     */
    const val SCREEN = "Screen"

    const val LIST_SEARCH = "List / Search"

    const val LIST_INDICATOR_IS_CHANGED = "List / Indicator is changed"

    // Settings
    const val LIST_SETTINGS_FILTER_IS_CHANGED = "List / Settings / Filter is changed"

    /**
     * Sent by trackApplyingSettings, carrying the active preset's "Sorter" and "Filter" maps.
     */
    const val LIST_SETTINGS_SETTINGS_IS_APPLIED = "List / Settings / Settings is applied"

    const val LIST_SETTINGS_USER_PRESET_IS_CREATED = "List / Settings / User preset is created"

    /**
     * Sent only for PresetType.SYSTEM, with a "Preset ID" value. User presets send
     * LIST_SETTINGS_USER_PRESET_IS_CHOSEN instead.
     */
    const val LIST_SETTINGS_PRESET_IS_CHOSEN = "List / Settings / Preset is chosen"

    /**
     * Sent with no values attached.
     */
    const val LIST_SETTINGS_SORT_DIRECTION_IS_CHANGED =
        "List / Settings / Sort direction is changed"

    /**
     * Sent with the sorter name under "Sorter".
     */
    const val LIST_SETTINGS_SORT_TYPE_IS_CHANGED = "List / Settings / Sort type is changed"

    const val LIST_SETTINGS_USER_PRESET_IS_CHOSEN = "List / Settings / User preset is chosen"

    const val LIST_SETTINGS_USER_PRESET_IS_REMOVED = "List / Settings / User preset is removed"

    /**
     * Sent with no values attached.
     */
    const val LIST_SETTINGS_SHOWHIDE_PRESETS_BUTTON_IS_CLICKED =
        "List / Settings / Show/hide presets button is clicked"

    // Favorites
    const val LIST_FAVORITE_IS_ADDED = "List / Favourite is added"

    const val LIST_FAVORITE_IS_OPENED = "List / Favourites is opened"

    const val LIST_FAVORITE_IS_REMOVED = "List / Favourite is removed"

    // DETAIL
    const val DETAIL_SCREEN_IS_SWIPED = "Detail / Screen is swiped"

    const val DETAIL_STRUCTURE_BUTTON_IS_CLICKED = "Structure button is clicked"

    const val DETAIL_INVEST_BUTTON_IS_CLICKED = "Detail / Invest button is clicked"

    const val DETAIL_FORUM_BUTTON_IS_CLICKED = "Detail / Forum button is clicked"

    const val DETAIL_INVESMENT_ACCOUNT_LIST_IS_SHOWN = "Detail / Investment accounts list is shown"

    const val DETAIL_TIMEZONE_IS_CHANGED = "Detail / Timezone is changed"

    const val DETAIL_LANDSCAPE_ORIENTATION = "Detail / Landscape orientation"

    const val DETAIL_OFFER_SLIDER_IS_CHANGED = "Detail / Offer slider is changed"

    const val DETAIL_PERIOD_ISCHANGED = "Detail / Period is changed"

    const val DETAIL_INDICATOR_IS_CHANGED = "Detail / Indicator is changed"

    // NEW INVESTED
    const val NEW_INVESMENT = "New investment"

    //REVIEWS
    const val REVIEW_BLOCK_SHOWN = "Rate app / Block is shown"

    const val REVIEW_BUTTON_CLICKED = "Rate app / Button is clicked"

    const val REVIEW_GOOGLE_PLAY_CLICKED = "Rate app / Open Google Play is clicked"

    const val REVIEW_SEND_EMAIL_CLICKED = "Rate app / Send e-mail is clicked"

}
