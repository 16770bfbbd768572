package ru.alrevo.core

import org.decimal4j.api.Decimal
import org.decimal4j.generic.GenericDecimalFactory
import org.decimal4j.scale.Scales

object DecimalFactory {

    /**
     * Returns a {@code Decimal} instance of the specified {@code value}
     * times ten to the negative power of the specified {@code scale}.
     *
     * @param value
     *            the unscaled value
     * @param scale
     *            the scale of the {@code Decimal} instance to be returned
     * @return a {@code Decimal} instance of the specified value and scale
     */
    fun valueOfUnscaled(value: Long, scale: Int): Decimal<*> {
        // Builds a new factory on every call; Scales.getScaleMetrics rejects a scale outside the
        // range decimal4j supports. Example: value 12345 with scale 2 gives 123.45.
        return GenericDecimalFactory(Scales.getScaleMetrics(scale)).valueOfUnscaled(value)
    }

    /**
     * Returns a {@code Decimal} instance of the specified {@code value}
     * having the specified {@code scale}.
     *
     * @param value
     *            the value
     * @param scale
     *            the scale of the {@code Decimal} instance to be returned
     * @return a {@code Decimal} instance of the specified int value and scale
     */
    fun valueOf(value: Int, scale: Int): Decimal<*> {
        // The Int is widened to Long, so every Int value is accepted before scaling.
        return GenericDecimalFactory(Scales.getScaleMetrics(scale)).valueOf(value.toLong())
    }

    /**
     * Returns a {@code Decimal} instance of the specified {@code value}
     * having the specified {@code scale}.
     *
     * @param value
     *            the value
     * @param scale
     *            the scale of the {@code Decimal} instance to be returned
     * @return a {@code Decimal} instance of the specified long value and scale
     */
    fun valueOf(value: Long, scale: Int): Decimal<*> {
        return GenericDecimalFactory(Scales.getScaleMetrics(scale)).valueOf(value)
    }

    /**
     * Returns a {@code Decimal} instance representing the closest value of the
     * specified {@code value} having the specified {@code scale}.
     *
     * @param value
     *            the {@code Decimal} instance to be represented
     * @param scale
     *            the scale of the {@code Decimal} instance to be returned
     * @return a {@code Decimal} instance having the specified scale and closest
     *         value to the specified decimal
     */
    fun valueOf(value: Decimal<*>, scale: Int): Decimal<*> {
        // Rescales the given decimal to the requested scale, so a value with more fractional
        // digits than the scale is rounded to fit.
        return GenericDecimalFactory(Scales.getScaleMetrics(scale)).valueOf(value)
    }

    /**
     * Returns a {@code Decimal} instance representing the closest value of the
     * specified {@code float} having the specified {@code scale}.
     *
     * @param value
     *            the {@code float} value to be represented
     * @param scale
     *            the scale of the {@code Decimal} instance to be returned
     * @return a {@code Decimal} instance having the specified scale and closest
     *         value to the specified float value
     */
    fun valueOf(value: Float, scale: Int): Decimal<*> {
        // Floats are converted by the library to the closest value at this scale, so binary
        // fractions like 0.1f do not come out exact.
        return GenericDecimalFactory(Scales.getScaleMetrics(scale)).valueOf(value)
    }

    /**
     * Returns a {@code Decimal} instance representing the closest value of the
     * specified {@code double} having the specified {@code scale}.
     *
     * @param value
     *            the {@code double} value to be represented
     * @param scale
     *            the scale of the {@code Decimal} instance to be returned
     * @return a {@code Decimal} instance having the specified scale and closest
     *         value to the specified double value
     */
    fun valueOf(value: Double, scale: Int): Decimal<*> {
        return GenericDecimalFactory(Scales.getScaleMetrics(scale)).valueOf(value)
    }
}
