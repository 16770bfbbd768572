/*
 * Single-method conversion from F to T, usable as a lambda.
 */
package gtt.android.apps.invest.common

fun interface Converter<F, T> {
    fun convert(value: F): T
}
