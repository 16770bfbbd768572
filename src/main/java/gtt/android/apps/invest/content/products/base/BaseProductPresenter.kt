/*
 * Abstract presenter base for product lists that requires each subclass to supply its repository,
 * product type, preset manager, optional toolbar builder and analytics name. Construction runs
 * component injection. Attaching a view logs a screen-open analytics event, and prepareToolbar
 * sets toolbarManager only when a builder exists.
 */
package gtt.android.apps.invest.content.products.base

import android.os.Bundle
import android.view.View

import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetManager
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.common.ui.toolbar.ToolbarManager
import gtt.android.apps.invest.content.BaseContentPresenter

import moxy.MvpView

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent

abstract class BaseProductPresenter<V : MvpView> constructor(router: Router) :
    BaseContentPresenter<V>(router) {

    init {
        // Base init blocks run before subclass property initializers, so the override cannot rely
        // on the subclass's own initialized fields.
        injectComponentOnInit()
    }

    abstract fun injectComponentOnInit()

    /**
     * Only the view is required, and the other arguments default to null or false.
     */
    abstract public fun initWith(view: View, args: Bundle? = null, hasError: Boolean = false, other: Any? = null)

    abstract val repository: ProductRepository<ProductModel>

    abstract val productType: ProductType

    abstract val presetManager: PresetManager

    abstract val toolbarBuilder: ToolbarBuilder?
    protected var toolbarManager: ToolbarManager? = null

    abstract val analyticsViewName: String

    override fun attachView(view: V) {
        super.attachView(view)
        // Tracking runs on every attach, so each reattach logs the screen again.
        trackOpeningScreen()
    }

    open fun prepareToolbar(view: View) {
        val builder = toolbarBuilder
        if (builder != null) {
            // toolbarManager stays null when toolbarBuilder is null.
            toolbarManager = ToolbarBuilder.prepareToolbar(builder, view)
        }
    }

    open fun trackOpeningScreen() {
        ATrack.track(
            TrackerEvent("Public", "Screen")
                .withValues("View name", analyticsViewName)
        )
    }
}
