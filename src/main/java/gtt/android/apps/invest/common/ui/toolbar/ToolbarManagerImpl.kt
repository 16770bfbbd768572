/*
 * Implements ToolbarManager on top of a single androidx Toolbar, changing its menu, title views
 * and navigation icon in place. Lookups by id go through the toolbar's menu or view tree and
 * quietly skip ids that are not found.
 */
package gtt.android.apps.invest.common.ui.toolbar

import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import gtt.android.apps.invest.R

class ToolbarManagerImpl(
        private val toolbar: Toolbar
): ToolbarManager {
    private companion object {
        private fun enableMenuItem(menuItem: MenuItem, enable: Boolean) {
            menuItem.isEnabled = enable
            val icon: Drawable = menuItem.icon?: return
            // Disabled items show their icon at alpha 0x40 of 0xFF, roughly a quarter opacity;
            // items without an icon only change isEnabled.
            icon.alpha = if (enable) { 0xFF } else { 0x40 }
        }
    }

    override fun showMenuItem(id: Int, show: Boolean) {
        toolbar.menu.findItem(id)?.apply {
            isVisible = show
        }
    }

    override fun enableMenuItem(id: Int, enable: Boolean) {
        toolbar.menu.findItem(id)?.apply {
            // Inside apply, this is the found item, so the call resolves to the companion helper
            // rather than back to this override.
            enableMenuItem(this, enable)
        }
    }

    override fun updateMenuItem(id: Int, configuration: (MenuItem) -> Unit) {
        toolbar.menu.findItem(id)?.apply(configuration)
    }

    override fun <T : TextView> updateTitle(id: Int, configuration: (T) -> Unit) {
        toolbar.findViewById<T>(id)?.apply(configuration)
    }

    override fun setTitle(title: String, subTitle: String?) {
        toolbar.title = title
        toolbar.subtitle = subTitle
    }

    override fun clear() {
        with (toolbar) {
            menu.clear()
            navigationIcon = null
            title = null
            subtitle = null
        }
    }

    override fun makeCloseButtonDark() {
        toolbar.setNavigationIcon(R.drawable.ic_close_dark)
    }

    override fun makeCloseButtonWhite() {
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
    }
}
