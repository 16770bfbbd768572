/*
 * Declares the contract for a paginated product store, keyed by RepositoryType, that also covers
 * search, favorites, monitoring and single-item lookups, returning server-backed results as RxJava
 * Observables.
 */
package gtt.android.apps.invest.common.repository

import gtt.android.apps.invest.common.pagination.Paginable
import gtt.android.apps.invest.common.repository.repo.PortPammRepository
import gtt.android.apps.invest.content.products.base.ProductMonitoring

import io.reactivex.Observable

interface InvestRepository<M> : Paginable<M> {

    fun hasItem(type: RepositoryType, productId: Int): Boolean

    fun hasItems(type: RepositoryType): Boolean

    fun setSearchQuery(query: String)

    fun getPortfolioPammRepo(): PortPammRepository<*>

    /**
     * Meant to run after new filters are set, so the next preset page load starts from an empty
     * list.
     */
    fun clearPresetRepoAfterApplyingFilters()

    fun addFavorite(itemId: Int)

    fun removeFavorite(itemId: Int)

    fun matchAllWithFavorites()

    val favoriteChangeObserver: Observable<Map<RepositoryType, M>>

    fun getMonitoring(itemId: Int): Observable<ProductMonitoring>

    /**
     * In ProductRepository this emits the first loaded item, or a default model when nothing comes
     * back.
     */
    fun loadOrGetSingleItem(itemId: Int): Observable<M>

    fun loadOrGetShowcaseLeaderPamm(itemId: Int): Observable<M>

    fun setShowcasePreset(presetId: Int)
}
