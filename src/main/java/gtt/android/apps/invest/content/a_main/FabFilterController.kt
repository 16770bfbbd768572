/*
 * Drives one floating filter button's visibility and icon. A weak reference set by with() is the
 * only link to the button, and every other call does nothing until it is set or after the button
 * is collected. Screen and view-type changes go through show(), which posts a delayed show or hide
 * on the main thread. Preset changes store a white or active icon for each product type, and
 * changeIcon() applies it. The button is shown only while the last view type is LIST.
 */
package gtt.android.apps.invest.content.a_main

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.content.manager.ManagerViewType
import gtt.android.apps.invest.routing.ScreenKey
import java.lang.ref.WeakReference
import ru.alrevo.common.injection.views.drawableFrom
import ru.alrevo.common.log.Log

class FabFilterController {

    /**
     * Weak so the controller does not keep the button alive; each use re-reads get() and skips on
     * null.
     */
    private var wFab: WeakReference<FloatingActionButton>? = null
    private var TIME_TO_HIDE = 0L
    /**
     * Delays in milliseconds passed to postDelayed: hiding runs at once, showing waits 300.
     */
    private val TIME_TO_SHOW = 300L

    private var lastViewType = ManagerViewType.LIST
    /**
     * Both ids start at 0, so a first preset of 0 counts as unchanged and is ignored.
     */
    private var currentPammPresetId = 0
    private var currentPortPresetId = 0

    // Filter can be applied to pamm or port
    private val fabDrawables = linkedMapOf(ProductType.PAMM to R.drawable.ic_filters_white,
                                           ProductType.PORTFOLIO to R.drawable.ic_filters_white)
    private val handler = Handler(Looper.getMainLooper())

    fun with(button: FloatingActionButton?) {
        button?.let { wFab = WeakReference(it) }
    }

    fun onScreenChanged(screenKey: Screen) {
        Log.d(this, "onScreenChanged")
        show(screenKey == ScreenKey.MANAGER)
    }

    fun onViewTypeChanged(type: ManagerViewType) {
        Log.d(this, "onViewTypeChanged")
        // A repeated view type returns early, so pending visibility work is not reposted.
        if (lastViewType == type) return
        lastViewType = type
        show(true)
    }

    fun onManagerProductTypeChanged(type: ProductType) = changeIcon(type)

    fun onPresetChanged(type: ProductType, presetId: Int, defaultPresetId: Int) {
        if (!isPresetChanged(type, presetId)) return
        reassignCurrentPreset(type, presetId)

        // Example: PAMM preset 5 with default 1 gives the active icon, and moving back to 1
        // restores white.
        val drawableId =
            if (presetId == defaultPresetId) R.drawable.ic_filters_white
            else R.drawable.ic_filters_active

        fabDrawables[type] = drawableId
        changeIcon(type)
    }

    private fun isPresetChanged(type: ProductType, presetId: Int) = when (type) {
        ProductType.PAMM -> currentPammPresetId != presetId
        ProductType.PORTFOLIO -> currentPortPresetId != presetId
    }

    private fun reassignCurrentPreset(type: ProductType, presetId: Int) {
        when (type) {
            ProductType.PAMM -> currentPammPresetId = presetId
            ProductType.PORTFOLIO -> currentPortPresetId = presetId
        }
    }

    private fun changeIcon(type: ProductType) {
        // Both product types are prefilled in the map, so this return only covers a missing key.
        val drawable = fabDrawables[type] ?: return
        wFab?.get()?.apply {
            hide()
            setImageDrawable(drawableFrom(drawable))
            // In any mode other than LIST, the button stays hidden after the icon swap.
            if (lastViewType == ManagerViewType.LIST) show()
        }
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        wFab?.get()?.setOnClickListener(listener)
    }

    fun show(show: Boolean) {
        // Example: show(true) while the view type is not LIST still hides, after 0 ms.
        val showing = show && lastViewType == ManagerViewType.LIST
        val time = if (showing) TIME_TO_SHOW else TIME_TO_HIDE
        // Drops any earlier pending show or hide, so only the latest request takes effect.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ wFab?.get()?.apply { if (showing) show() else hide() } }, time)
    }

}
