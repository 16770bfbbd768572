/*
 * Holds the short manager funds label that the spinner adapter swaps in outside portrait
 * orientation.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.top.sp

import androidx.annotation.StringRes

import gtt.android.apps.invest.R

enum class ProductDetailIndicatorShort(@StringRes val resId: Int)
    : ProductIndicator {
    MANAGER_FUNDS_SHORT(R.string.filter_equity_USD);

    override val stringResId: Int
        get() = resId
}
