/*
 * Base view holder that makes the whole row clickable and reports the bound product, its type and
 * adapter position to an optional OnProductClickListener. containerView exposes itemView for
 * synthetic view lookup.
 */
package gtt.android.apps.invest.content.showcase.rv.rvdetail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.content.products.base.ProductModel
import kotlinx.android.extensions.LayoutContainer

open class ClickableViewHolder(view: View, protected val listener: OnProductClickListener? = null) : RecyclerView.ViewHolder(view), View.OnClickListener, LayoutContainer {

    override val containerView: View
        get() = itemView

    lateinit var itemData: ProductModel
    lateinit var productType: ProductType

    init {
        view.setOnClickListenerToView()
    }

    private fun View.setOnClickListenerToView() {
        setOnClickListener(this@ClickableViewHolder)
    }

    /**
     * itemData and productType are lateinit, so a click before binding sets them throws; with a
     * null listener, clicks do nothing.
     */
    override fun onClick(view: View) {
        listener?.onItemClick(itemData, productType, adapterPosition)
    }
}
