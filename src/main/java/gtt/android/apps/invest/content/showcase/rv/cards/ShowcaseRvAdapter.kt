/*
 * Feeds showcase models into a RecyclerView, picks a row layout for each block type and leaves all
 * row binding to ShowcaseRvPresenter. Each view type is itself a layout resource id, so
 * onCreateViewHolder inflates it directly. The presenter releases the holder's nested list before
 * every bind and when a product-list row is recycled. Recycling also drops the transition data for
 * that position, and clearing the list disposes the presenter.
 */
package gtt.android.apps.invest.content.showcase.rv.cards

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.content.showcase.BlockType
import gtt.android.apps.invest.content.showcase.ShowcaseModel
import gtt.android.apps.invest.content.showcase.rv.reviewer.OnReviewWidgetButtonClickHandler

import ru.alrevo.common.injection.views.inflate
import ru.alrevo.common.recycler.adapters.BaseAdapter

/**
 * Adapter for our showcase RecyclerView
 *
 * @constructor
 * You must provide here an OnShowcaseCardClickHandler
 * to handle click on items inside this adapter
 */

class ShowcaseRvAdapter(
        private val onItemClickHandler: OnShowcaseCardClickHandler,
        private val onReviewWidgetButtonClickHandler: OnReviewWidgetButtonClickHandler,
        private val presenter: ShowcaseRvPresenter,
        private val bitmapFactory: ProgressBitmapFactory,
        private val valueFormatter: CommonValueFormatter
) : BaseAdapter<ShowcaseViewHolder, ShowcaseModel>() {

    override fun onBindViewHolder(holder: ShowcaseViewHolder, position: Int) {
        // Released before every bind because a reused holder may still hold the nested list of the
        // row it showed before.
        presenter.releaseNestedRecyclerView(holder as IShowcaseViewHolder)
        presenter.bindView(holder, itemList[position])
    }

    /**
     * viewType comes from getItemViewType and is a layout id, for example
     * R.layout.i_list_showcase_title for a TITLE block.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ShowcaseViewHolder(
                view = parent.inflate(viewType),
                onItemClickHandler = onItemClickHandler,
                onReviewWidgetButtonClickHandler = onReviewWidgetButtonClickHandler,
                bitmapFactory = bitmapFactory,
                valueFormatter = valueFormatter
        )

    override fun onViewRecycled(holder: ShowcaseViewHolder) {
        // adapterPosition is NO_POSITION once the item has left the adapter, and then nothing
        // keyed by position is released.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            presenter.releaseTransitionData(holder.adapterPosition)
            // Only product-list rows, which cover portfolio and PAMM lists, carry a nested list to
            // release here.
            if (getItemViewType(holder.adapterPosition) == PRODUCT_LIST) {
                presenter.releaseNestedRecyclerView(holder as IShowcaseViewHolder)
            }
        }
        super.onViewRecycled(holder)
    }

    override fun clearItemList() {
        super.clearItemList()
        // The presenter is shared by all rows, so it is disposed only after the whole list is
        // cleared.
        presenter.dispose()
    }

    override fun getItemViewType(position: Int): Int =
            when (itemList[position].blockType) {
                BlockType.TITLE.blockType -> TITLE
                BlockType.PAMM_ACCOUNT.blockType -> PAMM_ACCOUNT
                BlockType.PORTFOLIO_LIST.blockType,
                BlockType.PAMM_LIST.blockType -> PRODUCT_LIST
                BlockType.LIKER.blockType -> LIKER
                else -> GENERAL_CARD
            }

    fun dismissReviewWidget() {
        // indexOfFirst returns -1 when there is no LIKER block, which equals NO_POSITION, so
        // removal is skipped; only the first review widget is removed.
        val index =
                itemList.indexOfFirst { it.blockType == BlockType.LIKER.blockType }

                if (index != RecyclerView.NO_POSITION) {
                    itemList.removeAt(index)
                    notifyItemRemoved(index)
                }
    }
    companion object {
        // View types
        private const val GENERAL_CARD = R.layout.i_list_showcase_card_general
        private const val PRODUCT_LIST = R.layout.i_list_showcase_product_list
        private const val PAMM_ACCOUNT = R.layout.i_list_showcase_pamm_account
        private const val LIKER = R.layout.i_list_showcase_review_widget
        private const val TITLE = R.layout.i_list_showcase_title

    }
}
