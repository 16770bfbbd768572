/*
 * Sub-event names sent with the "Showcase" category: one for clicking a showcase block, and four
 * each for PAMM and portfolio promos, matching the four promo event values. Analytics receives
 * these exact strings, so renaming one changes the reported data.
 */
package gtt.android.apps.invest.content.showcase.analytics

object ShowcaseSubEvent {

    const val SHOWCASE_ITEM_CLICKED = "Block is clicked"

    const val PROMO_PAMM_SELECTED = "PammPromo / Account selected"
    const val PROMO_PAMM_INVEST_BUTTON = "PammPromo / Invest button tapped"
    const val PROMO_PAMM_WITHDRAW_BUTTON = "PammPromo / Withdraw button tapped"
    const val PROMO_PAMM_LETS_GO_BUTTON = "PammPromo / Let's Go button tapped"

    const val PROMO_PORT_SELECTED = "PorfolioPromo / Account selected"
    const val PROMO_PORT_INVEST_BUTTON = "PortfolioPromo / Invest button tapped"
    const val PROMO_PORT_WITHDRAW_BUTTON = "PortfolioPromo / Withdraw button tapped"
    const val PROMO_PORT_LETS_GO_BUTTON = "PortfolioPromo / Let's Go button tapped"
}
