/*
 * Lets the adapter read a label resource from either indicator enum in the same way.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.top.sp

import androidx.annotation.StringRes

interface ProductIndicator {
    @get:StringRes
    val stringResId: Int
}
