/*
 * Holds a left and right number that only subclasses reassign, through setL and setR.
 */
package gtt.android.apps.invest.common.ui.view.range_filter_widget.input_filters

abstract class Bounds<T : Number>(l: T, r: T) {
    var lBound: T = l
        protected set

    var rBound: T = r
        protected set

    abstract fun setL(value: Number)

    abstract fun setR(value: Number)
}
