/*
 * Adapts a list of strings for a dropdown-style widget, using one layout for both the closed view
 * and the drop-down rows. That layout must contain tv_return_label, and drop-down rows also need a
 * view with id "view". Subclasses can change how a drop-down label is filled by overriding
 * bindDropDownView. The companion object builds a two-entry list of time zone names.
 */
package gtt.android.apps.invest.content.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.locale.TimeManager

open class TimeAdapter(val context: Context, val list: List<String>, val layout: Int) : BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Recycled rows are reused when given; otherwise the layout is inflated with attachToRoot
        // false so the parent can attach it.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)

        view.findViewById<TextView>(R.id.tv_return_label).text = list[position]

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)

        val label = view.findViewById<TextView>(R.id.tv_return_label)
        val divider = view.findViewById<View>(R.id.view)
        bindDropDownView(label, position)
        // INVISIBLE hides the divider in drop-down rows but keeps its space, so row heights match
        // the closed view.
        divider.visibility = View.INVISIBLE

        return view
    }

    protected open fun bindDropDownView(textView: TextView, position: Int) {
        textView.text = list[position]
    }

    override fun getItem(position: Int): String {
        return list[position]
    }

    /**
     * The id is simply the position, so it does not stay tied to an entry when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return list.size
    }

    companion object {
        fun getTimeZoneList(): ArrayList<String> {
            // "EET" always comes first and the default zone from TimeManager second; if that
            // default is also EET, it appears twice.
            return arrayListOf("EET", TimeManager.getDefaultTimeZone())
        }
    }
}
