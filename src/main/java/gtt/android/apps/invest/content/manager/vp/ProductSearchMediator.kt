/*
 * Routes a search query to the executor registered for its product type, holding each executor
 * only weakly; a query for an unregistered or already collected executor is silently dropped.
 */
package gtt.android.apps.invest.content.manager.vp

import gtt.android.apps.invest.common.network.base.ProductType
import java.lang.ref.WeakReference

class ProductSearchMediator() {
    private val executors = mutableMapOf<ProductType, WeakReference<SearchExecutor>>()

    companion object {
        val SEARCH_MEDIATOR = "search_mediator"
    }

    fun add(type: ProductType, executor: SearchExecutor) {
        // A second add for the same type replaces the earlier executor.
        executors[type] = WeakReference(executor)
    }

    fun remove(type: ProductType) {
        executors.remove(type)
    }

    fun startSearch(type: ProductType, query: String?) {
        executors[type]?.get()?.startSearch(query)
    }


}
