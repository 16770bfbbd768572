/*
 * Adapts a RecyclerView whose adapter is a ProductRVPagingAdapter to the PagingView contract. List
 * and notification calls are forwarded to that adapter; when the RecyclerView is gone or holds
 * another adapter type, they do nothing, and counts fall back to 0 or -1. Scrolling is reported by
 * wrapping the given OnPagingViewScrollListener in a RecyclerView scroll listener.
 */
package gtt.android.apps.invest.common.pagination.paging_view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.rv.ProductRVPagingAdapter
import java.io.InvalidObjectException
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * [PagingView] для [RecyclerView] с использованием адаптера [ProductRVPagingAdapter]
 *
 * @property[weakRV] слабая ссылка на [RecyclerView]
 */
class PagingRecyclerView(
    private val weakRV: WeakReference<RecyclerView>
) : PagingView<ProductModel> {

    /**
     * Resolved on first access and kept for later calls; the safe cast yields null for any other
     * adapter type, which turns each forwarding call below into a no-op.
     */
    private val adapter by lazy { weakRV.get()?.adapter as? ProductRVPagingAdapter }

    /**
     * Holds the last wrapper added, so that passing null to setOnScrollListener can detach it from
     * the RecyclerView.
     */
    private var rvScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Stored here as well as pushed to the adapter, so the value can be read back even when no
     * adapter is found.
     */
    override var isAllItemsLoaded: Boolean = false
        set(value) {
            field = value
            adapter?.isAllItemsLoaded = value
        }

    /**
     * Throws InvalidObjectException when the RecyclerView is gone or its layout manager is neither
     * a LinearLayoutManager nor a StaggeredGridLayoutManager, subclasses included; the !! fails if
     * no layout manager is set.
     */
    override val lastVisibleItemPosition: Int
        get() {
            val rv = weakRV.get()
                ?: throw InvalidObjectException("Pointer to the RecyclerView is NULL")
            val lmClass = rv.layoutManager!!::class.java
            when {
                lmClass == LinearLayoutManager::class.java ||
                        LinearLayoutManager::class.java.isAssignableFrom(lmClass) -> {
                    val llm = rv.layoutManager as LinearLayoutManager
                    return llm.findLastVisibleItemPosition()
                }
                lmClass == StaggeredGridLayoutManager::class.java ||
                        StaggeredGridLayoutManager::class.java.isAssignableFrom(lmClass) -> {
                    val slm = rv.layoutManager as StaggeredGridLayoutManager
                    // Each span reports its own last visible position and the largest is used, so
                    // spans ending at 7 and 9 give 9.
                    return slm.findLastVisibleItemPositions(null)
                        .let { arr -> mutableListOf<Int>().apply { arr.iterator().forEach { add(it) } } }
                        .let { Collections.max(it) }
                }
                else -> throw InvalidObjectException("Unknown LayoutManager class: $lmClass")
            }
        }

    /**
     * Null removes the stored wrapper; a non-null listener gets a new wrapper that calls onScroll
     * on every onScrolled event, in any direction.
     */
    override fun setOnScrollListener(onScrollListener: OnPagingViewScrollListener?) {
        if (onScrollListener == null && rvScrollListener != null)
            weakRV.get()?.removeOnScrollListener(rvScrollListener!!)

        if (onScrollListener != null) {
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    onScrollListener.onScroll()
                }
            }.also {
                rvScrollListener = it
                weakRV.get()?.addOnScrollListener(it)
            }
        }
    }

    override fun setItemList(items: List<ProductModel>) { adapter?.setItemList(items) }

    override fun addItems(moreItems: List<ProductModel>) { adapter?.addItems(moreItems) }

    /**
     * The adapter is cleared first and then told to redraw, so removed rows are not left on
     * screen.
     */
    override fun clearItemList() { adapter?.clearItemList().also { notifyDataSetChanged() } }

    override val itemCount: Int
        get() = adapter?.itemCount ?: 0

    override fun getItemId(position: Int) = adapter?.getItemId(position) ?: -1L

    override fun notifyDataSetChanged() { adapter?.notifyDataSetChanged() }

    override fun notifyItemInserted(index: Int) { adapter?.notifyItemInserted(index) }

    override fun notifyItemRemoved(index: Int) { adapter?.notifyItemRemoved(index) }

    override fun enablePagingProgressBar(show: Boolean) { adapter?.progressBarFooter = show }

    override val listSize: Int
        get() {
            val itemCount = itemCount
            // A shown loading footer occupies one adapter row and is left out: 21 rows with the
            // footer give a list size of 20.
            return if (adapter?.progressBarFooter == true) itemCount - 1
            else itemCount
        }
}
