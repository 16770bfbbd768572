/*
 * ArrayAdapter of filter option strings, shared by the single-choice and multi-choice filter
 * lists. bindView sets a row's label and syncs the owning ListView's check marks with the filter's
 * currently selected values.
 */
package gtt.android.apps.invest.content.products.base.components.settings.filter_modifier.lv

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.ListView
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.preset.filter.FilterList
import ru.alrevo.common.injection.views.stringFrom

abstract class BaseFilterListAdapter(context: Context, private val lvList: ListView, protected val stringFactory: StringFactory) :
        ArrayAdapter<String>(context, 0) {

    protected fun bindView(view: CheckedTextView, filter: FilterList, position: Int) {
        val s = getItem(position)!!
        val res = stringFactory.getStringByFilterValue(s)
        // Uses the string resource when the factory maps the raw value to one, and shows the raw
        // value otherwise.
        view.text = if (res != null) view.stringFrom(res) else s

        // No filter value or an empty selection clears all checks
        if (filter.filterValue != null && filter.filterValue?.listValues?.isEmpty() != true) {
            // The condition above also passes when listValues is null, so this return leaves the
            // label set and the checks untouched.
            val listValues = filter.filterValue?.listValues ?: return
            // Matching rows are only checked here, and a row that doesn't match keeps whatever
            // check state it had.
            if (listValues.indexOf(getItem(position)) != -1) {
                lvList.setItemChecked(position, true)
            }
        } else {
            for (i in 0 until lvList.count) {
                lvList.setItemChecked(i, false)
            }
        }
    }

}
