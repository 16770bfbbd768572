package gtt.android.apps.invest.common.preset.filter.value

/**
 * Pairs the required lower and upper numbers of a range restriction.
 */
data class RangeRestrictionValues(

        val fromValue: Number,
        val toValue: Number

)
