/*
 * Hosts three paged views of manager products (list, favorites and search), each with one page per
 * product type, and shows one of them at a time. Tab changes and toolbar search queries go to
 * ManagerPresenter, which calls back through the ViewManager methods to move pages, swap the
 * visible pager and rebuild the toolbar. The fragment owns one ProductSearchMediator that it
 * registers in VariableRepository from onCreate until onDestroy, so other code can reach it by
 * key. Injection in onCreate must run before that registration.
 */
package gtt.android.apps.invest.content.manager

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.SearchView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.VariableRepository
import gtt.android.apps.invest.common.indicators.IndicatorDescription
import gtt.android.apps.invest.common.indicators.RepositoryIndicators
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.common.ui.toolbar.ToolbarManager
import gtt.android.apps.invest.content.BaseContentFragment
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.a_main.FabFilterController
import gtt.android.apps.invest.content.a_main.FabFilterHolder
import gtt.android.apps.invest.content.manager.indicators.IndicatorDialog
import gtt.android.apps.invest.content.manager.vp.ProductSearchMediator
import gtt.android.apps.invest.content.manager.vp.VpManagerAdapter
import gtt.android.apps.invest.content.manager.vp.fg_creator.ManagerFgCreator
import gtt.android.apps.invest.content.manager.vp.fg_creator.PammFavoriteCreator
import gtt.android.apps.invest.content.manager.vp.fg_creator.PammListCreator
import gtt.android.apps.invest.content.manager.vp.fg_creator.PammSearchCreator
import gtt.android.apps.invest.content.products.generics.search.GenericSearchPresenter
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.RouterProvider

import javax.inject.Inject

import kotlinx.android.synthetic.main.fg_manager.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.injection.layout.addChangeListener
import ru.alrevo.common.injection.views.show

class ManagerFragment : BaseContentFragment(), ViewManager, RouterProvider {

    /**
     * Gives an empty string instead of null when the fragment has no context, so the page creators
     * always get a String.
     */
    private fun stringFrom(int: Int): String = context?.stringFrom(int).orEmpty()

    @Inject
    lateinit var indicatorsRepository: RepositoryIndicators

    @Inject
    lateinit var variableService: VariableRepository

    @InjectPresenter
    lateinit var presenter: ManagerPresenter

    /**
     * baseRouter comes from getBaseRouter, which casts parentFragment to RouterProvider, so this
     * fragment must be nested in a fragment that implements it or creating the presenter throws.
     */
    @ProvidePresenter
    fun provideManagerPresenter() = ManagerPresenter(baseRouter!!)

    /**
     * Created with the fragment and shared through VariableRepository under the SEARCH_MEDIATOR
     * key.
     */
    private val searchMediator = ProductSearchMediator()

    private var fabFilterController: FabFilterController? = null
    private var toolbarManager: ToolbarManager? = null

