/*
 * Contract for anything that can open or close the soft keyboard.
 */
package gtt.android.apps.invest.common.ui

interface KeyboardController {
    fun showKeyboard(show: Boolean)
}
