package gtt.android.apps.invest.common.ui.toolbar

import android.view.MenuItem
import android.widget.TextView

/**
 * Every member looks up by id and quietly skips ids that are not present, so callers need not
 * check first.
 */
interface ToolbarManager {
    /**
     * Additionally does some magic with menu item icon to handle visual representation of disabled items.
     */
    fun enableMenuItem(id: Int, enable: Boolean)

    /**
     * Modifies menu item or does nothing if there is no item with specified id.
     */
    fun updateMenuItem(id: Int, configuration: (MenuItem) -> Unit)

    /**
     * Modifies title item or does nothing if there is no item with specified id.
     */
    fun <T : TextView> updateTitle(id: Int, configuration: (T) -> Unit)

    /**
     * A null subtitle removes any subtitle left from an earlier call.
     */
    fun setTitle(title: String, subTitle: String? = null)

    /**
     * Clears title, subtitle, navigation indicator and menu.
     */
    fun clear()

    /**
     * Both close-button calls replace the whole navigation icon, so the last call wins.
     */
    fun makeCloseButtonDark()
    fun makeCloseButtonWhite()
    fun showMenuItem(id: Int, show: Boolean)
}
