/*
 * Caches monitoring data per product id in a SparseArray: a cached entry is returned at once,
 * otherwise the service is asked on an io thread and the converted result is stored before it
 * reaches the subscriber. clear empties the cache.
 */
package gtt.android.apps.invest.common.repository.repo.monitoring

import android.util.SparseArray
import gtt.android.apps.invest.common.network.base.TypedProductService
import gtt.android.apps.invest.content.products.base.ProductMonitoring
import gtt.android.apps.invest.content.profile.viewModel.models.ProductMonitoringModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class MonitoringRepository(private val productService: TypedProductService) {
    private val sparseArray = SparseArray<ProductMonitoring>()

    fun getMonitoring(id: Int): Observable<ProductMonitoring> {
        if (null != sparseArray.get(id)) {
            return Observable.just(sparseArray.get(id))
        }
        return productService
                .getMonitoring(id)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    Observable.just(ProductMonitoring(ProductMonitoringModel.create(it)))
                }
                .map {
                    // Storing happens inside map, so nothing is cached until a value actually
                    // flows, and a failed request leaves the cache unchanged.
                    sparseArray.put(id, it)
                    it
                }
    }

    fun clear() {
        sparseArray.clear()
    }
}
