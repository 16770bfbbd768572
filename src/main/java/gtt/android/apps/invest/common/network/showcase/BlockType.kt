/*
 * Maps each showcase block kind to the string the server uses for it, so responses can be matched
 * by text.
 */
package gtt.android.apps.invest.common.network.showcase

/**
 * Look up by the blockType string, not by the constant name, since the two differ in case.
 */
enum class BlockType(val blockType: String) {
    TITLE("title"),
    PAMM_PROMO("pammPromo"),
    PAMM_ACCOUNT("pammAccount"),
    PAMM_LIST("pammList"),
    PAMM_PRESET("pammPreset"),

    PORTFOLIO_PROMO("portfolioPromo"),
    PORTFOLIO_LIST("portfolioList"),
    PORTFOLIO_PRESET("portfolioPreset"),

    COIN("coin"),
    COINS("coins")
}
