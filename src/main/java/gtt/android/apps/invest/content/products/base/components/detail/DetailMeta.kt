/*
 * Holds which product and which repository list the detail screen opens. The constants are the
 * Bundle keys that ArgumentsHelper reads.
 */
package gtt.android.apps.invest.content.products.base.components.detail

import gtt.android.apps.invest.common.repository.RepositoryType

class DetailMeta(
    val productId: Int,
    val type: RepositoryType,
    var isPortfolio: Boolean = false
) {

    companion object {
        const val E_REPO_TYPE = "repoType"
        const val E_PRODUCT_ID = "productId"
        const val E_FROM_PORTFOLIO = "fromPortfolio"
    }

}
