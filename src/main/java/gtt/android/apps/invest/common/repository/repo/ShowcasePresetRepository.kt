/*
 * Loads products for one system preset chosen by id. It registers under
 * RepositoryType.SHOWCASE_PRESETS, and addParams picks the preset id. loadMore first fetches all
 * presets, finds the system preset with that id, and then requests products with its filters and
 * sorter. Unlike the other list repositories, each loaded page replaces listItems instead of being
 * appended to it.
 */
package gtt.android.apps.invest.common.repository.repo

import gtt.android.apps.invest.common.Entity
import gtt.android.apps.invest.common.network.base.TypedProductService
import gtt.android.apps.invest.common.network.product.list.ProductListRequestBody
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.repository.model_creator.ModelCreator
import gtt.android.apps.invest.common.repository.repo.mediator.RepoMediator
import io.reactivex.Observable
import ru.alrevo.common.log.Log

class ShowcasePresetRepository<M : Entity>(
        typedService: TypedProductService,
        modelCreator: ModelCreator<M>,
        mediator: RepoMediator<M>
) : BaseRepopository<M>(typedService, modelCreator, mediator) {

    init {
        mediator.inject(RepositoryType.SHOWCASE_PRESETS, this)
    }

    /**
     * Defaults to 1 until addParams sets it; addParams casts params with as Int, so a non-Int
     * argument throws ClassCastException.
     */
    private var presetId = 1

    override fun addParams(params: Any?) {
        presetId = params as Int
    }

    override fun loadMore(offset: Int, limit: Int): Observable<List<M>> {
        return typedService.loadPresets()
                .flatMap {
                    // If no system preset has this id, preset is null and the request goes out
                    // with null filterValues and sorter.
                    val preset = it.system.find { it.id == presetId }
                    typedService.loadList(createRequest(offset, limit, preset))
                }
                .flatMap { response: List<ProductResponse> ->
                    Log.d(this, "was loaded more products items, size: ${response.size}")

                    val convertedList = convertResponse(response, modelCreator)
                    mediator.matchWithFavoritesPart(convertedList)

                    listItems.clear()
                    listItems.addAll(convertedList)
                    Observable.just(convertedList)
                }
    }

    override fun hasLoaded(): Boolean {
        return listItems.isNotEmpty()
    }

    private fun createRequest(offset: Int, limit: Int, preset: ProductPreset?): ProductListRequestBody {
        return ProductListRequestBody(limit, offset, preset?.filterValues, preset?.sorter)
    }

}
