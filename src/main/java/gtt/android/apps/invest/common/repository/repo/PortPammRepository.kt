/*
 * Caches the product list of one portfolio and fetches it from the service when a different
 * portfolio id is requested. The field id records which portfolio listItems belongs to, with -1
 * meaning none. loadMore serves the cache when the id is unchanged; otherwise it clears the list,
 * fetches, runs the mediator's favorite matching and stores the result.
 */
package gtt.android.apps.invest.common.repository.repo

import gtt.android.apps.invest.common.Entity
import gtt.android.apps.invest.common.network.base.TypedProductService
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.repository.model_creator.ModelCreator
import gtt.android.apps.invest.common.repository.repo.mediator.RepoMediator

import io.reactivex.Observable

import ru.alrevo.common.log.Log

class PortPammRepository<M : Entity>(
        typedService: TypedProductService,
        modelCreator: ModelCreator<M>,
        mediator: RepoMediator<M>
) : BaseRepopository<M>(typedService, modelCreator, mediator) {

    private var id: Int = -1

    init {
        mediator.inject(RepositoryType.PORT_PAMM_ACCOUNTS, this)
        id = -1
    }

    override fun hasLoaded(): Boolean {
        return listItems.isNotEmpty()
    }

    /**
     * True only when the cached list belongs to itemId and is not empty.
     */
    fun hasItems(itemId: Int): Boolean {
        return id == itemId && listItems.isNotEmpty()
    }

    /**
     * The first argument is a portfolio id and limit is unused. For example, calling loadMore(5)
     * twice returns the cache the second time, while loadMore(7) clears the cache and fetches
     * portfolio 7.
     */
    override fun loadMore(itemId: Int, limit: Int): Observable<List<M>> {

        if (itemId == -1) return Observable.just(mutableListOf())

        if (itemId == id) {
            return Observable.just(listItems)
        }

        // id is set before the request finishes, so another call with the same id during the fetch
        // returns the list that is still empty.
        id = itemId
        listItems.clear()

        return typedService.loadPortfolioPamms(itemId)
                .flatMap {
                    Log.d(this, "loadMore more portfolio pamm's: ${it.size}")
                    val convertedList = convertResponse(it, modelCreator)
                    mediator.matchWithFavoritesPart(convertedList)
                    listItems.addAll(convertedList)
                    Observable.just(convertedList)
                }
                .doOnError { if (id == itemId) id = -1 }
    }

    override fun clear() {
        super.clear()
        // Forgetting the id makes the next loadMore fetch again.
        id = -1
    }
}
