/*
 * View contract for the saved-cards list: progress, a Visa alert and rendering of a
 * CardsListViewModel.
 */
package ru.alrevo.payment.mvp

import ru.alrevo.common.mvpir.IView
import ru.alrevo.payment.model.view_model.CardsListViewModel

interface ICardsListFragment : IView {

    fun showVisaAlert()

    fun showProgress()

    fun hideProgress()

    fun applyViewModel(viewModel: CardsListViewModel)


}
