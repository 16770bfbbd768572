// Stand-in for crystalrangeseekbar's listeners (com.crystal.crystalrangeseekbar, not served here).
package com.crystal.crystalrangeseekbar.interfaces

/** Told each change of the selected range, while it is dragged or set. */
fun interface OnRangeSeekbarChangeListener {
    fun valueChanged(minValue: Number, maxValue: Number)
}

/** Told the selected range when a drag ends. */
fun interface OnRangeSeekbarFinalValueListener {
    fun finalValue(minValue: Number, maxValue: Number)
}
