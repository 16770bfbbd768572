/*
 * Supplies a spinner with the entries of a fixed list of Sorter values and labels each row through
 * the StringFactory. The closed spinner and the open list use different layouts but share
 * bindView, so both show the same label for a position.
 */
package gtt.android.apps.invest.content.products.base.components.settings.sp

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.preset.sorter.Sorter

import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.injection.views.inflate

class SortSpinnerAdapter(
        private val itemList: List<Sorter>,
        private val stringFactory: StringFactory
) : BaseAdapter() {

    /**
     * A recycled convertView is reused as is. Both layouts must have a TextView root, or the cast
     * throws.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: parent.inflate(R.layout.i_spinner_sort)
        bindView(view as TextView, position)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: parent.inflate(android.R.layout.simple_spinner_dropdown_item)
        bindView(view as TextView, position)
        return view
    }

    override fun getItem(position: Int): Sorter {
        return itemList[position]
    }

    /**
     * The row position doubles as the item id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return itemList.size
    }

    /**
     * Passes the factory's result for this row's sorter to stringFrom on the view's own context,
     * so getItem and the shown text always agree.
     */
    private fun bindView(textView: TextView, position: Int) {
        textView.text = textView.context.stringFrom(stringFactory.getStringBySorter(getItem(position)))
    }
}
