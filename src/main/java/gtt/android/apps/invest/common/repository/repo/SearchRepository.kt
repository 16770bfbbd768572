/*
 * Searches products by name a page at a time and keeps every page returned. It registers under
 * RepositoryType.SEARCH and takes its query text through addParams. Each loadMore sends a request
 * whose only filter is a TERM match of that text on the "name" field. Results pass through
 * convertResponse and the mediator's favorites matching before they are appended to listItems and
 * re-emitted.
 */
package gtt.android.apps.invest.common.repository.repo

import gtt.android.apps.invest.common.Entity
import gtt.android.apps.invest.common.network.base.TypedProductService
import gtt.android.apps.invest.common.network.product.list.ProductListRequestBody
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.common.preset.filter.Filter
import gtt.android.apps.invest.common.preset.filter.value.FilterValue
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.repository.model_creator.ModelCreator
import gtt.android.apps.invest.common.repository.repo.mediator.RepoMediator
import io.reactivex.Observable
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.stringOf

class SearchRepository<M : Entity>(
        typedService: TypedProductService,
        modelCreator: ModelCreator<M>,
        mediator: RepoMediator<M>
) : BaseRepopository<M>(typedService, modelCreator, mediator) {

    init {
        mediator.inject(RepositoryType.SEARCH, this)
    }

    /**
     * Empty until addParams is called, and reset by clear; a request is still sent with an empty
     * term when it is empty.
     */
    private var query = ""

    override fun addParams(params: Any?) {
        // The text is whatever stringOf makes of params; a new query does not drop pages already
        // in listItems, only clear does.
        query = stringOf(params)
    }

    override fun loadMore(offset: Int, limit: Int): Observable<List<M>> {
        return typedService.loadList(createRequest(offset, limit))
                .flatMap { response: List<ProductResponse> ->
                    Log.d(this, "was loaded more search items, size: ${response.size}")

                    val convertedList = convertResponse(response, modelCreator)
                    mediator.matchWithFavoritesPart(convertedList)
                    listItems.addAll(convertedList)

                    Observable.just(convertedList)
                }
    }

    override fun hasLoaded(): Boolean {
        return listItems.isNotEmpty()
    }

    private fun createRequest(offset: Int, limit: Int): ProductListRequestBody {
        val filterValues = ArrayList<FilterValue>()

        filterValues.add(FilterValue("name", query, explicitType = Filter.Type.TERM))

        return ProductListRequestBody(limit, offset, filterValues)
    }

    override fun clear() {
        super.clear()
        query = ""
    }

}