    /**
     * The filter FAB is looked up again on every start and only when the host context implements
     * FabFilterHolder; otherwise fabFilterController stays null and every call on it is skipped.
     */
    override fun onStart() {
        super.onStart()
        (context as? FabFilterHolder)?.let { holder ->
            fabFilterController = holder.fab?.apply {
                setOnClickListener { presenter.onFiltersClicked() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // variableService is lateinit, so this must come before the put on the next line.
        ComponentHolder.managerComponent.inject(this)
        variableService.put(ProductSearchMediator.SEARCH_MEDIATOR, searchMediator)
    }

    override fun getDelegatePresenter(): BaseContentPresenter<*> = presenter

    override fun getBaseRouter(): Router = (parentFragment as RouterProvider).baseRouter

    override fun getLayoutId() = R.layout.fg_manager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTabLayout()
        initVPs()
    }

    override fun updateToolbar(viewType: ManagerViewType, builder: ToolbarBuilder) {
        // The previous toolbar manager is cleared before a new one is built for mainView.
        toolbarManager?.clear()
        toolbarManager = ToolbarBuilder.prepareToolbar(builder, mainView)
        // In SEARCH mode the search field is opened at once (isIconified = false) and gets the
        // query listener.
        if (viewType == ManagerViewType.SEARCH) {
            toolbarManager?.updateMenuItem(R.id.action_to_search) { item ->
                (item.actionView as? SearchView)?.let {
                    it.setIconifiedByDefault(true)
                    it.isIconified = false
                    setSearchListener(it)
                }
            }
        }
    }

    private fun setSearchListener(searchView: SearchView) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // On submit the query is tracked, stored in the presenter, then handed to the mediator
            // with the presenter's current product type.
            override fun onQueryTextSubmit(query: String): Boolean {
                val type = presenter.productType
                GenericSearchPresenter.trackSearchQuery(type, query)
                presenter.setSearchQuery(query)
                searchMediator.startSearch(type, query)
                return true
            }

            // Any edit only clears the stored query; a search runs only on submit.
            override fun onQueryTextChange(newText: String): Boolean {
                presenter.setSearchQuery(null)
                return true
            }
        })
        // Closing the search field acts as a back press; returning true consumes the close event.
        searchView.setOnCloseListener {
            onBackPressed()
            true
        }
    }

    private fun initTabLayout() {
        tab_layout.setupWithViewPager(vp_pr_list)
        // Only the list pager is bound to the tabs, so a tab change reaches the other pagers
        // through the presenter and switchProductType.
        tab_layout.addChangeListener {
            val type = ManagerFgCreator.getType(it.position)
            presenter.onProductTypeChanged(ManagerFgCreator.getType(it.position))
            fabFilterController?.onManagerProductTypeChanged(type)
        }
    }

    private fun initVPs() {
        //Запрещаем левые листания в ручную, только програмно!
        vp_pr_list.pagingEnabled = false
        vp_pr_favorite.pagingEnabled = false
        vp_pr_search.pagingEnabled = false

        // All three pagers share childFragmentManager; each gets its own creator, which builds
        // that pager's pages per product type.
        vp_pr_list.adapter = VpManagerAdapter(childFragmentManager, PammListCreator(::stringFrom))
        vp_pr_favorite.adapter = VpManagerAdapter(childFragmentManager, PammFavoriteCreator(::stringFrom))
        vp_pr_search.adapter = VpManagerAdapter(childFragmentManager, PammSearchCreator(::stringFrom))
    }

    /**
     * For example, with viewType LIST and viewTypeList [FAVORITE, SEARCH], the list pager scrolls
     * to the type's page with animation while the other two jump there without it, so every pager
     * stays on the same product type.
     */
    override fun switchProductType(type: ProductType, viewType: ManagerViewType, viewTypeList: List<ManagerViewType>) {
        val id = ManagerFgCreator.getId(type)
        getViewPagerByType(viewType).setCurrentItem(id, true)
        viewTypeList.forEach { getViewPagerByType(it).setCurrentItem(id, false) }
    }

    /**
     * Shows the chosen pager and hides those in viewTypeList; the FAB controller is told first.
     */
    override fun switchViewType(viewType: ManagerViewType, viewTypeList: List<ManagerViewType>) {
        fabFilterController?.onViewTypeChanged(viewType)
        getViewPagerByType(viewType).show(true)
        viewTypeList.forEach { getViewPagerByType(it).show(false) }
    }

    override fun startSearch(type: ProductType, query: String?) {
        searchMediator.startSearch(type, query)
    }

    override fun showIndicatorDialog(indicatorList: List<IndicatorDescription>, selectedIndicatorIndex: Int) {
        // Nothing is shown when the fragment is detached.
        val context = context ?: return
        val dialogBuilder = IndicatorDialog(context, selectedIndicatorIndex) { listPosition, listName ->
            presenter.onIndicatorChanged(listPosition, listName)
        }
        // The list is filled when the dialog shows, and the bottom sheet is forced fully expanded;
        // if the sheet view is not found, it keeps its default state.
        dialogBuilder.setOnShowListener {
            dialogBuilder.setAdapterContent(indicatorList)
            (it as? BottomSheetDialog)?.let { dialog ->
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout ?: return@let
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        dialogBuilder.show()
    }

    private fun getViewPagerByType(viewType: ManagerViewType): ViewPager = when (viewType) {
        ManagerViewType.LIST -> vp_pr_list
        ManagerViewType.FAVORITE -> vp_pr_favorite
        ManagerViewType.SEARCH -> vp_pr_search
    }

    /**
     * Drops the FAB controller with the view; onStart looks it up again.
     */
    override fun onDestroyView() {
        fabFilterController = null
        super.onDestroyView()
    }


    override fun onDestroy() {
        // Removes the mediator registration so the repository stops holding it once the fragment
        // is gone.
        variableService.remove(ProductSearchMediator.SEARCH_MEDIATOR)
        super.onDestroy()
    }
}
