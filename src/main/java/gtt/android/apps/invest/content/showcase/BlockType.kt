/*
 * Maps each showcase block kind to its string key, and looks a key back up to its enum value.
 */
package gtt.android.apps.invest.content.showcase

enum class BlockType(@get:JvmName("blockType") val blockType: String) {
    TITLE("title"),
    PAMM_PROMO("pammPromo"),
    PAMM_ACCOUNT("pammAccount"),
    PAMM_LIST("pammList"),
    PAMM_PRESET("pammPreset"),
    PORTFOLIO_PROMO("portfolioPromo"),
    PORTFOLIO_LIST("portfolioList"),
    PORTFOLIO_PRESET("portfolioPreset"),
    COIN("coin"),
    COINS("coins"),
    LIKER("liker");

    /**
     * The property getter is renamed to blockType with JvmName, so this explicit getBlockType does
     * not clash with it on the JVM.
     */
    fun getBlockType(): String = blockType

    companion object {
        /**
         * Scans values in declared order and returns the first exact, case-sensitive key match.
         * Any unmatched string, such as "coinz", yields PAMM_PRESET instead of failing.
         */
        fun from(string: String): BlockType {
            for (value in values()) if (value.blockType == string) return value
            return PAMM_PRESET
        }

    }
}
