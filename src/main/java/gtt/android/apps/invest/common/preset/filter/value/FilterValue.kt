/*
 * Holds one filter setting identified by key, carrying a single value, a range or a list, and
 * works out which Filter.Type it is. A type read from JSON under "type" takes priority. Otherwise
 * the key is looked up in the value lists of the filter enums.
 */
package gtt.android.apps.invest.common.preset.filter.value

import com.google.gson.annotations.SerializedName
import gtt.android.apps.invest.common.Typed
import gtt.android.apps.invest.common.preset.filter.EList
import gtt.android.apps.invest.common.preset.filter.EMultilist
import gtt.android.apps.invest.common.preset.filter.ERange
import gtt.android.apps.invest.common.preset.filter.ETerm
import gtt.android.apps.invest.common.preset.filter.Filter

data class FilterValue(
        val key: String,
        val value: String? = null,
        val rangeValues: RangeValues? = null,
        val listValues: MutableList<String>? = null,
        @SerializedName("type") private val explicitType: Filter.Type? = null) : Typed<Filter.Type> {

    override val type: Filter.Type get() {

        return when {
            explicitType != null -> explicitType
            // The checks run in order, so a key found in several lists takes the first match:
            // RANGE before LIST, MULTILIST and TERM; an unlisted key gives NONE.
            findKeyInTypes(ERange.toValues()) -> Filter.Type.RANGE
            findKeyInTypes(EList.toValues()) -> Filter.Type.LIST
            findKeyInTypes(EMultilist.toValues()) -> Filter.Type.MULTILIST
            findKeyInTypes(ETerm.toValues()) -> Filter.Type.TERM
            else -> Filter.Type.NONE
        }

    }

    private fun findKeyInTypes(typeList: List<String>): Boolean = typeList.contains(key)

}
