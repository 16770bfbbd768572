/*
 * Backs the filter editor: it looks up the filter group named in the arguments, works on a copy of
 * that container and hands its filters to the view. The toolbar is built by hand on the root view
 * passed as other, with a back arrow and a reset action. Reset clears only the copy and asks the
 * view to redraw. applyFilters stores the copy through presetManager, reports it to analytics and
 * leaves the screen.
 */
package gtt.android.apps.invest.content.products.generics.settings.filterModifier

import android.os.Bundle
import android.view.View
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.filter.Filter
import gtt.android.apps.invest.common.preset.filter.FilterContainer
import gtt.android.apps.invest.common.preset.filter.FilterList
import gtt.android.apps.invest.common.preset.filter.FilterMultilist
import gtt.android.apps.invest.common.preset.filter.FilterRange
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.common.variable_service.VariableKey
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker
import gtt.android.apps.invest.content.products.base.BaseProductPresenter
import gtt.android.apps.invest.content.products.base.components.settings.filter_modifier.rv.FilterInterractor
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class GenericFilterModifierPresenter(router: Router) : BaseProductPresenter<FilterModifierView>(router), FilterInterractor {

    /**
     * Being in the companion, one CompositeDisposable is shared by every instance of every
     * subclass, so clearing it in any destroyView disposes subscriptions added by the others too.
     */
    companion object {
        private val filterCompDisposable = CompositeDisposable()
        fun getFilterCompDisposable() = filterCompDisposable
    }

    /**
     * Stays null when the group is not found; then applyFilters only exits and reset only
     * refreshes the view.
     */
    private var copyOfFilterContainer: FilterContainer? = null

    @Inject
    lateinit var stringFactory: StringFactory          // Need here only for FilterAdapters

    abstract fun getSettingAnalyticsTracker(): SettingAnalyticsTracker

    override val analyticsViewName get() = when(productType) {
        ProductType.PAMM -> "PAMM / Settings / Filter"
        ProductType.PORTFOLIO -> "PAMM-Portfolio / Settings / Filter"
    }

    override val toolbarBuilder: ToolbarBuilder? get() = null

    override fun initWith(view: View, args: Bundle?, hasError: Boolean, other: Any?) {
        // Without the group-name argument, no toolbar or items are set up.
        if (args != null && args.containsKey(VariableKey.FILTER_GROUP_NAME.name)) {
            updateToolbarManually(other, args)

            // updateToolbarManually has already made a copy, and the copy made below replaces it,
            // so edits go to this second one.
            val containerName = args.getString(VariableKey.FILTER_GROUP_NAME.name)!!
            presetManager.findFilterContainer(containerName)?.let {
                // Edits go to a copy; the stored container changes only on apply
                copyOfFilterContainer = presetManager.copyFilterContainer(it)!!
                // RANGE passes every filter, cast unchecked to FilterRange. LIST and MULTILIST use
                // only the first filter, skip the view call if it has another class, and throw on
                // an empty filter list. Other types show nothing.
                when(copyOfFilterContainer!!.type) {
                    Filter.Type.RANGE -> viewState.setRangeItems(copyOfFilterContainer!!.filters as List<FilterRange>, stringFactory)
                    Filter.Type.LIST ->  copyOfFilterContainer?.filters?.get(0)?.let { (it as? FilterList) }?.also { viewState.setListItems(it, stringFactory) }
                    Filter.Type.MULTILIST -> copyOfFilterContainer?.filters?.get(0)?.let { (it as? FilterMultilist) }?.also { viewState.setMultiListItems(it, stringFactory) }
                    else -> { }
                }
            }
        }
    }

    // Builds the toolbar directly on the given view, as toolbarBuilder provides none
    private fun updateToolbarManually(delegateToolbarHolder: Any?, args: Bundle) {
        // No toolbar is built when other is not a View or the group is unknown, which gives -1.
        val view = (delegateToolbarHolder as? View) ?: return
        val resId = obtainToolbarTitleId(args)
        if (resId < 0) return

        val toolbarBuilder = ToolbarBuilder().apply {
            toolbarId = R.id.tb_main
            titleId = resId
            menuId = R.menu.menu_settings_filter
            menuItemsColor = R.color.colorAccent
            isShowNavigationBackArrow = true
            // The back arrow hides the keyboard before leaving.
            setOnNavigationBackClickListener { viewState.hideKeyboard(); onBackPressed() }
            withMenuItems(R.id.action_reset_filter_to_default) { resetFilters() }
        }

        ToolbarBuilder.prepareToolbar(toolbarBuilder, view)
    }

    private  fun obtainToolbarTitleId(args: Bundle?): Int {
        if (args != null && args.containsKey(VariableKey.FILTER_GROUP_NAME.name)) {
            val containerName = args.getString(VariableKey.FILTER_GROUP_NAME.name)!!
            val container = presetManager.findFilterContainer(containerName) ?: return -1
            copyOfFilterContainer = presetManager.copyFilterContainer(container)!!
            return copyOfFilterContainer!!.groupNameResId
        }
        return -1
    }

    // ---------- Actions ---------------------------------------------------------------------------
    fun applyFilters() {
        // The router exits even when no copy exists, so the screen always closes.
        viewState.hideKeyboard()
        copyOfFilterContainer?.let {
            presetManager.applyFilter(it)
            getSettingAnalyticsTracker().trackFilterIsChanged(it)
        }
        router.exit()
    }

    private fun resetFilters() {
        // Only the working copy is reset; the stored container keeps its values until
        // applyFilters.
        copyOfFilterContainer?.resetValues()
        viewState.filterValuesWoreReset()
    }

    // ---------- Leaving ----------------------------------------------------------
    override fun destroyView(view: FilterModifierView) {
        // Drop all filter subscriptions once the view goes away
        filterCompDisposable.clear()
        // clear, unlike dispose, leaves the shared container usable for later screens.
        super.destroyView(view)
    }
}
