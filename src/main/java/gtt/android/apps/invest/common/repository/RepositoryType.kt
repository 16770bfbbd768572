package gtt.android.apps.invest.common.repository

/**
 * Values for repository listItems
 */
enum class RepositoryType {
    PRESET,
    FAVORITE,
    SEARCH,
    /**
     * Filled locally only; loadMoreItems always returns an empty list for this type.
     */
    PORT_PAMM_ACCOUNTS,

    // repositories that using for retrieving single items
    SINGLE,

    // these types are using for showcase repositories
    SHOWCASE_PRODUCTS,
    SHOWCASE_PRESETS,
    /**
     * Not pageable; loading it through loadMoreItems throws.
     */
    SHOWCASE_SINGLE
}
