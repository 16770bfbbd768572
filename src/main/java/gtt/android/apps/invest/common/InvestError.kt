package gtt.android.apps.invest.common

/**
 * Pairs a failure with an optional action, which is null by default.
 */
class InvestError(
    val throwable: Throwable,
    val callback: (() -> Unit)? = null,
)
