package gtt.android.apps.invest.common.repository

import gtt.android.apps.invest.common.Entity
import gtt.android.apps.invest.common.network.base.TypedProductService
import gtt.android.apps.invest.common.preset.PresetManager
import gtt.android.apps.invest.common.repository.model_creator.ModelCreator
import gtt.android.apps.invest.common.repository.repo.FavoriteRepository
import gtt.android.apps.invest.common.repository.repo.PortPammRepository
import gtt.android.apps.invest.common.repository.repo.PresetRepository
import gtt.android.apps.invest.common.repository.repo.SearchRepository
import gtt.android.apps.invest.common.repository.repo.ShowcasePresetRepository
import gtt.android.apps.invest.common.repository.repo.ShowcaseProductRepository
import gtt.android.apps.invest.common.repository.repo.ShowcaseSingleRepository
import gtt.android.apps.invest.common.repository.repo.SingleRepository
import gtt.android.apps.invest.common.repository.repo.mediator.RepositoryItemsMediator
import gtt.android.apps.invest.common.repository.repo.monitoring.MonitoringRepository
import gtt.android.apps.invest.content.products.base.ProductMonitoring

import io.reactivex.Observable

import ru.alrevo.common.log.Log

/**
 * Repository for temporary storing lists of investment platform products
 */
