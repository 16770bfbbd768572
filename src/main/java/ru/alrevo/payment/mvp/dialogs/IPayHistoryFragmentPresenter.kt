/*
 * Presenter contract for payment history, taking item and action clicks with a screen coordinate,
 * and paged load requests.
 */
package ru.alrevo.payment.mvp.dialogs

import kotlin.Pair

import ru.alrevo.common.mvpir.IPresenter
import ru.alrevo.payment.model.view_model.HistoryItem

interface IPayHistoryFragmentPresenter : IPresenter<IPayHistoryFragment> {
    fun historyItemClick(it: HistoryItem, coordinate: Pair<Int, Int>)
    fun actionClick(position: Int, coordinate: Pair<Int, Int>)
    fun onLoadMore(page: Int)
    fun setAccountNumberFromArg(accountNumberFromArg: String)
}
