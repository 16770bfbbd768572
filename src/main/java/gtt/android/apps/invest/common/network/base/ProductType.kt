package gtt.android.apps.invest.common.network.base

/**
 * Products a user can deal with on the service.
 * @param value a value is using to load products from a server.
 */
enum class ProductType(val value: String) {
    /**
     * The value is used verbatim as the {product} path segment in ProductService URLs.
     */
    PAMM("pamm"),
    PORTFOLIO("portfolio")
}
