/*
 * Holds at most one product, picked by an id given through addParams, and registers itself with
 * the mediator as the SINGLE repository. loadMore reuses the cached item if it matches, else looks
 * the id up among the mediator's preset items, and only then fetches it from the service on an io
 * thread. Results go into a BehaviorSubject that callers observe, so a value that arrives later
 * still reaches them.
 */
package gtt.android.apps.invest.common.repository.repo

import gtt.android.apps.invest.common.Entity
import gtt.android.apps.invest.common.network.base.TypedProductService
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.repository.model_creator.ModelCreator
import gtt.android.apps.invest.common.repository.repo.mediator.RepoMediator
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.alrevo.common.utils.rxError
import ru.alrevo.common.utils.stringOf

class SingleRepository<M : Entity>(
        typedService: TypedProductService,
        modelCreator: ModelCreator<M>,
        mediator: RepoMediator<M>
) : BaseRepopository<M>(typedService, modelCreator, mediator) {
    init {
        // Registering in init lets the mediator hand this item to others through getSingle and its
        // favorite matching.
        mediator.inject(RepositoryType.SINGLE, this)
    }

    private var item: M? = null
    private val singleBehaviorSubject = BehaviorSubject.create<List<M>>()
    /**
     * Keeps this starting value until addParams receives an Int.
     */
    private var paramId = -2

    override fun hasLoaded(): Boolean {
        return item != null
    }

    override fun loadMore(offset: Int, limit: Int): Observable<List<M>> {
        // When the cached item already has the requested id, the subject is returned as is,
        // replaying its last list with no lookup or request.
        if (item?.id == paramId) {
            return singleBehaviorSubject
        }
        val presetsItems = mediator.getPresetItems()

        // If several presets share the id, the last one wins because the loop keeps overwriting
        // index.
        var index = -1
        presetsItems.forEachIndexed { i, itemInArray ->
            if (itemInArray.id == paramId) {
                index = i
            }
        }

        val failure = BehaviorSubject.create<List<M>>()
        when {
            index >= 0 -> {
                item = presetsItems[index]
                singleBehaviorSubject.onNext(mutableListOf(item!!))
            }
            else -> {
                // The caller is answered before this request finishes; the value arrives
                // later, and a failure reaches rxError and the returned stream.
                typedService
                        .loadProduct(paramId.stringOf())
                        .subscribeOn(Schedulers.io())
                        .flatMap { Observable.just(modelCreator.createModel(it)) }
                        .subscribe({
                            item = it
                            val mutable = mutableListOf(it)
                            // Favorite flags are synced before emitting; the preset branch emits
                            // without this step.
                            mediator.matchWithFavoritesPart(mutable)
                            singleBehaviorSubject.onNext(mutable)
                        },
                                { rxError(this, it); failure.onError(it) })
            }
        }

        // The filter hides a list still held from an earlier id, and merging with failure passes a
        // load error on to the subscriber.
        return paramId.let { id -> singleBehaviorSubject.filter { list -> list.any { it.id == id } } }.mergeWith(failure)
    }

    /**
     * Params that are not an Int are ignored and the previous id stays.
     */
    override fun addParams(params: Any?) {
        (params as? Int)?.let { paramId = it }
    }

    override fun getItems(): List<M> {
        return item?.let { mutableListOf(it) } ?: mutableListOf()
    }

    override fun hasItem(id: Int): Boolean {
        return item?.id == id
    }

    override fun isNotEmpty(): Boolean {
        return item != null
    }

    override fun clear() {
        item = null
    }
}
