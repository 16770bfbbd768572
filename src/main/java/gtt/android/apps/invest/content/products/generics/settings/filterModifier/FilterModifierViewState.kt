/*
 * Queues each call on the filter editor view as a command and forwards it to the attached views,
 * so that views attaching later get the calls replayed. Each method builds its command, passes it
 * to viewCommands.beforeApply, stops when no view is attached, and otherwise calls the view method
 * on every attached view before afterApply. All five command classes use AddToEndSingleStrategy,
 * so the queue keeps only the newest command of each class.
 */
package gtt.android.apps.invest.content.products.generics.settings.filterModifier

import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.preset.filter.FilterList
import gtt.android.apps.invest.common.preset.filter.FilterMultilist
import gtt.android.apps.invest.common.preset.filter.FilterRange
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `FilterModifierView$$State` : MvpViewState<FilterModifierView>(), FilterModifierView {

	/**
	 * Repeated calls replace the queued SetRangeItemsCommand, so only the latest list and factory
	 * are replayed.
	 */
	override fun setRangeItems(filters: List<FilterRange>, stringFactory: StringFactory) {
		val command = SetRangeItemsCommand(filters, stringFactory)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.setRangeItems(filters, stringFactory) }
		viewCommands.afterApply(command)
	}

	/**
	 * SetListItemsCommand and SetMultiListItemsCommand are different classes, so one of each can
	 * be queued at the same time.
	 */
	override fun setListItems(filter: FilterList, stringFactory: StringFactory) {
		val command = SetListItemsCommand(filter, stringFactory)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.setListItems(filter, stringFactory) }
		viewCommands.afterApply(command)
	}

	override fun setMultiListItems(filter: FilterMultilist, stringFactory: StringFactory) {
		val command = SetMultiListItemsCommand(filter, stringFactory)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.setMultiListItems(filter, stringFactory) }
		viewCommands.afterApply(command)
	}

	/**
	 * Repeated calls collapse into a single queued command, so a view attaching later receives
	 * filterValuesWoreReset once, however many calls were made.
	 */
	override fun filterValuesWoreReset() {
		val command = FilterValuesWoreResetCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.filterValuesWoreReset() }
		viewCommands.afterApply(command)
	}

	/**
	 * The command stays queued after delivery, so hideKeyboard is also replayed to each view that
	 * attaches later.
	 */
	override fun hideKeyboard() {
		val command = HideKeyboardCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.hideKeyboard() }
		viewCommands.afterApply(command)
	}

	/**
	 * Carries no arguments; apply only repeats the call.
	 */
	inner class HideKeyboardCommand :
			ViewCommand<FilterModifierView>("hideKeyboard",
											AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: FilterModifierView) {
			mvpView.hideKeyboard()
		}
	}

	inner class FilterValuesWoreResetCommand :
			ViewCommand<FilterModifierView>("filterValuesWoreReset",
											AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: FilterModifierView) {
			mvpView.filterValuesWoreReset()
		}
	}

	inner class SetMultiListItemsCommand(val filter: FilterMultilist,
										 val stringFactory: StringFactory) :
			ViewCommand<FilterModifierView>("setMultiListItems",
											AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: FilterModifierView) {
			mvpView.setMultiListItems(filter, stringFactory)
		}
	}

	inner class SetListItemsCommand(val filter: FilterList, val stringFactory: StringFactory) :
			ViewCommand<FilterModifierView>("setListItems",
											AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: FilterModifierView) {
			mvpView.setListItems(filter, stringFactory)
		}
	}

	/**
	 * Holds the filters list reference as given; no copy is made here.
	 */
	inner class SetRangeItemsCommand(val filters: List<FilterRange>,
									 val stringFactory: StringFactory) :
			ViewCommand<FilterModifierView>("setRangeItems",
											AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: FilterModifierView) {
			mvpView.setRangeItems(filters, stringFactory)
		}
	}
}
