package gtt.android.apps.invest.common.ui.view.range_filter_widget.input_filters

class DoubleBounds(l: Double, r: Double) : Bounds<Double>(l, r) {
    override fun setL(value: Number) {
        lBound = value.toDouble()
    }

    override fun setR(value: Number) {
        rBound = value.toDouble()
    }
}
