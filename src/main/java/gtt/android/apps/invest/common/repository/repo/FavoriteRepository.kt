/*
 * Keeps the favorite items for one product type and spreads favorite add and remove actions across
 * the other repositories registered with the mediator. Construction registers this repository as
 * FAVORITE and starts a load on an io thread. The loaded models are stored in reverse order,
 * emitted through a behavior subject that loadMore returns, and then matched by the mediator.
 * Adding or removing a favorite calls the service and, on success, sets isFavorite on every copy
 * of that item the mediator holds, updates listItems and publishes the changed items keyed by
 * repository type.
 */
package gtt.android.apps.invest.common.repository.repo

import gtt.android.apps.invest.common.Entity
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.network.base.TypedProductService
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.repository.model_creator.ModelCreator
import gtt.android.apps.invest.common.repository.repo.mediator.RepoMediator
import gtt.android.apps.invest.content.products.analytics.Event

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.atomic.AtomicBoolean

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.RxUtils

class FavoriteRepository<M : Entity>(
        typedService: TypedProductService,
        modelCreator: ModelCreator<M>,
        mediator: RepoMediator<M>
) : BaseRepopository<M>(typedService, modelCreator, mediator) {

    /**
     * A behavior subject replays its last list, so a subscriber that arrives after the load has
     * finished still gets the favorites.
     */
    private val favBSubject: BehaviorSubject<List<M>> = BehaviorSubject.create()
    /**
     * Changes go only to current subscribers and are not replayed later.
     */
    private val favChangesPSubject: PublishSubject<Map<RepositoryType, M>> = PublishSubject.create<Map<RepositoryType, M>>()
    /**
     * alreadyLoaded turns true only after a successful load, and isLoading stays true while a
     * request is running; together they stop loadMore from starting a second load.
     */
    private val alreadyLoaded = AtomicBoolean(false)
    private val isLoading = AtomicBoolean(false)

    init {
        // Registration happens before the load starts.
        mediator.inject(RepositoryType.FAVORITE, this)
        initRepository()
    }

    private fun initRepository() {
        Log.d("CME","favorite: initRepository, type: ${typedService.type.name}")
        isLoading.set(true)

        // The variable is declared before it is assigned so that both subscribe callbacks can
        // dispose of their own subscription.
        var disposable: Disposable? = null
        disposable = typedService.loadFavorites()
                .flatMap { Observable.just(convertResponse(it, modelCreator)) }
                .subscribeOn(Schedulers.io())
                .map{ list ->
                    list.forEach {
                        // Every item from the favorites request is marked as a favorite before it
                        // is stored.
                        it.isFavorite = true
                    }
                    list
                }
                .subscribe({
                    Log.d(this, "was loaded favorites items, size: ${it.size}")
                    listItems.clear()
                    listItems.addAll(it)
                    // The order is reversed after copying, so a response of [a, b, c] is stored as
                    // [c, b, a].
                    listItems.reverse()
                    alreadyLoaded.set(true)
                    // The subject receives listItems itself, so later adds and removals change the
                    // list that subscribers already hold.
                    favBSubject.onNext(listItems)
                    disposable?.dispose()
                    isLoading.set(false)
                    mediator.matchWithFavoritesAll()
                }, {
                    // A failure clears both flags, so the next loadMore tries the load again.
                    alreadyLoaded.set(false)
                    RxUtils.rxError(this, it)
                    disposable?.dispose()
                    isLoading.set(false)
                })
    }

    override fun loadMore(offset: Int, limit: Int): Observable<List<M>> {
        Log.d(this, "favorite: loadMore")

        // offset and limit are ignored. A new load starts only when the items are neither loaded
        // nor loading, and hide stops callers from pushing into the subject.
        if (!alreadyLoaded.get() && !isLoading.get()){
            initRepository()
        }

        return favBSubject.hide()
    }

    fun getFavoriteChangeObserver(): Observable<Map<RepositoryType, M>> = favChangesPSubject

    fun addFavorite(itemId: Int) {
        RxUtils.rxWrap(typedService.favoriteAdd(itemId))
                .subscribe({ resp ->

                    if (!resp.success) return@subscribe

                    sendAnalyticsAddOrRemove(typedService.type, true)

                    // A response without success is ignored. The item is collected only when it is
                    // not already in the list, which keeps duplicates out.
                    if (listItems.none { it.id == itemId }) {
                        collectAndPush(itemId, true)
                    }
                }, {
                    RxUtils.rxError(this, it)
                })
    }

    fun removeFavorite(itemId: Int) {
        RxUtils.rxWrap(typedService.favoriteRemove(itemId))
                .subscribe({ resp ->
                    if (!resp.success) return@subscribe

                    sendAnalyticsAddOrRemove(typedService.type, false)

                    // Changes are collected only if the item is currently in the favorites list.
                    if (listItems.any { it.id == itemId }) {
                        collectAndPush(itemId, false)
                    }
                }, {
                    RxUtils.rxError(this, it)
                })
    }

    override fun hasLoaded(): Boolean {
        return alreadyLoaded.get()
    }

    override fun clear() {

    }

    /**
     * Visits the mediator's sources in a fixed order, from favorites to showcase single. Each item
     * with a matching id gets the new flag and is recorded in changes under its source's type; if
     * one source has several matches, its last match wins. latestElement ends as the last match
     * across all sources. If no source holds the id, nothing changes and nothing is published.
     */
    private fun collectAndPush(itemId: Int, isFavorite: Boolean) {

        val changes = mutableMapOf<RepositoryType, M>()

        var latestElement: M? = null

        mediator.getFavoriteItems()
                .filter { it.id == itemId }
                .forEach { latestElement = addAndUpdate(changes, RepositoryType.FAVORITE, it, isFavorite) }

        mediator.getPresetItems()
                .filter { it.id == itemId }
                .forEach { latestElement = addAndUpdate(changes, RepositoryType.PRESET, it, isFavorite) }

        mediator.getPortPamms()
                .filter { it.id == itemId }
                .forEach { latestElement = addAndUpdate(changes, RepositoryType.PORT_PAMM_ACCOUNTS, it, isFavorite) }

        mediator.getSearchItems()
                .filter { it.id == itemId }
                .forEach { latestElement = addAndUpdate(changes, RepositoryType.SEARCH, it, isFavorite) }

        mediator.getSingle()
                .filter { it.id == itemId }
                .forEach { latestElement = addAndUpdate(changes, RepositoryType.SINGLE, it, isFavorite) }

        mediator.getShowcaseProducts()
                .filter { it.id == itemId }
                .forEach { latestElement = addAndUpdate(changes, RepositoryType.SHOWCASE_PRODUCTS, it, isFavorite) }

        mediator.getShowcasePresets()
                .filter { it.id == itemId }
                .forEach { latestElement = addAndUpdate(changes, RepositoryType.SHOWCASE_PRESETS, it, isFavorite) }

        mediator.getShowcaseSingle()
                .filter { it.id == itemId }
                .forEach { latestElement = addAndUpdate(changes, RepositoryType.SHOWCASE_SINGLE, it, isFavorite) }

        latestElement?.let {
            // The isFavorite of latestElement was just set from the argument, so this branch
            // follows the argument. Adding appends the item at the end, not the front.
            if (it.isFavorite) listItems.add(it)
            else {
                val pos = findPosition(itemId)
                // The range check skips removal when findPosition returns -1 because the id is not
                // found.
                if (pos in 0 until listItems.size) listItems.removeAt(pos)
            }
            favChangesPSubject.onNext(changes)
        }
    }

    private fun <T : Entity> addAndUpdate(map: MutableMap<RepositoryType, T>, type: RepositoryType, element: T, isFavorite: Boolean): T {
        // The element is changed in place, so the repository that owns it sees the new flag.
        element.isFavorite = isFavorite
        map[type] = element
        return element
    }

    private fun findPosition(id: Int): Int {
        return listItems.indexOfFirst { it.id == id }
    }

    private fun sendAnalyticsAddOrRemove(type: ProductType, isAdded: Boolean) {
        // The event name comes from the product type, and the label tells an addition from a
        // removal.
        ATrack.track(TrackerEvent(Event.getEventName(type),
                if (isAdded) "List / Favourite is added" else "List / Favourite is removed"))
    }
}
