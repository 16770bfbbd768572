/*
 * Shows the editor for one group of preset filters and writes the user's choices into the filter
 * objects the presenter passes in. After the view is created, the presenter reads the fragment
 * arguments and calls back at most one of setRangeItems, setListItems or setMultiListItems. These
 * fill either the range RecyclerView or the shared ListView. List clicks change the filter objects
 * directly, so the presenter needs no further call to see them. The FAB commits through
 * applyFilters, and the toolbar's reset makes the presenter call filterValuesWoreReset to redraw.
 */
package gtt.android.apps.invest.content.products.generics.settings.filterModifier

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import android.widget.ListView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.locale.LocaleManager
import gtt.android.apps.invest.common.preset.filter.FilterList
import gtt.android.apps.invest.common.preset.filter.FilterMultilist
import gtt.android.apps.invest.common.preset.filter.FilterRange
import gtt.android.apps.invest.common.preset.filter.value.FilterValue
import gtt.android.apps.invest.common.ui.KeyboardController
import gtt.android.apps.invest.common.ui.coordiantor_behavior.FabBehavior
import gtt.android.apps.invest.content.BaseContentFragment
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.products.base.components.settings.filter_modifier.lv.BaseFilterListAdapter
import gtt.android.apps.invest.content.products.base.components.settings.filter_modifier.lv.FilterListAdapter
import gtt.android.apps.invest.content.products.base.components.settings.filter_modifier.lv.FilterMultiListAdapter
import gtt.android.apps.invest.content.products.base.components.settings.filter_modifier.rv.RangeFilterAdapter
import javax.inject.Inject
import ru.alrevo.common.injection.views.show

abstract class GenericFilterModifierFragment : BaseContentFragment(), FilterModifierView {

    /**
     * Every presenter call in this class goes through this method, and getDelegatePresenter hands
     * the same result to the base fragment.
     */
    abstract fun getFilterModifierPresenter(): GenericFilterModifierPresenter

    /**
     * Supplies the app locale for the range adapter, so it must be injected before setRangeItems
     * runs.
     */
    @Inject
    lateinit var localeManager: LocaleManager

    override fun getDelegatePresenter(): BaseContentPresenter<*> = getFilterModifierPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initFab()
        // The root view also carries the toolbar the presenter sets up
        getFilterModifierPresenter().initWith(view, arguments, other = view)
    }

    private fun initFab() {
        FabBehavior.applyBehavior(requireView().findViewById<FloatingActionButton>(R.id.fabApply))
        // A click hands control to the presenter, which stores the edited copy and leaves the
        // screen.
        requireView().findViewById<FloatingActionButton>(R.id.fabApply).setOnClickListener { getFilterModifierPresenter().applyFilters() }
    }

    // ----------------------------------- RANGE ----------------------------------------
    override fun setRangeItems(filters: List<FilterRange>, stringFactory: StringFactory) {
        // Used for RANGE groups, and receives every filter of the container.
        requireView().findViewById<RecyclerView>(R.id.rvRange).show(true)

        requireView().findViewById<RecyclerView>(R.id.rvRange).layoutManager = LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.rvRange).context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvRange).addItemDecoration(DividerItemDecoration(activity as Context, DividerItemDecoration.VERTICAL))

        // The hard cast requires actInteractor to implement KeyboardController, otherwise it
        // throws ClassCastException.
        requireView().findViewById<RecyclerView>(R.id.rvRange).adapter = RangeFilterAdapter(stringFactory, actInteractor as KeyboardController, localeManager.getAppLocale()).also {
            it.setItemList(filters)
        }
        (requireView().findViewById<RecyclerView>(R.id.rvRange).adapter as? RangeFilterAdapter)?.notifyDataSetChanged()
    }

    // ----------------------------------- LIST ----------------------------------------
    override fun setListItems(filter: FilterList, stringFactory: StringFactory) {
        requireView().findViewById<ListView>(R.id.lvList).show(true)

        val adapter = FilterListAdapter(requireView().findViewById<ListView>(R.id.lvList).context, requireView().findViewById<ListView>(R.id.lvList), stringFactory, filter)
        // Single-choice mode keeps just one row checked.
        requireView().findViewById<ListView>(R.id.lvList).choiceMode = ListView.CHOICE_MODE_SINGLE
        requireView().findViewById<ListView>(R.id.lvList).adapter = adapter
        // Each click replaces the whole filterValue with one holding only the clicked item, so the
        // last click wins; a null item would throw on the assertion.
        requireView().findViewById<ListView>(R.id.lvList).setOnItemClickListener { _, _, position, _ ->
            filter.filterValue = FilterValue(filter.key, listValues = mutableListOf(adapter.getItem(position)!!))
        }
    }

    override fun setMultiListItems(filter: FilterMultilist, stringFactory: StringFactory) {
        requireView().findViewById<ListView>(R.id.lvList).show(true)

        val adapter = FilterMultiListAdapter(requireView().findViewById<ListView>(R.id.lvList).context, requireView().findViewById<ListView>(R.id.lvList), stringFactory, filter)
        requireView().findViewById<ListView>(R.id.lvList).choiceMode = ListView.CHOICE_MODE_MULTIPLE
        requireView().findViewById<ListView>(R.id.lvList).adapter = adapter
        // Rows that are not CheckedTextView are ignored. In multiple-choice mode the ListView has
        // already flipped the row's checked state before this listener runs, so isChecked is the
        // new state.
        requireView().findViewById<ListView>(R.id.lvList).setOnItemClickListener { _, view, position, _ ->
            (view as? CheckedTextView)?.let {
                val selectedValue = adapter.getItem(position)!!
                // Reuses the existing value list, or starts an empty one that becomes the new
                // FilterValue's list before the add or remove below.
                val selectedValues = filter.filterValue?.listValues ?: mutableListOf()
                if (filter.filterValue == null)
                    filter.filterValue = FilterValue(filter.key, listValues = selectedValues)

                if (it.isChecked)
                    selectedValues.add(selectedValue)
                else {
                    selectedValues.remove(selectedValue)
                    // An empty selection is stored as a null filterValue, not an empty list. For
                    // example, with [A] selected, unchecking A empties the list and sets
                    // filterValue to null; checking B next creates a new value holding [B].
                    if (selectedValues.isEmpty())
                        filter.filterValue = null
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------
    override fun filterValuesWoreReset() {
        // Either view may be on screen, so both adapters are refreshed, and the safe calls skip a
        // missing one.
        requireView().findViewById<RecyclerView>(R.id.rvRange).adapter?.notifyDataSetChanged()
        (requireView().findViewById<ListView>(R.id.lvList).adapter as? BaseFilterListAdapter)?.notifyDataSetChanged()
    }

    /**
     * Does nothing when the host is not a KeyboardController.
     */
    override fun hideKeyboard() {
        (actInteractor as? KeyboardController)?.showKeyboard(false)
    }
}
