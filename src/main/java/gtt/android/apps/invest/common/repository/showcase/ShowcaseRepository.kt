/*
 * Loads showcase blocks from the network, converts responses into models, filters them and caches
 * the result in memory. getShowcaseData runs the full chain: convert, drop coins, then drop the
 * PAMM and portfolio promos whose shown flag is stored in persistent storage. Later calls return
 * the cached list. getShowcaseModel reads from that cache when it is filled, and otherwise fetches
 * and searches the unfiltered converted list without caching it.
 */
package gtt.android.apps.invest.common.repository.showcase

import gtt.android.apps.invest.common.locale.LocaleManager
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.network.showcase.ShowcaseResponse
import gtt.android.apps.invest.common.network.showcase.ShowcaseService
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository
import gtt.android.apps.invest.content.showcase.BlockType
import gtt.android.apps.invest.content.showcase.ShowcaseModel
import io.reactivex.Observable
import ru.alrevo.common.utils.RxUtils.rxWrap

class ShowcaseRepository(
    private val service: ShowcaseService,
    private val localeManager: LocaleManager,
    private val persistentRepository: PersistentRepository,
    private val showcaseModelsFilter: ShowcaseModelsFilter
) : IShowcaseRepository {

    companion object {
        private const val PAMM_PROMO = "pammPromo"
        private const val PORT_PROMO = "portPromo"
    }

    /**
     * In-memory cache; empty means not loaded. It is only assigned inside getShowcaseData.
     */
    private var showcaseModels: MutableList<ShowcaseModel> = mutableListOf()

    override fun getShowcaseData(): Observable<List<ShowcaseModel>> {
        // If the filtered result was empty, the cache stays empty, so every call fetches again.
        return if (showcaseModels.isNotEmpty()) {
            Observable.just(showcaseModels)
        } else {
            rxWrap(service.getShowcase(localeManager.langForWebService, localeManager.langForWebService))
                .map(::convertResponse)
                .map(showcaseModelsFilter::filterCoins)
                .map { showcaseModelsFilter.filterShownPromo(it, wasPromoShown(ProductType.PAMM), BlockType.PAMM_PROMO) }
                .map { showcaseModelsFilter.filterShownPromo(it, wasPromoShown(ProductType.PORTFOLIO), BlockType.PORTFOLIO_PROMO) }
                .flatMap {
                    // Caches the filtered list itself, so later calls hand out this same mutable
                    // instance.
                    showcaseModels = it
                    Observable.just(showcaseModels)
                }
        }
    }

    override fun getShowcaseModel(title: String): Observable<ShowcaseModel> {
        return if (showcaseModels.isNotEmpty()) {
            // If no block has this title, the stream completes without a value.
            showcaseModels.find { it.title == title }?.let { Observable.just(it) } ?: Observable.empty()
        } else {
            // This path skips the coin and promo filters, so it can find a block that
            // getShowcaseData would have removed.
            rxWrap(service.getShowcase(localeManager.langForWebService, localeManager.langForWebService))
                .map(::convertResponse)
                .flatMap { models -> models.find { it.title == title }?.let { Observable.just(it) } ?: Observable.empty() }
        }
    }

    /**
     * True only after getShowcaseData has stored a non-empty filtered list.
     */
    override fun hasData() = showcaseModels.isNotEmpty()

    private fun wasPromoShown(productType: ProductType): Boolean {
        // Every product type other than PAMM maps to the portfolio key.
        val key = if (productType === ProductType.PAMM) PAMM_PROMO else PORT_PROMO
        // Defaults to false when no flag is stored; the !! throws if the repository returns null.
        return persistentRepository.get(key, false)!!
    }

    /**
     * Only the stored flag changes; an already cached list keeps the promo block until the cache
     * is rebuilt.
     */
    override fun setPromoWasShown(productType: ProductType) {
        val key = if (productType === ProductType.PAMM) PAMM_PROMO else PORT_PROMO
        persistentRepository.put(key, true)
    }

    private fun convertResponse(response: List<ShowcaseResponse>) = mutableListOf<ShowcaseModel>()
            .apply {
                response.forEach { add(convertObject(it)) }
            }

    /**
     * Null strings become empty strings and a missing data object yields id -1 with empty
     * shortcode and video URL.
     */
    private fun convertObject(responseItem: ShowcaseResponse) = ShowcaseModel(
            responseItem.blockType,
            responseItem.imageURL.orEmpty(),
            responseItem.bgColor.orEmpty(),
            responseItem.textColor.orEmpty(),
            responseItem.title.orEmpty(),
            responseItem.upperText.orEmpty(),
            responseItem.lowerText.orEmpty(),
            responseItem.text.orEmpty(),
            gtt.android.apps.invest.content.showcase.ShowcaseData(
                    responseItem.data?.id ?: -1,
                    responseItem.data?.shortcode.orEmpty(),
                    responseItem.data?.videoUrl.orEmpty()
            )
    )

}
