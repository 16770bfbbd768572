/*
 * Presenter for the manager screen. It keeps the product type, the view mode (list, favorites or
 * search) and a search query in one immutable state value, and replaces that value on every
 * change. It then pushes toolbar, view-mode and product updates to the view. Each toolbar is built
 * with menu and back-arrow callbacks that lead back into the change handlers, so user actions loop
 * through the same paths. Entering search starts a search with the stored query, and any other
 * mode clears it.
 */
package gtt.android.apps.invest.content.manager

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.indicators.RepositoryIndicators
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.products.analytics.Event
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.ScreenKey
import moxy.InjectViewState
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import javax.inject.Inject

@InjectViewState
class ManagerPresenter(router: Router) : BaseContentPresenter<ViewManager>(router), PresenterManager {
    /**
     * Injected in init. Touching it before injection throws, because it is lateinit.
     */
    @Inject internal lateinit var indicatorsRepository: RepositoryIndicators
    @Inject internal lateinit var selectManager: SelectManagerIndicators

    /**
     * Starts as PAMM in LIST mode. It is only ever replaced with a copy, never mutated.
     */
    private var managerState = ManagerVM(ProductType.PAMM, ManagerViewType.LIST)

    init {
        // Runs in the constructor, so both injected fields are set before any view callback can
        // reach them.
        ComponentHolder.getManagerComponent().inject(this)
    }

    override fun attachView(view: ViewManager) {
        super.attachView(view)

        with(viewState) {
            // All three calls replay the full state, so a view attached later or recreated matches
            // the presenter without waiting for a change.
            updateToolbar(managerState.viewType, getToolbarBuilder(managerState.viewType))
            // The list given is every mode except the current one; for LIST it is [FAVORITE,
            // SEARCH].
            switchViewType(managerState.viewType, getPurifiedViewTypeList(managerState.viewType))
            switchProductType(managerState.productType, managerState.viewType, getPurifiedViewTypeList(managerState.viewType))
        }
    }

    override val productType: ProductType get() = managerState.productType

    override fun onProductTypeChanged(productType: ProductType) {
        // Returning early skips redundant view updates and avoids restarting a search.
        if (productType == managerState.productType)
            return

        managerState = managerState.copy(productType = productType)
        viewState.switchProductType(managerState.productType, managerState.viewType, getPurifiedViewTypeList(managerState.viewType))
        // In SEARCH mode this reruns the search for the new product with the kept query. In other
        // modes it clears the query.
        initiateSearchIfNeed()
    }

    override fun onViewTypeChanged(viewType: ManagerViewType) {
        if (managerState.viewType == viewType)
            return

        managerState = managerState.copy(viewType = viewType)
        viewState.updateToolbar(managerState.viewType, getToolbarBuilder(managerState.viewType))
        viewState.switchViewType(managerState.viewType, getPurifiedViewTypeList(managerState.viewType))
        initiateSearchIfNeed()
    }

    private fun getPurifiedViewTypeList(toRemove: ManagerViewType): MutableList<ManagerViewType> {
        // Keeps the enum declaration order, and removing the value drops its single entry.
        val list = ManagerViewType.values().toMutableList()
        list.remove(toRemove)
        return list
    }

    /**
     * Only stores the query without starting a search. It is used by the next product or mode
     * change that lands in SEARCH.
     */
    override fun setSearchQuery(query: String?) {
        managerState = managerState.copy(searchQuery = query)
    }

    override fun onFiltersClicked() {
        // The when is exhaustive over the two product types, so adding a type fails to compile
        // until it gets a filters screen.
        val key = when (managerState.productType) {
            ProductType.PAMM -> ScreenKey.PAMM_FILTERS
            ProductType.PORTFOLIO -> ScreenKey.PORTFOLIO_FILTERS
        }
        routeTo(key)
    }

    /**
     * Must run after managerState is updated, since it reads the new mode and product.
     */
    private fun initiateSearchIfNeed() {
        when (managerState.viewType) {
            ManagerViewType.SEARCH -> viewState.startSearch(managerState.productType, managerState.searchQuery)
            else -> {
                // This keeps an old query from reappearing on the next entry into search.
                managerState = managerState.copy(searchQuery = null)  // Clears the search state
            }
        }
    }

