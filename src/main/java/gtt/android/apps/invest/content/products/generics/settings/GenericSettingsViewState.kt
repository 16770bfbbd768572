/*
 * Records each call on the settings view as a command object and forwards it to the attached
 * views, so a view that attaches later can be brought up to date by replaying the recorded
 * commands. Every overridden method takes the same path: it builds its command, hands it to
 * viewCommands.beforeApply, returns early when no view is attached, and otherwise calls the same
 * method on each attached view and then reports afterApply. Each nested command class stores the
 * call's arguments and repeats the call in apply when the queue is replayed. Every command is
 * tagged with AddToEndSingleStrategy, so the queue holds at most one command of each class, the
 * most recent.
 */
package gtt.android.apps.invest.content.products.generics.settings

import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.common.preset.filter.FilterContainer
import gtt.android.apps.invest.common.preset.sorter.Sorter
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * The command queue in viewCommands is the state that outlives view attachments, and callers may
 * use these methods whether or not a view is present.
 */
class `GenericSettingsView$$State` : MvpViewState<GenericSettingsView>(),
																 GenericSettingsView {

	/**
	 * The command is queued before the view check, so a call made while no view is attached is not
	 * lost but waits in the queue.
	 */
	override fun showFiltersLayout(show: Boolean) {
		val command = ShowFiltersLayoutCommand(show)
		// AddToEndSingleStrategy drops any earlier ShowFiltersLayoutCommand and appends this one,
		// so showFiltersLayout(true) followed by showFiltersLayout(false) leaves only the false
		// command to replay.
		viewCommands.beforeApply(command)

		// With no view attached, delivery waits until the queued command is replayed to the next
		// view that attaches.
		if (hasNotView()) return

		// views may hold more than one attached view, and each of them receives the same call.
		views.forEach { it.showFiltersLayout(show) }
		// Reached only after delivery; AddToEndSingleStrategy leaves the queue unchanged here, so
		// the command stays queued for views that attach later.
		viewCommands.afterApply(command)
	}

	override fun showPresetContainer(checked: Boolean) {
		val command = ShowPresetContainerCommand(checked)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showPresetContainer(checked) }
		viewCommands.afterApply(command)
	}

	override fun switchSortSpinnerTo(index: Int) {
		val command = SwitchSortSpinnerToCommand(index)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.switchSortSpinnerTo(index) }
		viewCommands.afterApply(command)
	}

	override fun switchSortSelectorType(order: Sorter.Order) {
		val command = SwitchSortSelectorTypeCommand(order)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.switchSortSelectorType(order) }
		viewCommands.afterApply(command)
	}

	/**
	 * The queue matches commands by class, not by type, so a call for one PresetType followed by a
	 * call for another keeps only the second for replay.
	 */
	override fun switchActivePreset(type: PresetType, presetId: Int) {
		val command = SwitchActivePresetCommand(type, presetId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.switchActivePreset(type,presetId) }
		viewCommands.afterApply(command)
	}

	/**
	 * Calling switchActiveTab(0) and then switchActiveTab(2) while detached leaves only
	 * SwitchActiveTabCommand(2), so an attaching view receives switchActiveTab(2) once.
	 */
	override fun switchActiveTab(activeTab: Int) {
		val command = SwitchActiveTabCommand(activeTab)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.switchActiveTab(activeTab) }
		viewCommands.afterApply(command)
	}

	/**
	 * As with switchActivePreset, setting items for a second PresetType replaces the queued
	 * command for the first.
	 */
	override fun setPresetItems(type: PresetType, items: List<ProductPreset>) {
		val command = SetPresetItemsCommand(type, items)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.setPresetItems(type, items) }
		viewCommands.afterApply(command)
	}

	override fun showPresetsLayout(type: PresetType, show: Boolean) {
		val command = ShowPresetsLayoutCommand(type, show)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showPresetsLayout(type, show) }
		viewCommands.afterApply(command)
	}

	/**
	 * The command keeps references to sorterList and stringFactory, not copies, so a replay uses
	 * whatever those objects hold at replay time.
	 */
	override fun setSortList(sorterList: List<Sorter>, stringFactory: StringFactory) {
		val command = SetSortListCommand(sorterList, stringFactory)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.setSortList(sorterList, stringFactory) }
		viewCommands.afterApply(command)
	}

	override fun showTabs(show: Boolean) {
		val command = ShowTabsCommand(show)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showTabs(show) }
		viewCommands.afterApply(command)
	}

	override fun setFilterItems(filters: List<FilterContainer>, stringFactory: StringFactory) {
		val command = SetFilterItemsCommand(filters, stringFactory)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.setFilterItems(filters, stringFactory) }
		viewCommands.afterApply(command)
	}

	/**
	 * The string is the command's Moxy tag and the strategy class decides how the queue treats it;
	 * apply repeats the original call with the stored arguments when the queue is replayed to a
	 * view.
	 */
	inner class SetFilterItemsCommand(val filters: List<FilterContainer>,
									  val stringFactory: StringFactory) :
			ViewCommand<GenericSettingsView>("setFilterItems",
											 AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: GenericSettingsView) {
			mvpView.setFilterItems(filters, stringFactory)
		}
	}

	/**
	 * Only the latest sort order is kept and replayed.
	 */
	inner class SwitchSortSelectorTypeCommand(val order: Sorter.Order) :
			ViewCommand<GenericSettingsView>("switchSortSelectorType",
											 AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: GenericSettingsView) {
			mvpView.switchSortSelectorType(order)
		}
	}

	/**
	 * Stores the sort index for replay; the index is passed through unchecked.
	 */
	inner class SwitchSortSpinnerToCommand(val index: Int) :
			ViewCommand<GenericSettingsView>("switchSortSpinnerTo",
											 AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: GenericSettingsView) {
			mvpView.switchSortSpinnerTo(index)
		}
	}

	inner class SetSortListCommand(val sorterList: List<Sorter>,
								   val stringFactory: StringFactory) :
			ViewCommand<GenericSettingsView>("setSortList",
											 AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: GenericSettingsView) {
			mvpView.setSortList(sorterList, stringFactory)
		}
	}

	/**
	 * Stores both arguments, so a replay restores the preset id together with its type.
	 */
	inner class SwitchActivePresetCommand(val type: PresetType, val presetId: Int) :
			ViewCommand<GenericSettingsView>("switchActivePreset",
											 AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: GenericSettingsView) {
			mvpView.switchActivePreset(type, presetId)
		}
	}

	/**
	 * Holds the items list reference as given; no copy is made here.
	 */
	inner class SetPresetItemsCommand(val type: PresetType, val items: List<ProductPreset>) :
			ViewCommand<GenericSettingsView>("setPresetItems",
											 AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: GenericSettingsView) {
			mvpView.setPresetItems(type, items)
		}
	}

	/**
	 * A single Boolean; a replay reproduces only the last visibility set.
	 */
	inner class ShowFiltersLayoutCommand(val show: Boolean) :
			ViewCommand<GenericSettingsView>("showFiltersLayout",
											 AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: GenericSettingsView) {
			mvpView.showFiltersLayout(show)
		}
	}

	/**
	 * One queue slot covers every PresetType, because replacement is by class.
	 */
	inner class ShowPresetsLayoutCommand(val type: PresetType, val show: Boolean) :
			ViewCommand<GenericSettingsView>("showPresetsLayout",
											 AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: GenericSettingsView) {
			mvpView.showPresetsLayout(type, show)
		}
	}

	/**
	 * Replays only the most recently selected tab index.
	 */
	inner class SwitchActiveTabCommand(val activeTab: Int) :
			ViewCommand<GenericSettingsView>("switchActiveTab",
											 AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: GenericSettingsView) {
			mvpView.switchActiveTab(activeTab)
		}
	}

	/**
	 * Replays the last tab visibility.
	 */
	inner class ShowTabsCommand(val show: Boolean) :
			ViewCommand<GenericSettingsView>("showTabs",
											 AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: GenericSettingsView) {
			mvpView.showTabs(show)
		}
	}

	/**
	 * Replays the last checked state given to showPresetContainer.
	 */
	inner class ShowPresetContainerCommand(val checked: Boolean) :
			ViewCommand<GenericSettingsView>("showPresetContainer",
											 AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: GenericSettingsView) {
			mvpView.showPresetContainer(checked)
		}
	}
}
