/*
 * Loads pages of products filtered and sorted by whichever preset PresetManager reports as active
 * at each call, and keeps every page loaded so far. At construction it registers itself with the
 * mediator under RepositoryType.PRESET. loadMore builds a request from that preset and converts
 * the response with the inherited convertResponse and the model creator. It then lets the mediator
 * set favorite flags, appends the page to listItems and re-emits it, so hasLoaded turns true once
 * any page has held items.
 */
package gtt.android.apps.invest.common.repository.repo

import gtt.android.apps.invest.common.Entity
import gtt.android.apps.invest.common.network.base.TypedProductService
import gtt.android.apps.invest.common.network.product.list.ProductListRequestBody
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.common.preset.PresetManager
import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.common.preset.ProductPresetStub
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.repository.model_creator.ModelCreator
import gtt.android.apps.invest.common.repository.repo.mediator.RepoMediator
import io.reactivex.Observable
import ru.alrevo.common.log.Log

class PresetRepository<M : Entity>(
        typedService: TypedProductService,
        modelCreator: ModelCreator<M>,
        mediator: RepoMediator<M>,
        private val presetManager: PresetManager
) : BaseRepopository<M>(typedService, modelCreator, mediator) {

    init {
        mediator.inject(RepositoryType.PRESET, this)
    }

    /**
     * Pages are appended to listItems and never replaced, so the offset passed in decides which
     * page comes next.
     */
    override fun loadMore(offset: Int, limit: Int): Observable<List<M>> {
        return typedService.loadList(
                createRequest(
                        offset,
                        limit,
                        presetManager.activePreset))
                .flatMap { response: List<ProductResponse> ->
                    Log.d(this, "was loaded more products items, size: ${response.size}")

                    val convertedList = convertResponse(response, modelCreator)
                    mediator.matchWithFavoritesPart(convertedList)
                    listItems.addAll(convertedList)

                    Observable.just(convertedList)
                }
    }

    override fun hasLoaded(): Boolean {
        return listItems.isNotEmpty()
    }

    private fun createRequest(offset: Int, limit: Int, preset: ProductPreset): ProductListRequestBody {
        // A stub preset sends only the paging values; any other preset also sends its filterValues
        // and sorter.
        return if (preset is ProductPresetStub) {
            //For stub request
            ProductListRequestBody(limit, offset)
        } else {
            //For real preset request
            ProductListRequestBody(limit, offset, preset.filterValues, preset.sorter)
        }
    }

}
