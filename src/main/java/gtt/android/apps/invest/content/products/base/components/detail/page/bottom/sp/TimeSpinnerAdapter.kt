/*
 * Feeds a spinner from a string list on top of TimeAdapter. The collapsed spinner shows the
 * selected entry in the return label of the given layout, and drop-down rows add a localized
 * prefix to the final entry only.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.bottom.sp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.profile.adapter.TimeAdapter

import ru.alrevo.common.injection.components.stringFrom

class TimeSpinnerAdapter(
    context: Context,
    list: List<String>,
    layout: Int
) : TimeAdapter(context, list, layout) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reading the parent's selection instead of position keeps the collapsed view on the
        // chosen entry; position is used only when the parent is no AdapterView.
        val pos = (parent as? AdapterView<*>)?.selectedItemPosition ?: position
        return makeView(pos, convertView, parent, layout)
    }

    override fun bindDropDownView(textView: TextView, position: Int) {
        var value = list[position]
        // With list ["1M", "All"], row 1 reads as the pamm_detail_local text, a space, then All.
        if (position == list.size - 1) value = "${textView.context.stringFrom(R.string.pamm_detail_local)} $value"
        textView.text=value
    }

    private fun makeView(position: Int, convertView: View?, parent: ViewGroup?, layout: Int): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        val label = view.findViewById<TextView>(R.id.tv_return_label)

        label?.text = list[position]

        return view
    }
}
