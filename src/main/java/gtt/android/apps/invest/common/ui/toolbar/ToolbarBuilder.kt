package gtt.android.apps.invest.common.ui.toolbar

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import gtt.android.apps.invest.R

/**
 * Describes a toolbar (title, menu, navigation button and their handlers) and applies it to
 * the toolbar with [toolbarId] found in a view.
 */
class ToolbarBuilder {
    /**
     * For the resource ids and menuItemsColor, zero means unset.
     */
    @JvmField @IdRes var toolbarId: Int = 0
    @JvmField @MenuRes var menuId: Int = 0
    @JvmField @StringRes var titleId: Int = 0
    @JvmField var title: String? = null
    @JvmField var subTitle: String? = null
    @JvmField @ColorRes var menuItemsColor: Int = 0
    @JvmField var isShowNavigationBackArrow: Boolean = false
    @JvmField var isShowCloseButton: Boolean = false
    @JvmField var elevation: Int? = null
    private var onNavigationBackClick: (() -> Unit)? = null
    /**
     * Keyed by item id; registering the same id again replaces its action.
     */
    private val menuItemActions = LinkedHashMap<Int, () -> Unit>()

    fun setToolbarId(@IdRes id: Int) = apply { toolbarId = id }
    fun setMenuId(@MenuRes id: Int) = apply { menuId = id }
    fun setTitleId(@StringRes id: Int) = apply { titleId = id }
    fun setTitle(title: String) = apply { this.title = title }
    fun setSubTitle(subTitle: String) = apply { this.subTitle = subTitle }
    fun setMenuItemsColor(@ColorRes color: Int) = apply { menuItemsColor = color }
    fun setShowNavigationBackArrow(show: Boolean) = apply { isShowNavigationBackArrow = show }
    fun setShowCloseButton(show: Boolean) = apply { isShowCloseButton = show }
    fun setElevation(elevation: Int) = apply { this.elevation = elevation }
    fun setOnNavigationBackClickListener(listener: () -> Unit) = apply { onNavigationBackClick = listener }
    fun withMenuItems(@IdRes itemId: Int, action: () -> Unit) = apply { menuItemActions[itemId] = action }

    /** Returns null when [view] holds no toolbar with [toolbarId]. */
    fun prepareToolbar(view: View?): ToolbarManager? {
        val toolbar = view?.findViewById<Toolbar>(toolbarId) ?: return null
        val context = toolbar.context
        // An explicit title wins over titleId; when neither is set, the title is cleared.
        toolbar.title = title ?: if (titleId != 0) context.getString(titleId) else null
        toolbar.subtitle = subTitle
        elevation?.let { ViewCompat.setElevation(toolbar, it.toFloat()) }

        when {
            // When both flags are set, the close icon wins.
            isShowCloseButton -> toolbar.setNavigationIcon(R.drawable.ic_close_dark)
            isShowNavigationBackArrow -> toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            else -> toolbar.navigationIcon = null
        }
        // The listener is set even without an icon; with no handler registered, a click does
        // nothing.
        toolbar.setNavigationOnClickListener { onNavigationBackClick?.invoke() }

        // Cleared first so that applying a builder twice to one toolbar does not duplicate the
        // menu items.
        toolbar.menu.clear()
        if (menuId != 0) {
            toolbar.inflateMenu(menuId)
            if (menuItemsColor != 0) {
                val color = ContextCompat.getColor(context, menuItemsColor)
                for (i in 0 until toolbar.menu.size()) {
                    toolbar.menu.getItem(i).icon?.let {
                        // mutate() keeps the tint from reaching other users of the same drawable.
                        toolbar.menu.getItem(i).icon = DrawableCompat.wrap(it.mutate()).apply { DrawableCompat.setTint(this, color) }
                    }
                }
            }
        }
        // Items with no registered action return false, which reports the click as not handled.
        toolbar.setOnMenuItemClickListener { item ->
            val action = menuItemActions[item.itemId] ?: return@setOnMenuItemClickListener false
            action()
            true
        }
        return ToolbarManagerImpl(toolbar)
    }

    companion object {
        @JvmStatic
        fun prepareToolbar(builder: ToolbarBuilder, view: View?): ToolbarManager? = builder.prepareToolbar(view)
    }
}
