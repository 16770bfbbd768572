/*
 * Reads the detail screen's launch arguments from a Bundle and finds the page for the requested
 * product. obtainDetailMeta combines the three readers into a DetailMeta using the keys DetailMeta
 * defines. obtainItemPosition then turns that meta's product id into an index in the matching
 * repository list.
 */
package gtt.android.apps.invest.content.products.base.components.detail

import android.os.Bundle
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.content.products.base.ProductModel

class ArgumentsHelper {

    companion object {

        fun obtainRepoType(arguments: Bundle?): RepositoryType {
            // A null Bundle, a missing key or a value of another type all fall back to PRESET.
            return arguments?.getSerializable(DetailMeta.E_REPO_TYPE) as? RepositoryType ?: RepositoryType.PRESET
        }

        fun obtainProductId(arguments: Bundle?): Int {
            // -1 means no product id, and a null Bundle gives the same -1 through the elvis.
            return arguments?.getInt(DetailMeta.E_PRODUCT_ID, -1) ?: -1
        }

        private fun obtainFrom(arguments: Bundle?): Boolean {
            return arguments?.getBoolean(DetailMeta.E_FROM_PORTFOLIO, false) ?: false
        }

        fun obtainDetailMeta(arguments: Bundle?): DetailMeta {
            return DetailMeta(
                productId = obtainProductId(arguments),
                type = obtainRepoType(arguments),
                isPortfolio = obtainFrom(arguments)
            )
        }

        fun obtainItemPosition(
            meta: DetailMeta,
            repository: ProductRepository<ProductModel>
        ): Int {
            // The when is exhaustive over RepositoryType, so any new value needs a branch here.
            // Both single types return 0 at once without reading the repository.
            val products = when (meta.type) {
                RepositoryType.PRESET -> repository.getItems(RepositoryType.PRESET)
                RepositoryType.FAVORITE -> repository.getItems(RepositoryType.FAVORITE)
                RepositoryType.SEARCH -> repository.getItems(RepositoryType.SEARCH)
                RepositoryType.PORT_PAMM_ACCOUNTS -> repository.getItems(RepositoryType.PORT_PAMM_ACCOUNTS)
                RepositoryType.SINGLE -> return 0
                RepositoryType.SHOWCASE_PRODUCTS -> repository.getItems(RepositoryType.SHOWCASE_PRODUCTS)
                RepositoryType.SHOWCASE_PRESETS -> repository.getItems(RepositoryType.SHOWCASE_PRESETS)
                RepositoryType.SHOWCASE_SINGLE -> return 0
            }
            val position = products.indexOfFirst { it.product.id == meta.productId }
            // An id not in the list, including -1 from a missing argument, falls back to the first
            // page.
            return if (position >= 0) position else 0
        }

    }
}
