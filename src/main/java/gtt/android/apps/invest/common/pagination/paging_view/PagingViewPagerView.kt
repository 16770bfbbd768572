/*
 * Adapts a ViewPager with a ProductVPPagingAdapter to the PagingView contract, paging through
 * products one page at a time. A page-change listener registered at construction records the
 * current page and forwards each onPageScrolled event to whatever listener setOnScrollListener
 * stored last, so that listener can be replaced at any time without touching the ViewPager. Data
 * calls go to the adapter, while per-item notifications and the footer progress bar do nothing
 * here.
 */
package gtt.android.apps.invest.common.pagination.paging_view

import androidx.viewpager.widget.ViewPager
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.ProductVPPagingAdapter
import java.lang.ref.WeakReference

/**
 * [gtt.android.apps.invest.common.pagination.paging_view.PagingView] для
 * [androidx.viewpager.widget.ViewPager] с использованием адаптера
 * [gtt.android.apps.invest.content.products.base.components.detail.ProductVPPagingAdapter]
 *
 * @property[weakVP] [WeakReference] на [ViewPager]
 */
class PagingViewPagerView(
    private val weakVP: WeakReference<ViewPager>
) : PagingView<ProductModel> {

    private val adapter by lazy { weakVP.get()?.adapter as? ProductVPPagingAdapter }

    var currentPosition: Int = 0
        private set

    private var onPagingViewScrollListener: OnPagingViewScrollListener? = null

    override var isAllItemsLoaded: Boolean = false
        set(value) {
            field = value
            adapter?.isAllItemsLoaded = value
        }

    /**
     * Registered once, and only if the ViewPager is still reachable at construction; the user
     * listener is read at each event, so it may be null.
     */
    init {
        object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                currentPosition = position

                onPagingViewScrollListener?.onScroll()
            }
        }.also { weakVP.get()?.addOnPageChangeListener(it) }
    }

    /**
     * Reports the page after the one onPageScrolled last gave: position 4 gives 5.
     */
    override val lastVisibleItemPosition: Int
        get() = currentPosition + 1

    override fun setOnScrollListener(onScrollListener: OnPagingViewScrollListener?) {
        onPagingViewScrollListener = onScrollListener
    }

    override fun setItemList(items: List<ProductModel>) { adapter?.setItemList(items) }

    /**
     * A ViewPager adapter has only a whole-set refresh, so the data set is redrawn after new items
     * are appended.
     */
    override fun addItems(moreItems: List<ProductModel>) {
        adapter?.addItems(moreItems)
        notifyDataSetChanged()
    }

    override fun clearItemList() { adapter?.clearItemList() }

    /**
     * Taken from the adapter's page count, or 0 when no adapter is found.
     */
    override val itemCount: Int
        get() = adapter?.count ?: 0

    /**
     * The adapter id is widened to Long; -1 is returned when no adapter is found.
     */
    override fun getItemId(position: Int): Long = adapter?.getItemId(position)?.toLong() ?: -1L

    override fun notifyDataSetChanged() { adapter?.notifyDataSetChanged() }

    override fun notifyItemInserted(index: Int) { /* Unused */ }

    override fun notifyItemRemoved(index: Int) { /* Unused */ }

    override fun enablePagingProgressBar(show: Boolean) { /* Unused */ }

    /**
     * There is no footer row here, so the list size equals the item count.
     */
    override val listSize: Int
        get() = itemCount
}
