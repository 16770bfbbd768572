package ru.alrevo.common.utils

import android.animation.TypeEvaluator

/**
 * This evaluator can be used to perform type interpolation between integer values that represent ARGB colors.
 */

class InnerArbEvaluator : TypeEvaluator<Any> {

    /**
     * Both values must be Numbers; anything else throws ClassCastException. Only the Int part is
     * used.
     */
    override fun evaluate(fraction: Float, startValue: Any, endValue: Any): Any =
        evaluate(fraction, (startValue as Number).toInt(), (endValue as Number).toInt())

    /**
     * This function returns the result of linearly interpolating the start and end values, with `fraction` representing
     * the proportion between the start and end values. The calculation is a simple parametric calculation on each of
     * the separate components in the AARRGGBB bytes of the inputs.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue A start value.
     * @param endValue   An end value.
     * @return A color value that is calculated to be the linearly interpolated result, derived by separating the
     * start and end values into separate color channels and interpolating each one individually.
     */
    fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int {
        // The mask is needed because shr keeps the sign, so an alpha of 0x80 or more would
        // otherwise fill the upper bits with ones.
        val startA = startValue shr 24 and 0xFF
        val startR = startValue shr 16 and 0xFF
        val startG = startValue shr 8 and 0xFF
        val startB = startValue and 0xFF

        val endA = endValue shr 24 and 0xFF
        val endR = endValue shr 16 and 0xFF
        val endG = endValue shr 8 and 0xFF
        val endB = endValue and 0xFF

        // Infix shl binds looser than +, so each channel is summed before shifting. With fraction
        // 0.5, alpha 0xFF to 0x00 gives 255 + (-127) = 128 (0x80), since toInt() truncates toward
        // zero.
        return (startA + (fraction * (endA - startA)).toInt() shl 24) or
                (startR + (fraction * (endR - startR)).toInt() shl 16) or
                (startG + (fraction * (endG - startG)).toInt() shl 8) or
                startB + (fraction * (endB - startB)).toInt()
    }
}
