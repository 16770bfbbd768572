package gtt.android.apps.invest.common.preset.filter.value

/**
 * Range with optional ends; both stay null until assigned.
 */
class RangeValues() {

    var fromValue: Number? = null
    var toValue: Number? = null

    init {
        this.fromValue = null
        this.toValue = null
    }

}
