/*
 * Declares a read-only type property of generic type T for implementers.
 */
package gtt.android.apps.invest.common

interface Typed<T> {

    val type: T

}
