/*
 * Abstract base for showcase product lists. Subclasses choose the row layout through getLayoutId,
 * and this class inflates it into a ShowcaseProductViewHolder wired to the click listener. Each
 * bind pushes the adapter-wide productType onto the holder before subclasses add the row data.
 */
package gtt.android.apps.invest.content.showcase.rv.rvdetail

import android.view.ViewGroup
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.content.products.base.ProductModel
import ru.alrevo.common.LayoutHolder
import ru.alrevo.common.injection.views.inflate
import ru.alrevo.common.recycler.adapters.BaseAdapter

abstract class ShowcaseProductAdapter(private val onItemClickListener: OnProductClickListener,
                                      protected val starBitmapFactory: ProgressBitmapFactory,
                                      protected val valueFormatter: CommonValueFormatter
)
    : BaseAdapter<ShowcaseProductViewHolder, ProductModel>(), LayoutHolder {

    /**
     * Must be set before the first bind because onBindViewHolder reads it, and every row gets this
     * one type.
     */
    lateinit var productType: ProductType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowcaseProductViewHolder {
        return ShowcaseProductViewHolder(parent.inflate(getLayoutId(), false), onItemClickListener)
    }

    override fun onBindViewHolder(holder: ShowcaseProductViewHolder, position: Int) {
        holder.productType = productType
    }
}
