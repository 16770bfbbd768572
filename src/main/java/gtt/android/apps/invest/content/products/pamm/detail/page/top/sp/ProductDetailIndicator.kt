/*
 * Lists the three detail indicators a spinner can offer, each tied to a string resource that it
 * exposes through ProductIndicator.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.top.sp

import androidx.annotation.StringRes

import gtt.android.apps.invest.R

enum class ProductDetailIndicator(@StringRes val resId: Int)
    : ProductIndicator {
    YIELD(R.string.pamm_detail_yield),
    MANAGER_FUNDS(R.string.pamm_detail_manager_funds),
    LEVERAGE(R.string.pamm_detail_leverage);

    override val stringResId: Int
        get() = resId
}
