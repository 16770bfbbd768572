package gtt.android.apps.invest.common.network.product.list.settings

/**
 * A filter the server offers: key, type name, optional group, and the range symbol and decimals or
 * the list values.
 */
class FilterResponse(
    val key: String,
    val type: String,
    val groupKey: String? = null,
    val symbol: String? = null,
    val decimals: Int? = null,
    val listValues: List<String>? = null
)
