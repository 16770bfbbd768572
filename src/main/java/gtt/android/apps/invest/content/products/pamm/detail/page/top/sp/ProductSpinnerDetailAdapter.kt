/*
 * Feeds a spinner with indicator labels by filling TextViews with each item's string resource. The
 * closed view and the drop-down rows both go through makeView, which gets its label from getItem.
 * Because of that, the landscape swap to the short manager funds label applies to both.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.top.sp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.annotation.LayoutRes

import gtt.android.apps.invest.R

import ru.alrevo.common.injection.components.isPortrait
import ru.alrevo.common.injection.components.stringFrom

class ProductSpinnerDetailAdapter(
    private val listItems: List<ProductDetailIndicator>,
    private val orientation: Int
) : BaseAdapter() {

    /**
     * When the parent is an AdapterView, the closed view shows the parent's selected position
     * rather than the requested one; otherwise it falls back to position.
     */
    override fun getView(position: Int, convertView: View?,
        parent: ViewGroup): View = makeView((parent as? AdapterView<*>)?.selectedItemPosition ?:
        position, convertView, parent, R.layout.i_spinner_indicator)

    override fun getDropDownView(position: Int, convertView: View?,
                                 parent: ViewGroup): View = makeView(position, convertView, parent,
        android.R.layout.simple_spinner_dropdown_item
    )


    // In landscape the manager funds indicator is shown in its short form
    override fun getItem(position: Int): ProductIndicator =
        listItems[position].run {
            // Example: with an orientation that isPortrait rejects, MANAGER_FUNDS becomes
            // MANAGER_FUNDS_SHORT, while YIELD and LEVERAGE pass through unchanged.
            if (!isPortrait(orientation)
                && this == ProductDetailIndicator.MANAGER_FUNDS)
                ProductDetailIndicatorShort.MANAGER_FUNDS_SHORT else this
            }


    override fun getCount(): Int = listItems.size

    /**
     * A recycled convertView is reused as a TextView. Otherwise the layout is inflated without
     * attaching, leaving the spinner to add it to parent.
     */
    private fun makeView(position: Int, convertView: View?, parent: ViewGroup,
                         @LayoutRes layout: Int): View
            = (convertView as TextView? ?: LayoutInflater.from(parent.context)
        .inflate(layout, parent, false) as TextView).also {
        it.text = stringFrom(it.context, getItem(position).stringResId)
    }

    override fun getItemId(position: Int): Long = position.toLong()
}
