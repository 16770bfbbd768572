/*
 * Contract for turning a bottom navigation view's behavior on or off.
 */
package gtt.android.apps.invest.common.ui.activity

interface BottomNavViewBehavior {
    fun enableBehavior(enable: Boolean)
}
