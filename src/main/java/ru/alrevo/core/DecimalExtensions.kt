/*
 * Maps Kotlin comparison and arithmetic operators onto decimal4j Decimal methods; the
 * Decimal-operand and Double forms round HALF_UP.
 */
package ru.alrevo.core

import java.math.RoundingMode

import org.decimal4j.api.Decimal

/**
 * Compares numerically, so 1.5 at scale 1 and 1.50 at scale 2 compare as equal.
 */
operator fun Decimal<*>.compareTo(other: Decimal<*>) = compareToNumerically(other);

operator fun Decimal<*>.plus(other: Decimal<*>): Decimal<*> = add(other, RoundingMode.HALF_UP)

operator fun Decimal<*>.minus(other: Decimal<*>): Decimal<*> = subtract(other, RoundingMode.HALF_UP)

operator fun Decimal<*>.times(other: Decimal<*>): Decimal<*> = multiplyBy(other, RoundingMode.HALF_UP)
operator fun Decimal<*>.times(other: Double): Decimal<*> = multiply(other, RoundingMode.HALF_UP)
/**
 * Long and Int multipliers pass no rounding mode, and an Int is widened to Long first.
 */
operator fun Decimal<*>.times(other: Long): Decimal<*> = multiply(other)
operator fun Decimal<*>.times(other: Int): Decimal<*> = multiply(other.toLong())

operator fun Decimal<*>.div(other: Decimal<*>): Decimal<*> = divideBy(other, RoundingMode.HALF_UP)

operator fun Decimal<*>.div(other: Float): Decimal<*> = divide(other.toDouble())
