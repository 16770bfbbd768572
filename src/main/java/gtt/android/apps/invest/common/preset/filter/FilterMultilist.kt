/*
 * Subclass of FilterList that adds nothing; it passes every argument through.
 */
package gtt.android.apps.invest.common.preset.filter

class FilterMultilist(
        key: String,
        type: String,
        groupKey: String? = null,
        listValues: List<String>) : FilterList(key, type, groupKey, listValues)
