/*
 * Loads the product list page by page with no filters or sorter, and keeps all pages. It registers
 * under RepositoryType.SHOWCASE_PRODUCTS at construction. loadMore sends only limit and offset and
 * converts the response with convertResponse. It then lets the mediator set favorite flags,
 * appends the page to listItems and emits it, so hasLoaded is true once any page has held items.
 */
package gtt.android.apps.invest.common.repository.repo

import gtt.android.apps.invest.common.Entity
import gtt.android.apps.invest.common.network.base.TypedProductService
import gtt.android.apps.invest.common.network.product.list.ProductListRequestBody
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.repository.model_creator.ModelCreator
import gtt.android.apps.invest.common.repository.repo.mediator.RepoMediator
import io.reactivex.Observable
import ru.alrevo.common.log.Log

class ShowcaseProductRepository<M : Entity>(
        typedService: TypedProductService,
        modelCreator: ModelCreator<M>,
        mediator: RepoMediator<M>
) : BaseRepopository<M>(typedService, modelCreator, mediator) {

    init {
        mediator.inject(RepositoryType.SHOWCASE_PRODUCTS, this)
    }

    override fun loadMore(offset: Int, limit: Int): Observable<List<M>> {
        return typedService.loadList(createRequest(offset, limit))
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

    private fun createRequest(offset: Int, limit: Int): ProductListRequestBody {
        // The argument order is limit then offset, the reverse of this method's parameters.
        return ProductListRequestBody(limit, offset)
    }

}
