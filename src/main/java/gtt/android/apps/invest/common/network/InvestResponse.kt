package gtt.android.apps.invest.common.network

/**
 * Base of the app API's answers: whether the request succeeded.
 */
open class InvestResponse {
    /**
     * Reads false whenever the answer does not set it.
     */
    val success: Boolean = false
}
