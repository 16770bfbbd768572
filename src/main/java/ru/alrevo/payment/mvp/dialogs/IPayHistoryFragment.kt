/*
 * View contract for payment history: initial and paged loads, the empty state, two progress kinds,
 * and opening the payment activity.
 */
package ru.alrevo.payment.mvp.dialogs

import kotlin.Pair

import ru.alrevo.common.mvpir.IView
import ru.alrevo.payment.model.view_model.HistoryViewModel

interface IPayHistoryFragment : IView {
    fun setUpViewModel(viewModel: HistoryViewModel)
    fun showHistoryProgress()
    fun hideHistoryProgress()
    /**
     * selectedCardNumber defaults to null, so callers may pass only the coordinate.
     */
    fun showPaymentActivity(coordinate: Pair<Int, Int>, selectedCardNumber: String? = null)
    fun removeScrollListener()
    fun moreItemsLoaded(viewModel: HistoryViewModel)
    fun showEmptyHistoryMessage()
    fun showRechargeProgress()
    fun hideRechargeProgress()
}
