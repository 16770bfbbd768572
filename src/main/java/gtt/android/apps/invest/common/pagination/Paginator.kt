/*
 * Fills a PagingView with pages of items from a Paginable source. init first shows any items the
 * repository already holds, then, unless the list is already known to be complete, subscribes to
 * PagingHelper. PagingHelper turns scroll positions into offsets, loads each page on a background
 * pool with retries, and hands the results back on the main thread to be appended. A page shorter
 * than LIMIT ends paging, and release stops the subscription and empties the view.
 */
package gtt.android.apps.invest.common.pagination

import gtt.android.apps.invest.common.Entity
import gtt.android.apps.invest.common.pagination.paging_view.OnPagingViewScrollListener
import gtt.android.apps.invest.common.pagination.paging_view.PagingView
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.rx.RxErrorHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class Paginator<MODEL : Entity>(private val pagingView: PagingView<MODEL>) {

    companion object {
        /**
         * Page size. Any page shorter than this is taken to mean the source has no more items.
         */
        const val LIMIT = 20
    }

    /**
     * Only one subscription is kept. Disposing it also removes the scroll listener through
     * doOnDispose in PagingHelper.
     */
    private var pagingDisposable: Disposable? = null
    private var completeListener: ((Int) -> Unit)? = null

    /**
     * The listener gets the size of each loaded page, or the current item count when init fetches
     * nothing.
     */
    fun setOnLoadCompleteListener(completeListener: ((Int) -> Unit)?) {
        this.completeListener = completeListener
    }

    fun init(repository: Paginable<MODEL>, type: RepositoryType) {
        pagingView.isAllItemsLoaded = false
        if (repository.getItems(type).isNotEmpty()) {
            pagingView.clearItemList()
            pagingView.setItemList(repository.getItems(type))
            pagingView.notifyDataSetChanged()
            // A cached list shorter than a page, such as 15 items, is treated as complete, so no
            // request is made.
            if (repository.getItems(type).size < LIMIT)
                pagingView.isAllItemsLoaded = true
        }

        if (!pagingView.isAllItemsLoaded) {
            // Disposing the previous subscription keeps a second init from leaving an old scroll
            // listener feeding the view.
            pagingDisposable?.dispose()
            pagingDisposable = PagingHelper(pagingView, repository, type)
                    .getPagingObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A flag set by an earlier page stops further loading, but the batch in
                        // hand is still applied below.
                        if (pagingView.isAllItemsLoaded) pagingDisposable?.dispose()

                        if (pagingView.itemCount == 0) {
                            pagingView.setItemList(it)
                            pagingView.notifyDataSetChanged()
                        } else {
                            pagingView.addItems(it)
                            // The new items run from the list size minus the page size, leaving
                            // out the footer; 40 items after adding 20 gives 20 to 39.
                            for (i in pagingView.listSize - it.size until pagingView.listSize) pagingView.notifyItemInserted(i)
                        }
                        // This runs for an empty page too, so the progress bar that a scroll event
                        // turned on is switched off.
                        if (it.size < LIMIT) {
                            pagingView.isAllItemsLoaded = true
                            pagingView.enablePagingProgressBar(false)
                        }
                        completeListener?.invoke(it.size)
                    }, {
                        // Reached only after the retries are used up. The stream then ends, and no
                        // more pages load until init runs again.
                        RxErrorHandler.handle(it)
                    })

        } else completeListener?.invoke(pagingView.itemCount)
    }

    fun getPagingView(): PagingView<*> {
        return pagingView
    }

    /**
     * isAllItemsLoaded is left as it is here, since init resets it.
     */
    fun release() {
        pagingDisposable?.dispose()
        pagingView.clearItemList()
        pagingView.enablePagingProgressBar(false)
    }

    class PagingHelper<MODEL>(val pagingView: PagingView<*>,
                              private val paginable: Paginable<MODEL>, private val type: RepositoryType,
                              private val limit: Int = LIMIT, private val emptyListCount: Int = 0, private val retryCount: Int = 3) {

        /**
         * When true, offsets are the full list size and emptyListCount is not subtracted.
         */
        var emptyListCountPlusToOffset = false

        /**
         * The listener is created and registered only when the observable is subscribed.
         */
        private fun getScrollObservable(limit: Int, emptyListCount: Int): CombineRxRv {
            val rv = CombineRxRv()
            rv.observable = Observable.create<Int> {
                rv.listener = object : OnPagingViewScrollListener {
                    override fun onScroll() {
                        if (!it.isDisposed && !pagingView.isAllItemsLoaded) {
                            val rvListItemCount = pagingView.listSize
                            // Request the next page once the last visible item passes half of the last page
                            if (pagingView.lastVisibleItemPosition >= rvListItemCount - 1 - (limit / 2)) {
                                pagingView.enablePagingProgressBar(true)
                                // With the defaults, the offset is the number of items loaded, so
                                // a view holding 40 items asks for offset 40.
                                it.onNext(if (!emptyListCountPlusToOffset)
                                              rvListItemCount - emptyListCount
                                          else rvListItemCount)
                            }
                        }
                    }
                }
                val rvItemCount = pagingView.itemCount
                pagingView.setOnScrollListener(rv.listener)
                // An empty view, with the default emptyListCount of 0, emits offset 0 at once, so
                // the first page loads without a scroll.
                if (rvItemCount == emptyListCount) {
                    it.onNext(if (!emptyListCountPlusToOffset) rvItemCount - emptyListCount else rvItemCount)
                }
            }
            return rv
        }

        /**
         * Each error reissues loadMoreItems with the same offset until attemptToRetry reaches
         * retryCount. With the default of 3, that is up to four calls in all before the error
         * passes on.
         */
        private fun getPagingObservable(paginable: Paginable<MODEL>, observable: Observable<List<MODEL>>,
                                        attemptToRetry: Int, offset: Int, retryCount: Int): Observable<List<MODEL>> {
            return observable.onErrorResumeNext(io.reactivex.functions.Function<Throwable, Observable<List<MODEL>>> {
                if (attemptToRetry < retryCount) {
                    getPagingObservable(paginable, paginable.loadMoreItems(type, offset, limit), attemptToRetry + 1, offset, retryCount)
                } else {
                    Observable.error<List<MODEL>>(it)
                }
            })
        }

        /**
         * distinctUntilChanged drops repeated offsets from scroll events at the same list size,
         * and switchMap drops a pending load when a new offset arrives. The listener is registered
         * on the main thread, while loadMoreItems is called on the pool.
         */
        fun getPagingObservable(): Observable<List<MODEL>> {
            return getScrollObservable(limit, emptyListCount)
                    .observable
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnDispose { pagingView.setOnScrollListener(null) }
                    .distinctUntilChanged()
                    .observeOn(Schedulers.from(BackgroundExecutor.safeBackgroundExecutor))
                    .switchMap {
                        getPagingObservable(paginable, paginable.loadMoreItems(type, it, limit), 0, it, retryCount)
                    }
        }

        private class CombineRxRv {
            internal lateinit var listener: OnPagingViewScrollListener
            internal lateinit var observable: Observable<Int>
        }

        /**
         * The pool is sized from the CPU count. With 4 CPUs, that gives 5 core threads, at most 9
         * threads, and idle extra threads end after 1 second.
         */
        object BackgroundExecutor {
            private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
            private val CORE_POOL_SIZE = CPU_COUNT + 1
            private val MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1
            private val KEEP_ALIVE = 1

            /**
             * Bounded at 128 tasks. Threads beyond the core size start only once this queue is
             * full.
             */
            private val sPoolWorkQueue = LinkedBlockingQueue<Runnable>(128)

            val safeBackgroundExecutor: Executor = ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE.toLong(), TimeUnit.SECONDS, sPoolWorkQueue)
        }
    }

}
