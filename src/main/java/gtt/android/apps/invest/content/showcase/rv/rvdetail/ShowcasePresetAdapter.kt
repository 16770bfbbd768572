/*
 * Concrete showcase adapter that inflates the product container layout and fills each row with its
 * product, star images and formatted values.
 */
package gtt.android.apps.invest.content.showcase.rv.rvdetail

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.common.ProgressBitmapFactory

class ShowcasePresetAdapter(onItemClickListener: OnProductClickListener,
                            starBitmapFactory: ProgressBitmapFactory,
                            valueFormatter: CommonValueFormatter)
    : ShowcaseProductAdapter(onItemClickListener, starBitmapFactory, valueFormatter) {
    override fun getLayoutId(): Int = R.layout.i_list_product_container

    /**
     * super runs first so the holder already has productType when bindData fills it from itemList
     * at this position.
     */
    override fun onBindViewHolder(holder: ShowcaseProductViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindData(itemList[position], starBitmapFactory, valueFormatter)
    }

}