class ProductRepository<M : Entity>(
        typedService: TypedProductService,
        private val presetManager: PresetManager,
        internal val modelCreator: ModelCreator<M>
) : InvestRepository<M> {

    /** Flag that indicates that preset filter was changed and then should be applied */
    var isClearByPresetActivation = false
        private set

    internal val mediator = RepositoryItemsMediator<M>()

    /**
     * Created lazily, so the portfolio repository only exists once a call here or in clearing
     * needs it.
     */
    private val portPammsRepo: PortPammRepository<M> by lazy {
        PortPammRepository(typedService, modelCreator, mediator)
    }
    /**
     * Every sub-repository shares one mediator, which lets matchAllWithFavorites reach items held
     * by all of them.
     */
    private val presetRepo = PresetRepository(typedService, modelCreator, mediator, presetManager)
    private val favoriteRepo = FavoriteRepository(typedService, modelCreator, mediator)
    private val searchRepo = SearchRepository(typedService, modelCreator, mediator)
    private val singleRepo = SingleRepository(typedService, modelCreator, mediator)

    /** special showcase repositories */
    private val showcasePresetRepo = ShowcasePresetRepository(typedService, modelCreator, mediator)
    private val showcaseProductRepo = ShowcaseProductRepository(typedService, modelCreator, mediator)
    private val showcaseSingleRepo = ShowcaseSingleRepository(typedService, modelCreator, mediator)

    /** Monitoring repository */
    private val monitoring = MonitoringRepository(typedService)

    //region LIST
    override fun hasItem(type: RepositoryType, productId: Int): Boolean {
        // The when is exhaustive over RepositoryType, so adding an enum value fails compilation
        // until every dispatch here handles it.
        return when (type) {
            RepositoryType.PRESET -> presetRepo.hasItem(productId)
            RepositoryType.FAVORITE -> favoriteRepo.hasItem(productId)
            RepositoryType.SEARCH -> searchRepo.hasItem(productId)
            RepositoryType.SINGLE -> singleRepo.hasItem(productId)
            RepositoryType.PORT_PAMM_ACCOUNTS -> portPammsRepo.hasItem(productId)
            RepositoryType.SHOWCASE_PRODUCTS -> showcaseProductRepo.hasItem(productId)
            RepositoryType.SHOWCASE_PRESETS -> showcasePresetRepo.hasItem(productId)
            RepositoryType.SHOWCASE_SINGLE -> showcaseSingleRepo.hasItem(productId)
        }
    }

    override fun getItems(type: RepositoryType): List<M> {
        return when (type) {
            RepositoryType.PRESET -> presetRepo.getItems()
            RepositoryType.FAVORITE -> favoriteRepo.getItems()
            RepositoryType.SEARCH -> searchRepo.getItems()
            RepositoryType.SINGLE -> singleRepo.getItems()
            RepositoryType.PORT_PAMM_ACCOUNTS -> portPammsRepo.getItems()
            RepositoryType.SHOWCASE_PRODUCTS -> showcaseProductRepo.getItems()
            RepositoryType.SHOWCASE_PRESETS -> showcasePresetRepo.getItems()
            RepositoryType.SHOWCASE_SINGLE -> showcaseSingleRepo.getItems()
        }
    }

    override fun loadMoreItems(type: RepositoryType, offset: Int, limit: Int): Observable<List<M>> {
        Log.d(this, "loadMoreItems for: $type, offset: $offset, limit: $limit")

        // reset flag
        isClearByPresetActivation = false

        return when (type) {
            // SINGLE not supported
            RepositoryType.PRESET -> presetRepo.loadMore(offset, limit)
            RepositoryType.FAVORITE -> favoriteRepo.loadMore(offset, limit)
            RepositoryType.SEARCH -> searchRepo.loadMore(offset, limit)

            // pamm accounts not supported retrieving from server
            RepositoryType.PORT_PAMM_ACCOUNTS -> Observable.just(mutableListOf())

            RepositoryType.SHOWCASE_PRODUCTS -> showcaseProductRepo.loadMore(offset, limit)
            RepositoryType.SHOWCASE_PRESETS -> showcasePresetRepo.loadMore(offset, limit)

            else -> throw UnsupportedOperationException("Can't loadMore more listItems from SINGLE repository type")
        }
    }

    override fun hasItems(type: RepositoryType): Boolean {
        return when (type) {
            RepositoryType.PRESET -> presetRepo.isNotEmpty()
            RepositoryType.FAVORITE -> favoriteRepo.isNotEmpty()
            RepositoryType.SEARCH -> searchRepo.isNotEmpty()
            RepositoryType.SINGLE -> singleRepo.isNotEmpty()
            RepositoryType.PORT_PAMM_ACCOUNTS -> portPammsRepo.isNotEmpty()
            RepositoryType.SHOWCASE_PRODUCTS -> showcaseProductRepo.isNotEmpty()
            RepositoryType.SHOWCASE_PRESETS -> showcasePresetRepo.isNotEmpty()
            RepositoryType.SHOWCASE_SINGLE -> showcaseSingleRepo.isNotEmpty()
        }
    }

    /**
     * Clear repository list and all params
     *
     * @param type [RepositoryType] which should be cleared
     *             if it's null, then all repositories should be cleared
     */
    override fun clear(type: RepositoryType?) {
        // Clearing all leaves the showcase product and preset repositories and the monitoring
        // repository untouched; they are cleared only by naming their type.
        if (type == null) {
            Log.d(this, "clear all repositories")
            presetRepo.clear()
            favoriteRepo.clear()
            searchRepo.clear()
            singleRepo.clear()
            portPammsRepo.clear()
            showcaseSingleRepo.clear()
        } else {
            Log.d(this, "clear the $type repository")

            when (type) {
                // Monitoring is cleared together with the preset list, and only on this path.
                RepositoryType.PRESET -> {
                    presetRepo.clear()
                    monitoring.clear()
                }
                RepositoryType.FAVORITE -> favoriteRepo.clear()
                RepositoryType.SEARCH -> searchRepo.clear()
                RepositoryType.SINGLE -> singleRepo.clear()
                RepositoryType.PORT_PAMM_ACCOUNTS -> portPammsRepo.clear()
                RepositoryType.SHOWCASE_PRODUCTS -> showcaseProductRepo.clear()
                RepositoryType.SHOWCASE_PRESETS -> showcasePresetRepo.clear()
                RepositoryType.SHOWCASE_SINGLE -> showcaseSingleRepo.clear()
            }
        }
    }

    /**
     * Set query for [SearchRepository]. Results will be retrieved for search query.
     * @param query string search query for products search
     */
    override fun setSearchQuery(query: String) {
        // Clearing first drops results of the previous query before the new one is stored.
        searchRepo.clear()
        searchRepo.addParams(query)
    }

    override fun getPortfolioPammRepo() = portPammsRepo
    //endregion

    //region FILTER PRESET

    /**
     * Method for applying filters.
     * In this method we clear preset repository and set flag [isClearByPresetActivation],
     * so next [loadMoreItems] will get list listItems with updated filters
     */
    override fun clearPresetRepoAfterApplyingFilters() {
        // The preset list is emptied now, and the flag lets callers tell this clear apart from an
        // ordinary one until the next loadMoreItems.
        presetRepo.clear()
        isClearByPresetActivation = true
    }

    //endregion


    //region FAVORITE
    override fun addFavorite(itemId: Int) {
        Log.d(this, "addFavorite id:$itemId")
        favoriteRepo.addFavorite(itemId)
    }

    override fun removeFavorite(itemId: Int) {
        Log.d(this, "removeFavorite id:$itemId")
        favoriteRepo.removeFavorite(itemId)
    }

    /** Match all repositories listItems with favorite repository. */
    override fun matchAllWithFavorites() {
        // Goes through the shared mediator, so it covers every sub-repository built with it, not
        // only the favorites one.
        mediator.matchWithFavoritesAll()
    }

    /** Get the observer for item changes in favorites repository. */
    override val favoriteChangeObserver: Observable<Map<RepositoryType, M>> get() {
        return favoriteRepo.getFavoriteChangeObserver()
    }

    //endregion

    //region MONITORING

    /**
     * Get the observer for monitoring item
     * @param itemId id of monitoring item
     * @return [Observable] that loads monitoring for current item
     */
    override fun getMonitoring(itemId: Int): Observable<ProductMonitoring> {
        return monitoring.getMonitoring(itemId)
    }

    //endregion

    //region SINGLE

    /**
     * Get or load item from the server
     * @param itemId id of item that should be get or loaded
     * @return [Observable] that returned loaded or already cached item
     */
    override fun loadOrGetSingleItem(itemId: Int): Observable<M> {
        singleRepo.addParams(itemId)
        // Offset and limit are both 0 here, so the item is chosen by the id passed to addParams,
        // not by paging.
        return singleRepo.loadMore(0, 0)
                .flatMap {
                    // An empty result yields a new model from modelCreator instead of an error, so
                    // subscribers always get one item; only the first element is used when several
                    // come back.
                    Observable.just(if (it.size > 0) it[0] else modelCreator.get())
                }
    }

    /**
     * Get the leader pamm that exist on showcase
     * @param itemId item showcase leader pamm
     * @return [Observable] that loads showcase leader pamm and returns it items
     */
    override fun loadOrGetShowcaseLeaderPamm(itemId: Int): Observable<M> {
        // The id is stored as a parameter before loading, so the request below uses it.
        showcaseSingleRepo.addParams(itemId)
        return showcaseSingleRepo.loadMore(0, 0)
                .flatMap {
                    // As with single items, an empty result falls back to a model from
                    // modelCreator.
                    Observable.just(if (it.size > 0) it[0] else modelCreator.get())
                }
    }

    /** Put the [presetId] into the [RepositoryType.SHOWCASE_PRESETS] repository parameters
     * for retrieving listItems for this preset */
    override fun setShowcasePreset(presetId: Int) {
        // Only stores the id; items arrive on the next loadMoreItems for SHOWCASE_PRESETS.
        showcasePresetRepo.addParams(presetId)
    }

    //endregion

}
