/*
 * Range filter holding its allowed bounds in restriction, plus decimals and an optional symbol;
 * restriction can be replaced.
 */
package gtt.android.apps.invest.common.preset.filter

import gtt.android.apps.invest.common.preset.filter.value.RangeRestrictionValues

class FilterRange(
        key: String,
        type: String,
        groupKey: String? = null,
        val symbol: String? = null,
        val decimals: Int,
        var restriction: RangeRestrictionValues) : Filter(key, type, groupKey)
