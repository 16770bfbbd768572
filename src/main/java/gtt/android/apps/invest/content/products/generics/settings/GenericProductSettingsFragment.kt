/*
 * Runs a product settings screen: two horizontal preset lists (system and user) switched by tabs,
 * a collapsible preset container, a sort spinner with an order toggle, and a filter list. Most
 * user actions go to the presenter, and the presenter pushes state back through the overridden
 * view methods. onViewCreated hides the filter controls, installs adapters and listeners, then
 * posts the presenter's initWith 400 ms later. Preset adapters are found later by casting each
 * list's current adapter, and the shared Tooltip is hidden on scroll, detach and view destruction.
 */
package gtt.android.apps.invest.content.products.generics.settings

import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.google.android.material.tabs.TabLayout

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.preset.UNSAVED_PRESET_ID
import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.common.preset.filter.FilterContainer
import gtt.android.apps.invest.common.preset.sorter.Sorter
import gtt.android.apps.invest.common.ui.rv.SpacingItemDecoration
import gtt.android.apps.invest.common.ui.view.Tooltip
import gtt.android.apps.invest.content.BaseContentFragment
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.products.base.BaseProductPresenter
import gtt.android.apps.invest.content.products.base.components.settings.rv.BasePresetAdapter
import gtt.android.apps.invest.content.products.base.components.settings.rv.FiltersAdapter
import gtt.android.apps.invest.content.products.base.components.settings.rv.OnFilterContainerClickListener
import gtt.android.apps.invest.content.products.base.components.settings.rv.OnPresetItemClickListener
import gtt.android.apps.invest.content.products.base.components.settings.rv.system.SystemPresetAdapter
import gtt.android.apps.invest.content.products.base.components.settings.rv.user.UserPresetAdapter
import gtt.android.apps.invest.content.products.base.components.settings.sp.SortSpinnerAdapter

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.android.synthetic.main.fg_settings.*

import ru.alrevo.common.injection.views.show as showView
import ru.alrevo.common.log.Log
import ru.alrevo.common.recycler.adapters.BaseDataBindAdapter
import ru.alrevo.common.utils.post

/**
 * Subclasses supply the presenter; onViewCreated casts it to OnPresetItemClickListener and
 * BaseProductPresenter, so a presenter missing either type fails with a ClassCastException when
 * the view is created.
 */
abstract class GenericProductSettingsFragment() : BaseContentFragment() , GenericSettingsView {

    abstract fun getSettingsPresenter() : GenericSettingsPresenter<out GenericSettingsView>

    override fun getDelegatePresenter(): BaseContentPresenter<*> = presenter

    /**
     * Lazy, so getSettingsPresenter runs once on first access, and getDelegatePresenter returns
     * this same instance.
     */
    protected val presenter: GenericSettingsPresenter<out GenericSettingsView> by lazy {  getSettingsPresenter() }

    override fun getLayoutId() = R.layout.fg_settings

    override fun onViewCreated(view : View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)

        presenter.prepareToolbar(view)
        presenter.invalidateOptionsMenu()

        //hide filters and other
        showFiltersLayout(false)

        initPresetRvs(rvSystemPresets, SystemPresetAdapter(presenter as OnPresetItemClickListener<ProductPreset>))
        initPresetRvs(rvUserPresets, UserPresetAdapter(presenter as OnPresetItemClickListener<ProductPreset>))
        initRvFilters(rvFilters)
        initTabs()
        initOpenCloseButton()
        initFab()
        initScrollListener()

