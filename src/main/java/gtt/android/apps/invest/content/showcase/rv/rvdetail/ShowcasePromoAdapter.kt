/*
 * Adapter for the promo showcase list that reuses the product adapter's binding but marks one row
 * as selected, giving it the selected colors and a separate stars bitmap factory.
 */
package gtt.android.apps.invest.content.showcase.rv.rvdetail

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.content.products.base.ProductModel

class ShowcasePromoAdapter(onItemClickListener: OnProductClickListener,
                           starBitmapFactory: ProgressBitmapFactory,
                           valueFormatter: CommonValueFormatter): ShowcaseProductAdapter(onItemClickListener, starBitmapFactory, valueFormatter) {

    /**
     * -1 matches no position, so no row is selected until a caller sets an index.
     */
    var selectedPosition = -1
    /**
     * Must be assigned before the row at selectedPosition is bound, because it is read only for
     * that row; reading it unassigned throws.
     */
    lateinit var selectedStarsBitmapFactory: ProgressBitmapFactory
    override fun onBindViewHolder(holder: ShowcaseProductViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // setSelected runs before bindData so that the chart line color set inside bindData
        // follows this row's new selection state.
        holder.setSelected(selectedPosition == position)
        // Each item is cast to ProductModel; an item of any other type throws here.
        holder.bindData(itemList[position] as ProductModel, if (selectedPosition == position) selectedStarsBitmapFactory else starBitmapFactory, valueFormatter)
    }

    override fun getLayoutId(): Int {
        return R.layout.i_list_promo_product_container
    }
}