    private fun getToolbarBuilder(viewType: ManagerViewType) =
            when (viewType) {
                ManagerViewType.SEARCH -> getSearchTbBuilder()
                ManagerViewType.LIST -> getListTbBuilder()
                ManagerViewType.FAVORITE -> getFavoriteTbBuilder()
            }

    private fun getListTbBuilder(): ToolbarBuilder {
        val builder = ToolbarBuilder()
        builder.setToolbarId(R.id.tb_main)
        builder.setTitleId(R.string.pamm_list_title)
        builder.setMenuId(R.menu.menu_manager)
        builder.setMenuItemsColor(R.color.colorAccent)

        // These lambdas call back into the presenter, so picking a menu item goes through the
        // normal mode-change path.
        builder.withMenuItems(R.id.action_to_search, { onViewTypeChanged(ManagerViewType.SEARCH) })
        builder.withMenuItems(R.id.action_to_favorites, { onViewTypeChanged(ManagerViewType.FAVORITE) })
        builder.withMenuItems(R.id.action_to_change_indicator, { onChangeIndicatorClicked() })
        return builder
    }

    /**
     * Favorites uses a back arrow to return to LIST and offers only the indicator item.
     */
    private fun getFavoriteTbBuilder(): ToolbarBuilder {
        val builder = ToolbarBuilder()
        builder.setToolbarId(R.id.tb_main)
        builder.setTitleId(R.string.pamm_list_favorites)
        builder.setMenuId(R.menu.menu_product_indicators)
        builder.setShowNavigationBackArrow(true)
        builder.setOnNavigationBackClickListener { onViewTypeChanged(ManagerViewType.LIST) }
        builder.withMenuItems(R.id.action_to_change_indicator, { onChangeIndicatorClicked() })
        return builder
    }

    /**
     * No title is set here, unlike the list and favorites toolbars.
     */
    private fun getSearchTbBuilder(): ToolbarBuilder {
        val builder = ToolbarBuilder()
        builder.setToolbarId(R.id.tb_main)
        builder.setMenuId(R.menu.menu_product_search)
        builder.setMenuItemsColor(R.color.colorAccent)
        builder.setShowNavigationBackArrow(true)
        builder.setOnNavigationBackClickListener { onViewTypeChanged(ManagerViewType.LIST) }
        builder.withMenuItems(R.id.action_to_change_indicator, { onChangeIndicatorClicked() })

        return builder
    }

    override fun onChangeIndicatorClicked() {
        // Only the first attached view shows the dialog
        attachedViews.forEachIndexed { index, viewManager ->
            if (index == 0) {
                // The indicators arrive through the injector callback, and the dialog preselects
                // the last chosen indicator index.
                indicatorsRepository
                        .getInjector(managerState.productType)
                        .inject { indicators ->
                            viewManager.showIndicatorDialog(indicators, selectManager.lastIndexOfSelectedIndicator)
                        }
            }
        }
    }

    override fun onIndicatorChanged(index: Int, name: String) {
        // The selection is switched before the event is tracked.
        selectManager.switchTo(index)
        trackIndicatorChangedByPopup(managerState.productType, name)
    }

    override fun onBackPressed() {
        when (managerState.viewType) {
            // Back only reaches the base handling in LIST. Other modes first return to LIST.
            ManagerViewType.LIST -> super.onBackPressed()
            else -> onViewTypeChanged(ManagerViewType.LIST)
        }

    }

    companion object {
        /**
         * Lives in the companion, so it can be called without an instance. The event name depends
         * on the product type.
         */
        fun trackIndicatorChangedByPopup(type: ProductType, indicatorName: String) {
            ATrack.track(
                    TrackerEvent(Event.getEventName(type), "List / Indicator is changed")
                            .withValues("Change method", "Indicator title click")
                            .withValues("Indicator", indicatorName)
            )
        }
    }
}
