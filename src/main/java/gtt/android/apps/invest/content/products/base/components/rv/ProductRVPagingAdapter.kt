/*
 * Adapts a paged list of product models to a RecyclerView, with an optional extra footer row that
 * shows a progress spinner. While the footer flag is set, the row count is the list size plus one,
 * and that last position gets the spinner view type and layout. addItems only appends a page, and
 * an empty page marks loading as finished. addItem and removeItem notify the RecyclerView per
 * item.
 */
package gtt.android.apps.invest.content.products.base.components.rv

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.content.products.base.ProductItemInteractListener
import gtt.android.apps.invest.content.products.base.ProductModel
import ru.alrevo.common.injection.views.inflate
import ru.alrevo.common.recycler.adapters.BaseAdapter

class ProductRVPagingAdapter(
        private val itemInteractListener: ProductItemInteractListener<ProductModel>,
        private val starBitmapFactory: ProgressBitmapFactory,
        private val indicatorIndexFetcher: () -> Int
) : BaseAdapter<RecyclerView.ViewHolder, ProductModel>() {
    var progressBarFooter: Boolean = false
        set(value) {
            // Setting the same value again returns here, so the RecyclerView never gets a second
            // insert or remove notice for the one footer row.
            if (field == value) return
            field = value
            // itemCount already counts the new footer, so for 20 products turning it on inserts
            // row 20, and turning it off removes row 20, which is now equal to itemCount.
            if (value) notifyItemInserted(itemCount - 1)
            else notifyItemRemoved(itemCount)
        }
    /**
     * Set only by addItems when it receives an empty page; this class never reads it.
     */
    var isAllItemsLoaded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == PRODUCT_LIST) {
            ProductListViewHolder(
                    parent.inflate(R.layout.i_list_pamm_public),
                    itemInteractListener,
                    starBitmapFactory,
                    indicatorIndexFetcher)
        } else {
            ProgressBarViewHolder(parent.inflate(R.layout.i_list_pamm_progress_bar))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides the binding, and a footer holder just gets its spinner shown.
        return if (holder is ProductListViewHolder) {
            holder.bindData(itemList[position] as ProductModel)
        } else {
            (holder as ProgressBarViewHolder).progressVisibility = true
        }
    }

    /**
     * The footer position has no model behind it, so it gets -1.
     */
    override fun getItemId(position: Int) = if (position < itemList.size) itemList[position].id.toLong() else -1L

    override fun getItemCount() = itemList.size.plus(if (progressBarFooter) 1 else 0)

    override fun addItems(moreItems: List<ProductModel>) {
        when {
            // An empty page leaves the list unchanged.
            moreItems.isEmpty() -> isAllItemsLoaded = true
            else -> itemList.addAll(moreItems)
        }
    }

    override fun addItem(item: ProductModel) {
        super.addItem(item)
        notifyItemInserted(itemList.size - 1)
    }

    override fun removeItem(index: Int) {
        super.removeItem(index)
        notifyItemRemoved(index)
    }

    override fun getItemViewType(position: Int) =
            itemViewByPosition(position)

    private fun itemViewByPosition(position: Int) =
            when {
                // The footer is only the position one past the last product, for example position
                // 20 with 20 items, and only while the flag is on.
                progressBarFooter && position == itemList.size -> PROGRESS_BAR
                else -> PRODUCT_LIST
            }

    companion object {
        /**
         * Returned by getItemViewType and compared in onCreateViewHolder to pick the layout.
         */
        private const val PROGRESS_BAR = 0
        private const val PRODUCT_LIST = 1
    }
}