        // initWith runs on a delayed post, after every adapter and listener above is installed.
        post(400L) {
            (presenter as BaseProductPresenter<*>).initWith(view, other = actInteractor)
        }

    }

    private fun initPresetRvs(rvPresets: RecyclerView, adapter: BaseDataBindAdapter<*,*>) {
        rvPresets.layoutManager = LinearLayoutManager(rvPresets.context, RecyclerView.HORIZONTAL, false)
        rvPresets.adapter = adapter

        rvPresets.addItemDecoration(SpacingItemDecoration(10, 0))

    }

    private fun initRvFilters(rvFilters: RecyclerView) {
        rvFilters.layoutManager = LinearLayoutManager(rvFilters.context, LinearLayoutManager.VERTICAL, false)
        // Turned off so the list moves with the enclosing NestedScrollView instead of scrolling on
        // its own.
        rvFilters.isNestedScrollingEnabled = false
        rvFilters.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
    }

    private fun initTabs() {
        tabPresets.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{

            // Only the first reselect of tab 0 replays onTabSelected; getAndSet then returns true,
            // so later reselects do nothing. For example, selecting tab 0 again while it is
            // already active shows the system list once.
            private val alreadyReselected = AtomicBoolean(false)

            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    if (!alreadyReselected.getAndSet(true)) {
                        onTabSelected(tab)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Animates the visibility swap inside expandableLayout; positions other than 0 and
                // 1 change neither list.
                TransitionManager.beginDelayedTransition(expandableLayout)
                when (tab.position) {
                    0 -> {
                        showPresetsLayout(PresetType.SYSTEM, true)
                        showPresetsLayout(PresetType.USER, false)
                    }
                    1 -> {
                        showPresetsLayout(PresetType.SYSTEM, false)
                        showPresetsLayout(PresetType.USER, true)
                    }
                }
            }

        })

    }

    private fun initFab() {
        fabApply.setOnClickListener {
            presenter.applyFilters()
        }
    }

    private fun initScrollListener(){
        nestedScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            if(Tooltip.isShowing && !Tooltip.isStartHidding){
                Tooltip.hide()
            }
        }
    }

    private fun initOpenCloseButton() {
        // Starts checked to match the open container; the listener is attached afterwards, so this
        // assignment does not reach the presenter.
        btnSelector.isChecked = true //root layout is opened
        btnSelector.setOnCheckedChangeListener { _, isChecked ->

            presenter.onPresetContainerSelectorClicked(isChecked)
        }
    }

    override fun showPresetContainer(checked: Boolean){

        // Only opening is animated; closing hides the tab container immediately.
        if(checked) {
            TransitionManager.beginDelayedTransition(expandableLayout)
        }

        //show tab layout
        tabPresetsContainer.showView(checked)

    }

    override fun showTabs(show: Boolean) {
        tabPresets.showView(show)
    }

    override fun switchActiveTab(activeTab: Int) {
        // An index with no tab returns null and is ignored.
        tabPresets.getTabAt(activeTab)?.select()
    }

    override fun showPresetsLayout(type: PresetType, show: Boolean){
        // Every type other than SYSTEM, UNSAVED included, maps to the user list.
        val rv = when(type){
            PresetType.SYSTEM -> rvSystemPresets
            else -> rvUserPresets
        }

        rv.showView(show)
    }

    override fun showFiltersLayout(show: Boolean){
        sortLayout.showView(show)
        rvFilters.showView(show)
    }

    override fun setPresetItems(type: PresetType, items: List<ProductPreset>){

        val adapter = getAdapter(type)

        adapter.setItemList(items)
        // Full refresh, since the whole item list is replaced.
        adapter.notifyDataSetChanged()

    }

    override fun switchActivePreset(type: PresetType, presetId: Int){
        when(type){
            // UNSAVED clears selection in both lists only for UNSAVED_PRESET_ID; any other id
            // leaves both selections as they are.
            PresetType.UNSAVED -> if (presetId == UNSAVED_PRESET_ID) {
                getAdapter(PresetType.USER).removeSelection()
                getAdapter(PresetType.SYSTEM).removeSelection()
            }
            PresetType.SYSTEM, PresetType.USER -> {
                //remove selection of another
                getAdapter(if(type == PresetType.SYSTEM) PresetType.USER else PresetType.SYSTEM).removeSelection()

                val adapter = getAdapter(type)
                // The preset id is turned into an adapter position before selecting.
                adapter.selectItemByPosition(adapter.getItemPosition(presetId))
            }
            else -> {
            }
        }


    }

    override fun setSortList(sorterList: List<Sorter>, stringFactory: StringFactory) {
        Log.d(this, "setSortList size: ${sorterList.size}")
        spSortType?.run {
            adapter = SortSpinnerAdapter(sorterList, stringFactory)
        }

        // Opening the spinner is reported to the presenter.
        spSortType.setPerformClickCallback {
            presenter.onSpinnerSortOpened()
        }

    }

    override fun switchSortSpinnerTo(index: Int) {
        Log.d(this, "switchSortSpinnerTo: $index")
        spSortType?.run {
            // The listener is removed while the selection is set in code, so this change does not
            // come back as onSortSpinnerItemChanged. Reattaching it afterwards also installs it on
            // the first call.
            onItemSelectedListener = null
            setSelection(index, false)
            onItemSelectedListener = spinnerItemSelectedListener

        }
    }

    override fun switchSortSelectorType(order: Sorter.Order) {
        Log.d(this, "switchSortSelectorType: $order")

        when(order){
            Sorter.Order.ASC -> btnSortSelector.isChecked = true
            Sorter.Order.DESC -> btnSortSelector.isChecked = false
            else -> {}
        }

        // The click listener is reinstalled on every call; it reads the state after the click, so
        // checked sends ASC and unchecked sends DESC.
        btnSortSelector.setOnClickListener {
            presenter.onSortOrderChangedTo(if(btnSortSelector.isChecked) Sorter.Order.ASC else Sorter.Order.DESC)
        }
    }

    private val spinnerItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?)  {
        }

        // Reports both the position and the chosen sorter's key; adapters other than
        // SortSpinnerAdapter are ignored.
        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {

            // On selecting a spinner item
            (parent.adapter as? SortSpinnerAdapter)?.let { adapter ->

                val data = adapter.getItem(position)

                presenter.onSortSpinnerItemChanged(position, data.key)
            }

        }

    }

    override fun setFilterItems(filters: List<FilterContainer>, stringFactory: StringFactory) {
        Log.d(this, "setFilterItems: ${filters.size}")

        // A new adapter is built on every call, so the previous list and its state are dropped.
        rvFilters.adapter = FiltersAdapter(onFilterContainerClickListener, stringFactory)

        (rvFilters.adapter as? FiltersAdapter)?.run {
            setItemList(filters)
            notifyDataSetChanged()
        }

    }

    private fun getAdapter(type: PresetType): BasePresetAdapter<*> {

        // The casts throw if initPresetRvs has not yet installed the matching adapter.
        return if (type == PresetType.SYSTEM){
            val adapter = rvSystemPresets.adapter
            adapter as SystemPresetAdapter

        }else{
            val adapter = rvUserPresets.adapter
            adapter as UserPresetAdapter
        }
    }

    private val onFilterContainerClickListener = object : OnFilterContainerClickListener{
        override fun onTooltipClicked(messageId: Int) {

            // The apply button is hidden while a tooltip is up and comes back in the tooltip's
            // completion callback.
            fabApply?.hide()

            Tooltip.show(mainView, messageId){
                fabApply?.show()
            }
        }

        override fun onItemClick(data: FilterContainer, viewType: Int) {
            presenter.onItemClick(data, viewType)

        }
    }

    override fun onDetach() {
        // The tooltip is shared and anchored to this screen's mainView, so it is hidden before the
        // fragment detaches.
        Tooltip.hide()
        super.onDetach()
    }

    override fun onDestroyView() {
        // Also hidden when the view is destroyed, because the tooltip's anchor view goes away with
        // it.
        Tooltip.hide()
        super.onDestroyView()
    }

}
