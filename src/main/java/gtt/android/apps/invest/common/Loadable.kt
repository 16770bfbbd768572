package gtt.android.apps.invest.common

/**
 * Lets callers ask whether an object has finished loading.
 */
interface Loadable {
    fun hasLoaded(): Boolean
}
