/*
 * Holds a single en dash string constant in a companion object.
 */
package gtt.android.apps.invest.common

class Symbol {

    companion object {
        const val DASH = "–"
    }

}
