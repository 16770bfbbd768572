/*
 * Holds one product chosen by id and serves it through a shared BehaviorSubject. addParams sets
 * the wanted id. loadMore reuses the held item if its id matches; otherwise it looks for the id
 * among the mediator's preset items, and only if it isn't found there loads the product over the
 * network on the io scheduler. getItems, hasItem and isNotEmpty all answer from the single held
 * item. clear drops that item without emitting, so subscribers keep the last list they received.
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
import ru.alrevo.common.utils.RxUtils
import ru.alrevo.common.utils.stringOf

class ShowcaseSingleRepository<M : Entity>(
        typedService: TypedProductService,
        modelCreator: ModelCreator<M>,
        mediator: RepoMediator<M>
) : BaseRepopository<M>(typedService, modelCreator, mediator) {

    private var item: M? = null

    init {
        mediator.inject(RepositoryType.SHOWCASE_SINGLE, this)
    }

    /**
     * Every loadMore returns this subject, or for a network load a view of it that skips items of
     * other ids, so subscribers get the last item at once and later ones as they arrive.
     */
    private val singleBehaviorSubject = BehaviorSubject.create<List<M>>()

    private var paramId = -2

    override fun hasLoaded(): Boolean {
        return item != null
    }

    override fun loadMore(offset: Int, limit: Int): Observable<List<M>> {
        // A held item with another id counts as missing, so changing paramId forces a fresh
        // lookup.
        if (item == null || item?.id != paramId) {

            val searchResultIndex = mediator.getPresetItems().indexOfLast { it.id == paramId }
            // The test is > 0, so both a match at index 0 and no match (-1) fall through to the
            // network load.
            if (searchResultIndex > 0) {

                val selectedItem = mediator.getPresetItems()[searchResultIndex]

                item = selectedItem
                singleBehaviorSubject.onNext(mutableListOf(selectedItem))

            } else {
                // The id is captured here so that the filter below still matches this request if
                // addParams changes paramId before the response arrives.
                val requestedId = paramId
                val failure = BehaviorSubject.create<List<M>>()
                typedService.loadProduct(stringOf(paramId))
                        .subscribeOn(Schedulers.io())
                        .flatMap { Observable.just(modelCreator.createModel(it)) }
                        .subscribe({
                            item = it
                            val list = mutableListOf(it)

                            mediator.matchWithFavoritesPart(list) //append favorite flag

                            singleBehaviorSubject.onNext(list)
                        }, {
                            // Errors are passed to RxUtils and to the returned stream; the shared
                            // subject stays open.
                            RxUtils.rxError(this, it)
                            failure.onError(it)
                        })
                // skipWhile drops the subject's replayed last item until the first list headed by
                // this id. failure only ever errors, so merging it passes the load error to this
                // subscriber.
                return singleBehaviorSubject
                        .skipWhile { it.firstOrNull()?.id != requestedId }
                        .mergeWith(failure)
            }
            return singleBehaviorSubject

        } else {
            return singleBehaviorSubject
        }
    }

    override fun addParams(params: Any?) {
        params as? Int ?: return

        paramId = params
    }

    override fun getItems(): List<M> {
        return if (item == null) ArrayList() else mutableListOf(item!!)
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
