/*
 * Adds a nullable, untyped data payload alongside the type from Typed.
 */
package gtt.android.apps.invest.common

interface TypedData<T> : Typed<T> {

    val data: Any?

}
