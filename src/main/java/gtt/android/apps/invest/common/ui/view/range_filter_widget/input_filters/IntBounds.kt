/*
 * Stores both bounds as Int; setL and setR truncate any Number through toInt.
 */
package gtt.android.apps.invest.common.ui.view.range_filter_widget.input_filters

class IntBounds(l: Int, r: Int) : Bounds<Int>(l, r) {
    override fun setL(value: Number) {
        lBound = value.toInt()
    }

    override fun setR(value: Number) {
        rBound = value.toInt()
    }
}
