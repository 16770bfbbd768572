/*
 * Extends Converter with convertBack, which maps a T value back to F.
 */
package gtt.android.apps.invest.common

interface TwoWayConverter<F, T> : Converter<F, T> {

    fun convertBack(value: T): F

}
