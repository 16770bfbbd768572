/*
 * Lists the screen and tab keys the navigators use. getName returns the enum constant's name, so
 * renaming a constant changes the fragment tags and back-stack names built from it.
 */
package gtt.android.apps.invest.routing

import gtt.android.apps.invest.common.routing.Screen

/**
 * Screen key is used to distinguish different fragment screens
 */

enum class ScreenKey : Screen {

    /**
     * NONE marks a tab that has not been set, and getScreenName returns it for unmapped tab keys.
     */
    NONE,
    SHOWCASE, PROFILE, MANAGER, SUPPORT,

    PAMM_LIST, PAMM_DETAIL, PAMM_FAVORITE, PAMM_SEARCH, PAMM_FILTERS,
    PAMM_FILTERS_MAIN,
    SHOWCASE_PRESETS,
    SHOWCASE_PROMO,
    PORTFOLIO_LIST, PORTFOLIO_DETAIL,
    PORTFOLIO_FAVORITE, PORTFOLIO_SEARCH, PORTFOLIO_FILTERS,
    PORTFOLIO_FILTERS_MAIN, PORTFOLIO_PAMM_LIST, FILTERS_LIST, INVESTMENT,

    //Self-profile screens
    PROFILE_MAIN, PROFILE_PAMM, PROFILE_PAMM_DETAIL, PROFILE_PAMM_MONITORING, PROFILE_PORTFOLIO, PROFILE_PORTFOLIO_DETAIL, PROFILE_PORTFOLIO_MONITORING,

    PROFILE_REFILL, PROFILE_WITHDRAW,
    PROFILE_RETURN_TO_PROFILE,
    BACK;


    override fun getName(): String = name
}
