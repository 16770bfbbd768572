package gtt.android.apps.invest.common.indicators

/**
 * An indicator a product list can show; value is the indicator's name as the server lists it.
 */
interface IndicatorType {
    /**
     * Must equal the server's name exactly, as IndicatorRepository matches it case-sensitively.
     */
    val value: String
}
